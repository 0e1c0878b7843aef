package valvadex.ai_zainshakeel782.opencv3;

import android.os.Bundle;

import app.remote.controls.ResultCallbackHandler;
import compat.CompatActivity;
import startup.StartupCheck;

/**
 * Remote screen opened from the first home tile.
 * On creation it runs the store's start-up check, whose answer 2 opens the pairing dialog.
 */
public class remfrag1 extends CompatActivity {
    public static int requestCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartupCheck.create(this).request().addListener(new ResultCallbackHandler(0, this));
    }
}
