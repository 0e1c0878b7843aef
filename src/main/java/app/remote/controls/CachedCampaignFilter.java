/*
 * Bundles three separate callbacks behind one constructor, and each casts the shared target to the
 * type it needs. onSuccess opens a pairing dialog on a remfrag2 screen. test decides whether
 * cached campaign data is still fresh. apply either reads a cursor row or hands back the stored
 * target. Only apply looks at kind, so the same object may serve as any of the interfaces as long
 * as target has the matching type.
 */
package app.remote.controls;

import android.database.Cursor;

import valvadex.ai_zainshakeel782.opencv3.remfrag2;

import callbacks.SuccessCallback;
import status.ResultStatus;
import strings.StringLookup;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class CachedCampaignFilter implements SuccessCallback, ta.h_2, zc.d_2, zc.c_2 {
    /**
     * Selects the branch in apply; onSuccess and test ignore it.
     */
    public final int kind;
    public final Object target;

    public CachedCampaignFilter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object pairingResult) {
        remfrag2 fragment = (remfrag2) target;
        ResultStatus result = (ResultStatus) pairingResult;
        int requestCode = remfrag2.requestCode;

        // Only result.code 2 opens the dialog; any other code leaves the screen unchanged.
        if (result.code == 2) {
            PairingDialogFragment dialog = new PairingDialogFragment();
            // A non-cancelable dialog cannot be dismissed by the back button or a tap outside it.
            dialog.setCancelable(false);
            dialog.show(fragment.fragmentManager(), StringLookup.decrypt(3928888450194331068L));
        }
    }

    @Override
    public boolean test(Object x) {
        gb.h_2 holder = (gb.h_2) target;
        ac.e_2 campaignImpressionList = (ac.e_2) x;
        // Zero means no expiration was set, and the file age rule below decides instead.
        long campaignExpirationMillis = campaignImpressionList.I();
        long currentTimeMillis = holder.c.a();

        // The file's last-modified time marks when the cache was written.
        File persistedEligibleCampaignsFile = new File(holder.b.getApplicationContext().getFilesDir(),
                "fiam_eligible_campaigns_cache_file");
        // cache will expire 1 day after creating cache. That is, more than 24 hours
        // from start time
        if (campaignExpirationMillis != 0L) {
            // A set expiration takes precedence over the default TTL.
            if (currentTimeMillis < campaignExpirationMillis) {
                // With an expiration of 5,000 ms, a current time of 4,999 passes and 5,000 falls
                // through to false without the file being checked.
                return true;
            }

        } else if (!persistedEligibleCampaignsFile.exists()
                || (currentTimeMillis < persistedEligibleCampaignsFile.lastModified() + TimeUnit.DAYS.toMillis(1))) {
            // A missing file also counts as fresh. For example, a file modified at 1,000 ms stays
            // fresh until 86,401,000 ms, since one day is 86,400,000 ms.
            return true;
        }

        return false;
    }

    @Override
    public Object apply(Object x) {
        // kind 1 reads a cursor row, and every other kind returns the target unchanged and ignores
        // the Boolean.
        switch (kind) {
            case 1 -> {
                oa.q0_2 queryProcessor = (oa.q0_2) target;
                Cursor cursor = (Cursor) x;
                byte[] docName = cursor.getBlob(0);
                // Column 1 is read as an int and column 0 as a blob, and both go to the target's
                // g.
                return queryProcessor.g(cursor.getInt(1), docName);
            }
            default -> {
                zb.b_2 response = (zb.b_2) target;
                Boolean success = (Boolean) x;
                return response;
            }
        }
    }
}
