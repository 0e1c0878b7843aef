/*
 * Routes three callbacks through one class, and each casts target to a different type. onSuccess
 * opens a non-cancelable pairing dialog when result.code is 2, on a remfrag10 screen when kind is
 * 0 and on a remfragw2 screen otherwise. b calls e on the target's i field. apply deletes every
 * row of one table and then stamps a value into another, using the database it is given. Only
 * onSuccess reads kind.
 */
package app.remote.controls;

import android.database.sqlite.SQLiteDatabase;

import valvadex.ai_zainshakeel782.opencv3.remfrag10;
import valvadex.ai_zainshakeel782.opencv3.remfragw2;

import callbacks.SuccessCallback;
import status.ResultStatus;
import strings.StringLookup;

public final class RemoteCallbackAdapter implements SuccessCallback, r4.b_2.a_2, q4.s_2.a_2 {
    /**
     * 0 picks the remfrag10 branch of onSuccess, and every other value picks remfragw2.
     */
    public final int kind;
    public final Object target;

    public RemoteCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object pairingResult) {
        // kind 0 belongs to remfrag10, any other kind to remfragw2
        switch (kind) {
            case 0 -> {
                remfrag10 fragment = (remfrag10) target;
                ResultStatus result = (ResultStatus) pairingResult;
                int requestCode = remfrag10.requestCode;

                // The dialog appears only when result.code is 2. Any other value leaves the screen
                // unchanged.
                if (result.code == 2) {
                    PairingDialogFragment dialog = new PairingDialogFragment();
                    // Not cancelable, so the back button or a tap outside cannot dismiss the
                    // dialog.
                    dialog.setCancelable(false);
                    dialog.show(fragment.fragmentManager(), StringLookup.decrypt(3929187641911137724L));
                }
            }
            default -> {
                remfragw2 fragment = (remfragw2) target;
                ResultStatus result = (ResultStatus) pairingResult;
                int requestCode = remfragw2.requestCode;

                // Same rule as the kind 0 branch; only the host type and the dialog tag differ.
                if (result.code == 2) {
                    PairingDialogFragment dialog = new PairingDialogFragment();
                    dialog.setCancelable(false);
                    dialog.show(fragment.fragmentManager(), StringLookup.decrypt(3930921687712257468L));
                }
            }
        }
    }

    @Override
    public Object b() {
        p4.o_2 worker = (p4.o_2) target;
        // b always returns null once this call has run.
        worker.i.e();
        return null;
    }

    @Override
    public Object apply(Object dbObj) {
        q4.s_2 store = (q4.s_2) target;
        SQLiteDatabase db = (SQLiteDatabase) dbObj;
        g4.b_2 currentMetrics = q4.s_2.v;
        // Delete-all-rows
        db.compileStatement("DELETE FROM log_event_dropped").execute();
        // The value of store.r.a() is placed straight into the SQL text, and with no WHERE clause
        // every row gets it; if it returns 1700, the statement reads SET
        // last_metrics_upload_ms=1700.
        db
                .compileStatement(
                        "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.r.a())
                .execute();
        return null;
    }
}
