/*
 * Inflates a layout with one image button and makes that button open the remfrag10 activity. When
 * AdCache holds an interstitial ad, a click shows the ad and registers callbacks on it. The
 * activity then starts only from callback A, which also clears the cached ad; callback C clears it
 * without navigating. When no ad is cached, the click starts the activity at once.
 * AdCache.interstitialAd is a static field, so clearing it here changes what every later click
 * sees.
 */
package app.remote.controls;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import valvadex.ai_zainshakeel782.opencv3.remfrag10;

import strings.StringLookup;

public class Remote10Fragment extends androidx.fragment.app.Fragment {
   public Remote10Fragment() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      // The view is not attached to container here, since the fragment framework attaches the
      // returned view itself.
      View root = inflater.inflate(valvadex.ai_zainshakeel782.opencv3.R.layout.remote10, container, false);
      // The cast requires the remote10 id to belong to an ImageButton in this layout.
      ImageButton remoteButton = (ImageButton)root.findViewById(valvadex.ai_zainshakeel782.opencv3.R.id.remote10);
      remoteButton.setOnClickListener(
         new android.view.View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
               // Show the interstitial ad first when one is loaded.
               if (AdCache.interstitialAd != null) {
                  AdCache.interstitialAd.show(Remote10Fragment.this.getActivity());

                  AdCache.interstitialAd.setFullScreenContentCallback(
                     new a2.i_2() {
                        @Override
                        public void A() {
                           Log.d(StringLookup.decrypt(3930816022926841276L), StringLookup.decrypt(3930815962797299132L));
                           // Once the field is cleared, the next click skips the ad unless another
                           // one has been stored.
                           AdCache.interstitialAd = null;

                           // Open the remote screen.
                           Intent intent = new Intent(Remote10Fragment.this.getContext(), remfrag10.class);
                           // This is the only navigation on the ad path, so the activity opens
                           // after callback A, not right after show.
                           Remote10Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void C() {
                           Log.e(StringLookup.decrypt(3930815821063378364L), StringLookup.decrypt(3930815760933836220L));
                        // C clears the ad but opens no screen, so the user stays here; a later
                        // click then goes straight to the activity because the field is null.
                        AdCache.interstitialAd = null;
                        }

                        @Override
                        public void D() {
                           // D, F and z only log and keep the cached ad, so neither navigation nor
                           // clearing happens in them.
                           Log.d(StringLookup.decrypt(3930815597725078972L), StringLookup.decrypt(3930815537595536828L));
                        }

                        @Override
                        public void F() {
                           Log.d(StringLookup.decrypt(3930815421631419836L), StringLookup.decrypt(3930815361501877692L));
                        }

                        @Override
                        public void z() {
                           Log.d(StringLookup.decrypt(3930816151775860156L), StringLookup.decrypt(3930816091646318012L));
                        }
                     }
                  );
               } else {
                  // No ad loaded: open the remote screen directly.
                  Intent intent = new Intent(Remote10Fragment.this.getContext(), remfrag10.class);
                  Remote10Fragment.this.startActivity(intent);
               }
            }
         }
      );
      // The listener reads the fragment's context and activity only when clicked, not while this
      // view is being built.
      return root;
   }
}
