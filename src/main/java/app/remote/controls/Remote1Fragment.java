/*
 * Inflates a layout with one image button and wires it to open the remfrag1 activity. When AdCache
 * holds an interstitial ad, a click shows it and attaches callbacks. The activity starts from
 * callback A after the ad is cleared, and callback C clears the ad without moving on. With no ad
 * cached, the click starts the activity directly. AdCache.interstitialAd is static, so clearing it
 * here affects every later click on any screen that reads it.
 */
package app.remote.controls;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import valvadex.ai_zainshakeel782.opencv3.remfrag1;

import strings.StringLookup;

public class Remote1Fragment extends androidx.fragment.app.Fragment {
   public Remote1Fragment() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      // Not attached to container here, because the fragment framework attaches the returned root
      // itself.
      View root = inflater.inflate(valvadex.ai_zainshakeel782.opencv3.R.layout.remote1, container, false);
      // The cast holds only if the remote1 id names an ImageButton in this layout.
      ImageButton remoteButton = (ImageButton)root.findViewById(valvadex.ai_zainshakeel782.opencv3.R.id.remote1);
      remoteButton.setOnClickListener(
         new android.view.View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
               // Show the interstitial ad first when one is loaded.
               if (AdCache.interstitialAd != null) {
                  AdCache.interstitialAd.show(Remote1Fragment.this.getActivity());

                  AdCache.interstitialAd.setFullScreenContentCallback(
                     new a2.i_2() {
                        @Override
                        public void A() {
                           Log.d(StringLookup.decrypt(3930816942049842620L), StringLookup.decrypt(3930816881920300476L));
                           // Clearing the static field before navigating means returning here and
                           // clicking again goes straight to the activity unless a new ad is
                           // stored.
                           AdCache.interstitialAd = null;

                           // Open the remote screen.
                           Intent intent = new Intent(Remote1Fragment.this.getContext(), remfrag1.class);
                           // The ad path navigates only from here, after callback A, not when show
                           // is called.
                           Remote1Fragment.this.startActivity(intent);
                        }

                        @Override
                        public void C() {
                           Log.e(StringLookup.decrypt(3930816740186379708L), StringLookup.decrypt(3930816680056837564L));
                        // No screen opens after C, so the user remains on this fragment; the next
                        // click finds the field null and opens the activity without an ad.
                        AdCache.interstitialAd = null;
                        }

                        @Override
                        public void D() {
                           // D, F and z only log; the cached ad stays in place and nothing opens.
                           Log.d(StringLookup.decrypt(3930816516848080316L), StringLookup.decrypt(3930816456718538172L));
                        }

                        @Override
                        public void F() {
                           Log.d(StringLookup.decrypt(3930816340754421180L), StringLookup.decrypt(3930816280624879036L));
                        }

                        @Override
                        public void z() {
                           Log.d(StringLookup.decrypt(3930817070898861500L), StringLookup.decrypt(3930817010769319356L));
                        }
                     }
                  );
               } else {
                  // No ad loaded: open the remote screen directly.
                  Intent intent = new Intent(Remote1Fragment.this.getContext(), remfrag1.class);
                  Remote1Fragment.this.startActivity(intent);
               }
            }
         }
      );
      // The click handler reaches getContext and getActivity only when the button is pressed.
      return root;
   }
}
