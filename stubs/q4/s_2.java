// Stand-in for the logging library's event store: an in-memory database with two tables.
package q4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class s_2 {
    // Current metrics.
    public static g4.b_2 v = new g4.b_2();

    public final gb.Clock r;
    public final SQLiteDatabase db;

    public s_2(Context context, gb.Clock clock) {
        this.r = clock;
        // In-memory database, unlike the library's on-disk event store; the context argument goes
        // unused.
        this.db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason INTEGER,"
                + " events_dropped_count INTEGER)");
        db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER)");
        db.execSQL("INSERT INTO global_log_event_state (last_metrics_upload_ms) VALUES (0)");
    }

    public interface a_2 {
        Object apply(Object db);
    }
}
