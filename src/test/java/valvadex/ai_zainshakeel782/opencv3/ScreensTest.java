/*
 * Robolectric tests for the home screen and the remote screens it opens. They cover the home
 * buttons and tiles, the interstitial ad step, the startup answer that decides whether a pairing
 * dialog appears, and the remfragw2 remote. The startup status code is global, set through
 * StartupCheck, and goes back to 0 after every test. For remfragw2, connectW2 reports a StandInTv
 * through the DiscoveryManager singleton and picks it in the device picker; later assertions read
 * the commands the TV recorded in tv.sent.
 */
package valvadex.ai_zainshakeel782.opencv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.remote.controls.AdCache;
import app.remote.controls.PairingDialogFragment;
import startup.StartupCheck;
import strings.StringLookup;
import tv.StandInTv;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @After
    public void resetStartupAnswer() {
        // The status code is static, so leaving it at 2 would make later screens open the pairing
        // dialog.
        StartupCheck.setStatusCode(0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String started(Activity activity) {
        // Each call takes the next recorded start intent, so consecutive calls see consecutive
        // launches.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startShowsBothTilesAndAButtonForEachOtherScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(home.findViewById(R.id.remote1).isShown());
        assertTrue(home.findViewById(R.id.remote10).isShown());
        // Buttons and screens are paired by index: clicking buttons[i] must start screens[i].
        int[] buttons = {R.id.open_remfragtv, R.id.open_remfragw1, R.id.open_remfragw2, R.id.open_remfrag2, R.id.open_remfrag11};
        Class<?>[] screens = {remfragtv.class, remfragw1.class, remfragw2.class, remfrag2.class, remfrag11.class};
        for (int i = 0; i < buttons.length; i++) {
            assertTrue(home.findViewById(buttons[i]).isShown());
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), started(home));
        }
    }

    @Test
    public void tileOpensItsScreenThroughTheCachedAdFirstThenStraight() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(AdCache.interstitialAd);
        // The setup above leaves an interstitial ad in AdCache before any tile is clicked.
        home.findViewById(R.id.remote1).performClick();
        // The screen opens only once the ad reports that it was dismissed.
        assertNull(shadowOf(home).getNextStartedActivity());
        // Running the looper delivers the ad's dismissal, which starts the screen and clears the
        // cached ad.
        idle();
        assertEquals(remfrag1.class.getName(), started(home));
        assertNull(AdCache.interstitialAd);
        // With no ad cached, the second tile opens its screen at once, with no idle needed.
        home.findViewById(R.id.remote10).performClick();
        assertEquals(remfrag10.class.getName(), started(home));
    }

    @Test
    public void startupAnswerTwoOpensThePairingDialogAndAnyOtherNone() {
        List<Class<? extends Activity>> screens = Arrays.asList(remfrag1.class, remfrag2.class, remfrag10.class,
                remfrag11.class, remfragw2.class);
        // Codes 0 and 1 must leave every screen without fragments; only code 2 adds exactly one
        // PairingDialogFragment.
        for (int code : new int[]{0, 1, 2}) {
            StartupCheck.setStatusCode(code);
            for (Class<? extends Activity> screen : screens) {
                Activity activity = Robolectric.buildActivity(screen).setup().get();
                idle();
                List<Fragment> shown = activity.getFragmentManager().getFragments();
                if (code != 2) {
                    // The screen name is the assertion message, so a failure names the screen that
                    // broke.
                    assertTrue(screen.getName(), shown.isEmpty());
                    continue;
                }
                assertEquals(screen.getName(), 1, shown.size());
                PairingDialogFragment pairing = (PairingDialogFragment) shown.get(0);
                assertTrue(pairing.getDialog().isShowing());
                // The dialog cannot be dismissed by back or by an outside touch.
                assertFalse(pairing.isCancelable());
            }
        }
    }

    /**
     * Controller of the latest remfragw2, kept so a test can destroy that same screen.
     */
    private static ActivityController<remfragw2> w2;

    /** Discovers the TV, picks it in the device picker and waits for it to be ready. */
    private static remfragw2 connectW2(StandInTv tv) {
        w2 = Robolectric.buildActivity(remfragw2.class).setup();
        remfragw2 remote = w2.get();
        // No saved id is set, so discovery shows the picker instead of connecting.
        DiscoveryManager.getInstance().deviceFound(tv);
        idle();
        assertTrue(remote.devicePickerDialog.isShowing());
        ListView list = remote.devicePickerDialog.findViewById(android.R.id.list);
        // The picker lists exactly the one TV, labelled by its friendly name.
        assertEquals(1, list.getCount());
        assertEquals(tv.getFriendlyName(), list.getItemAtPosition(0).toString());
        shadowOf(list).performItemClick(0);
        idle();
        assertFalse(remote.devicePickerDialog.isShowing());
        assertEquals(tv, remote.connectedDevice);
        return remote;
    }

    /**
     * A TV with id tv-1, no services, no pairing and only the given capabilities.
     */
    private static StandInTv tv(String... capabilities) {
        return new StandInTv("tv-1", "Living room TV", Arrays.asList(capabilities), new ArrayList<>(),
                DeviceService.PairingType.NONE, null);
    }

    @Test
    public void w2ButtonsSendTheirCommandsToThePickedTvOrSayUnsupported() {
        // The capabilities cover home, key codes, play, pause, rewind and Netflix, but not
        // external input.
        StandInTv tv = tv(KeyControl.Home, KeyControl.Send_Key, MediaControl.Play, MediaControl.Pause,
                MediaControl.Rewind, Launcher.Netflix);
        remfragw2 remote = connectW2(tv);
        for (int id : new int[]{R.id.w2_home, R.id.w2_five, R.id.w2_six, R.id.w2_play, R.id.w2_pause,
                R.id.w2_rewind, R.id.w2_netflix}) {
            remote.findViewById(id).performClick();
        }
        // Buttons five and six send NUM_5 and NUM_6, and Netflix launches with a looked-up content
        // id.
        assertEquals(Arrays.asList("home", "sendKeyCode NUM_5", "sendKeyCode NUM_6", "play", "pause", "rewind",
                "launchNetflix " + StringLookup.decrypt(3931033657509664188L)), tv.sent);

        // Input without an input capability shows the not-supported toast and adds no command, so
        // the count stays at 7.
        remote.findViewById(R.id.w2_input).performClick();
        assertEquals(remote.getString(R.string.Button_Not_Supported_Toast), ShadowToast.getTextOfLatestToast());
        assertEquals(7, tv.sent.size());

        // A key control that offers no key control: 5 and 6 do nothing, like home.
        remote.keyControl = (KeyControl) Proxy.newProxyInstance(KeyControl.class.getClassLoader(),
                new Class<?>[]{KeyControl.class}, (proxy, method, args) -> null);
        remote.findViewById(R.id.w2_five).performClick();
        remote.findViewById(R.id.w2_six).performClick();
    }

    @Test
    public void w2ForgetsADroppedTvAndADestroyedScreenHearsNoMoreDevices() {
        StandInTv tv = tv();
        remfragw2 remote = connectW2(tv);
        // Dropping the connection from the TV side clears the screen's device once the looper
        // runs.
        tv.disconnect();
        idle();
        assertNull(remote.connectedDevice);

        // After destroy, a new report of the same TV must not reopen the picker.
        w2.destroy();
        DiscoveryManager.getInstance().deviceFound(tv);
        idle();
        assertFalse(remote.devicePickerDialog.isShowing());
    }

    private static void touch(View v, int action, float x, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void w2InputDialogChecksEachInputAndMousepadMovesAndClicks() {
        // The HDMI 1 button asks for its capability by a hidden name: the TV reports that same name.
        StandInTv tv = tv(ExternalInputControl.Set, "MouseControl.Any", StringLookup.lookup(3931034207265478076L));
        remfragw2 remote = connectW2(tv);
        remote.findViewById(R.id.w2_input).performClick();
        Dialog inputs = ShadowDialog.getLatestDialog();
        assertTrue(inputs.isShowing());
        inputs.findViewById(R.id.inputhdmi1).performClick();
        // HDMI 1 sends setExternalInput with a looked-up input name, the only command so far.
        assertEquals(Arrays.asList("setExternalInput " + StringLookup.lookup(3931034099891295676L)), tv.sent);
        View av = inputs.findViewById(R.id.inputav);
        assertTrue(av.isEnabled());
        // AV has no matching capability, so the click disables it and sends nothing.
        av.performClick();
        assertFalse(av.isEnabled());
        assertEquals(1, tv.sent.size());

        remote.findViewById(R.id.mousepad).performClick();
        assertEquals(View.VISIBLE, remote.trackpadView.getVisibility());
        assertTrue(remote.mousepadActive);
        // Opening the mousepad sends connectMouse as the second command.
        assertEquals("connectMouse", tv.sent.get(1));
        touch(remote.trackpadView, MotionEvent.ACTION_DOWN, 20, 20);
        // Moving from (20,20) to (27,17) gives move 7,-3, and the tap at (5,5) with no move gives
        // click.
        touch(remote.trackpadView, MotionEvent.ACTION_MOVE, 27, 17);
        touch(remote.trackpadView, MotionEvent.ACTION_UP, 27, 17);
        touch(remote.trackpadView, MotionEvent.ACTION_DOWN, 5, 5);
        touch(remote.trackpadView, MotionEvent.ACTION_UP, 5, 5);
        assertEquals(Arrays.asList("move 7,-3", "click"), tv.sent.subList(2, 4));
        remote.findViewById(R.id.mousepad).performClick();
        assertEquals(View.GONE, remote.trackpadView.getVisibility());
        assertFalse(remote.mousepadActive);
    }
}
