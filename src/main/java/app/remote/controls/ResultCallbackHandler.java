/*
 * Serves three roles from one class: a success callback that may open a pairing dialog, a mapper
 * that returns stored response data, and a canceller for a stored scheduled future. Each method
 * casts target to the type its role needs, so an instance must be used only in the role matching
 * what it was built with; any other call throws ClassCastException.
 */
package app.remote.controls;

import valvadex.ai_zainshakeel782.opencv3.remfrag1;
import valvadex.ai_zainshakeel782.opencv3.remfragw1;

import callbacks.CancelSignal;
import callbacks.CancellableHandler;
import callbacks.SuccessCallback;
import functions.ResultMapper;
import response.ResponseData;
import status.ResultStatus;
import strings.StringLookup;

import java.util.concurrent.ScheduledFuture;

public final class ResultCallbackHandler implements SuccessCallback, ResultMapper, CancellableHandler {//Handles result callbacks for remote and wide remote
    final public int kind;
    final public Object target;//Remote or wide remote fragment, response data or scheduled future, depending on use
    public ResultCallbackHandler(int kind, Object payload) {this.kind = kind; this.target = payload;}

    @Override
    public void onSuccess(Object object) {
        // kind 0 expects a remfrag1 target; every other kind value expects a remfragw1, and its
        // dialog gets a different tag.
        switch (kind) {
            case 0:
                final remfrag1 f = (remfrag1) this.target;
                final ResultStatus status = (ResultStatus) object;
                // Only status code 2 opens the pairing dialog, which is made non-cancelable so
                // back press or an outside touch cannot dismiss it.
                if (status.code == 2) {
                    final PairingDialogFragment dialog = new PairingDialogFragment();
                    dialog.setCancelable(false);
                    dialog.show(f.fragmentManager(), StringLookup.lookup(3929322508179199420L));
                }
                break;
            default:
                final remfragw1 wf = (remfragw1) this.target;
                final ResultStatus s = (ResultStatus) object;
                if (s.code == 2) {
                    final PairingDialogFragment dialog = new PairingDialogFragment();
                    dialog.setCancelable(false);
                    dialog.show(wf.fragmentManager(), StringLookup.lookup(3931102690519012796L));
                }
        }
    }
    @Override
    public Object apply(Object object) {
        // Returns the stored target no matter what the input is; the input is only cast to
        // Boolean.
        final ResponseData data = (ResponseData) this.target;
        final Boolean aBoolean = (Boolean) object;
        return data;
    }
    /**
     * cancel(false) stops runs that have not started yet but lets a run already in progress
     * finish.
     */
    @Override
    public void handle(CancelSignal cancelSignal) {
        ((ScheduledFuture) this.target).cancel(false);
    }
}
