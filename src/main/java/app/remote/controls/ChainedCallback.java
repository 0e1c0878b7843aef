/*
 * Holds one payload that each of four callbacks casts to its own type. onSuccess shows a pairing
 * dialog on a remfrag11 screen. m wraps a task result into a new object. run sets a flag on the
 * payload. apply assembles a chain of objects from the payload and its argument. If a method is
 * called while the stored payload has a different type, the cast throws ClassCastException.
 */
package app.remote.controls;

import valvadex.ai_zainshakeel782.opencv3.remfrag11;

import callbacks.SuccessCallback;
import status.ResultStatus;
import strings.StringLookup;

public final class ChainedCallback implements SuccessCallback, g7.a_2, sa.u_2.a_2, zc.a_2, zc.c_2 {
    public final Object payload;

    public ChainedCallback(Object payload) {
        this.payload = payload;
    }

    @Override
    public void onSuccess(Object pairingResult) {
        remfrag11 fragment = (remfrag11) payload;
        ResultStatus result = (ResultStatus) pairingResult;
        int requestCode = remfrag11.requestCode;

        // The dialog appears only when result.code is 2. Other values do nothing.
        if (result.code == 2) {
            PairingDialogFragment dialog = new PairingDialogFragment();
            dialog.setCancelable(false);
            dialog.show(fragment.fragmentManager(), StringLookup.decrypt(3929036282968659388L));
        }
    }

    @Override
    public Object m(g7.i_2 task) {
        com.google.firebase.firestore.a_2 complete = (com.google.firebase.firestore.a_2) payload;
        pa.h_2 snapshot = (pa.h_2) task.j();
        // z is false when the task result is null, so e is never called on null.
        boolean z = snapshot != null && snapshot.e();
        // The task result goes in even when null, and the literal true is passed alongside z.
        return new ka.d_2(complete.b, complete.a, snapshot, true, z);
    }

    @Override
    public void run() {
        gb.t_2 task = (gb.t_2) payload;
        // The only effect is that the payload's j field becomes true.
        task.j = true;
    }

    @Override
    public Object apply(Object aid) {
        gb.b1_2 filterer = (gb.b1_2) payload;
        gb.a1_2 id = (gb.a1_2) aid;
        gb.u0_2 applier = filterer.a;
        gb.t0_2 action = new gb.t0_2(applier, id);
        ed.d_2 fromAction = new ed.d_2(action);
        // The filterer and id are passed here with the argument 3, while the action above receives
        // filterer.a and id.
        h1.a_2 onComplete = new h1.a_2(3, filterer, id);
        bd.a_2.c_2 consumer = bd.a_2.d;
        return new ed.f_2(fromAction, consumer, onComplete);
    }
}
