/*
 * Robolectric tests for four small callback holders. Each holder is built from a kind number plus
 * the object it wraps, and the tests call it directly and check what it returns or changes. The
 * collaborators are plain library objects, such as a MatrixCursor, a SQLite store and a reflective
 * ScheduledFuture proxy, so every effect can be read back. Time comes from fixed clocks such as
 * NOW, so freshness checks and timestamps give the same answer on every run.
 */
package app.remote.controls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import callbacks.CancelSignal;
import response.ResponseData;

@RunWith(RobolectricTestRunner.class)
public class CallbackHoldersTest {
    /**
     * Fixed epoch-millisecond clock value fed to the filter, so expiry checks never depend on the
     * real time.
     */
    private static final long NOW = 1_700_000_000_000L;
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a kind-0 CachedCampaignFilter on a clock pinned to NOW and tests a campaign with the
     * given expiration; the assertions below show that true means the campaign is still usable.
     */
    private boolean fresh(long expiration) {
        return new CachedCampaignFilter(0, new gb.h_2(context, () -> NOW)).test(new ac.e_2(expiration));
    }

    @Test
    public void campaignCacheFreshness() throws Exception {
        // An expiration strictly after NOW is fresh, while one equal to NOW is not.
        assertTrue(fresh(NOW + 1));
        assertFalse(fresh(NOW));
        File cache = new File(context.getFilesDir(), "fiam_eligible_campaigns_cache_file");
        // With expiration 0 the answer comes from the cache file instead, so the test first makes
        // sure no file is left over; with no file at all, the next check shows the campaign still
        // counts as fresh.
        assertFalse(cache.exists());
        assertTrue(fresh(0L));
        assertTrue(cache.createNewFile());
        // A file one day minus one second old is still fresh, and the next step shows one day plus
        // one second is stale, so the cut-off sits at exactly one day.
        assertTrue(cache.setLastModified(NOW - TimeUnit.DAYS.toMillis(1) + 1000));
        assertTrue(fresh(0L));
        assertTrue(cache.setLastModified(NOW - TimeUnit.DAYS.toMillis(1) - 1000));
        assertFalse(fresh(0L));
    }

    @Test
    public void campaignFilterHandsACursorRowToTheQueryProcessorAndPassesOtherKindsThrough() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"doc", "batch"});
        byte[] name = {1, 2, 3};
        // The columns are the document name blob and the batch id. moveToFirst is needed so the
        // filter reads a real row instead of the before-first position.
        cursor.addRow(new Object[]{name, 7});
        cursor.moveToFirst();
        // Kind 1 turns the cursor's current row into a Row, while kind 0 below returns its wrapped
        // object whatever input it is given.
        oa.q0_2.Row row = (oa.q0_2.Row) new CachedCampaignFilter(1, new oa.q0_2()).apply(cursor);
        assertEquals(7, row.batchId);
        assertArrayEquals(name, row.documentName);

        zb.b_2 response = new zb.b_2();
        assertSame(response, new CachedCampaignFilter(0, response).apply(Boolean.FALSE));
    }

    @Test
    public void chainedCallbackSnapshotTaskAndApply() {
        com.google.firebase.firestore.a_2 complete = new com.google.firebase.firestore.a_2("first", "second");
        pa.h_2 pending = () -> true;
        // The record takes a and b from the wrapped object's two strings and keeps the supplied
        // value as its snapshot; hasPendingWrites is set here and cleared in the null-supplier
        // case below.
        ka.d_2 record = (ka.d_2) new ChainedCallback(complete).m(() -> pending);
        assertEquals("second", record.b);
        assertEquals("first", record.a);
        assertSame(pending, record.snapshot);
        assertTrue(record.fromCache);
        assertTrue(record.hasPendingWrites);
        assertFalse(((ka.d_2) new ChainedCallback(complete).m(() -> null)).hasPendingWrites);

        gb.t_2 task = new gb.t_2();
        new ChainedCallback(task).run();
        assertTrue(task.j);

        // apply builds a chain whose action holds the filterer's field a and the given id, and
        // whose completion step, kind 3, holds both the filterer and the id.
        gb.b1_2 filterer = new gb.b1_2(new gb.u0_2());
        gb.a1_2 id = new gb.a1_2();
        ed.f_2 chain = (ed.f_2) new ChainedCallback(filterer).apply(id);
        gb.t0_2 action = (gb.t0_2) chain.source.action;
        assertSame(filterer.a, action.applier);
        assertSame(id, action.id);
        assertSame(bd.a_2.d, chain.consumer);
        h1.a_2 onComplete = (h1.a_2) chain.onComplete;
        assertEquals(3, onComplete.kind);
        assertSame(filterer, onComplete.first);
        assertSame(id, onComplete.second);
    }

    @Test
    public void remoteAdapterSchedulesWorkAndResetsDroppedEvents() {
        boolean[] scheduled = {false};
        assertNull(new RemoteCallbackAdapter(0, new p4.o_2(() -> scheduled[0] = true)).b());
        assertTrue(scheduled[0]);

        // The store's clock always returns 4242, so the upload timestamp written below can be
        // checked exactly.
        q4.s_2 store = new q4.s_2(context, () -> 4242L);
        store.db.execSQL("INSERT INTO log_event_dropped VALUES ('source', 1, 5)");
        // Applying the adapter to the database empties log_event_dropped and stamps
        // last_metrics_upload_ms with the clock value.
        assertNull(new RemoteCallbackAdapter(0, store).apply(store.db));
        assertEquals(0, DatabaseUtils.queryNumEntries(store.db, "log_event_dropped"));
        try (Cursor state = store.db.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state", null)) {
            assertTrue(state.moveToFirst());
            assertEquals(4242L, state.getLong(0));
        }
    }

    @Test
    public void resultHandlerMapsToItsResponseAndCancelsWithoutInterrupting() {
        ResponseData data = new ResponseData();
        assertSame(data, new ResultCallbackHandler(1, data).apply(Boolean.TRUE));

        Boolean[] interrupt = {null};
        // Every call on this proxy is treated as cancel(boolean): it records the first argument
        // and reports success. FALSE afterwards means the handler cancelled without interrupting a
        // running task.
        ScheduledFuture<?> future = (ScheduledFuture<?>) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ScheduledFuture.class}, (proxy, method, args) -> {
                    interrupt[0] = (Boolean) args[0];
                    return true;
                });
        new ResultCallbackHandler(2, future).handle(new CancelSignal());
        assertEquals(Boolean.FALSE, interrupt[0]);
    }
}
