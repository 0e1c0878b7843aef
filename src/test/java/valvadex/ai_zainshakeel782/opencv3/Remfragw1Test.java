/*
 * Robolectric tests for the remfragw1 set-top remote screen, using the same discovery flow: a
 * StandInTv reported through the DiscoveryManager singleton records each command in tv.sent. start
 * leaves the activity in place after a failed create. Each test then connects a TV, through a
 * saved id or the device picker, and presses keys, opens the app launcher, side panel or trackpad,
 * or walks through PIN pairing. The controller sits in the static field c so a test can destroy
 * the same screen later. The static appKey is cleared after each test so one test's value cannot
 * leak into the next.
 */
package valvadex.ai_zainshakeel782.opencv3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import app.remote.controls.PinConfirmListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService.PairingType;
import com.connectsdk.service.capability.KeyControl;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import strings.StringLookup;
import tv.StandInTv;

@RunWith(RobolectricTestRunner.class)
public class Remfragw1Test {
    // Capability ids onDeviceReady asks for: apps, then one per remote key.
    private static final long[] KEY_CAPS = {3931106964011472316L, 3931106908176897468L, 3931106817982584252L,
            3931106719198336444L, 3931106641888925116L, 3931106564579513788L, 3931106487270102460L,
            3931106379895920060L, 3931106311176443324L, 3931106242456966588L, 3931106182327424444L,
            3931106113607947708L, 3931106044888470972L, 3931105971874026940L, 3931105890269648316L,
            3931105808665269692L, 3931105727060891068L, 3931105645456512444L, 3931105563852133820L,
            3931105482247755196L, 3931105400643376572L, 3931105319038997948L, 3931105237434619324L,
            3931105155830240700L, 3931105074225862076L, 3931104992621483452L, 3931104936786908604L,
            3931104880952333756L, 3931104825117758908L, 3931104769283184060L, 3931104713448609212L,
            3931104657614034364L, 3931104588894557628L};
    /**
     * Control names placed first in every full TV's capability list, before the looked-up key
     * capabilities.
     */
    private static final String[] CONTROLS = {"KeyControl.Any", "VolumeControl.Any", "TVControl.Any",
            "MouseControl.Any", "Launcher.Any", "ExternalInputControl.Any"};

    @After
    public void resetStatics() {
        // appKey is static on the screen class, so it outlives the activity and must be reset by
        // hand.
        remfragw1.appKey = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Holds the controller of the screen built by the latest start call; each start replaces it.
     */
    private static ActivityController<remfragw1> c;

    private static remfragw1 start() {
        // Only create is attempted, so start and resume never run for these screens.
        c = Robolectric.buildActivity(remfragw1.class);
        // Hidden-string limit: onCreate runs up to its first IR code, whose hidden text does not parse.
        assertThrows(IndexOutOfBoundsException.class, c::create);
        // The activity instance still exists after the exception, and the tests use its views.
        remfragw1 a = c.get();
        // The screen's vibrator comes from a hidden-string service name; give it the real one.
        a.vibrator = a.getSystemService(Vibrator.class);
        return a;
    }

    /**
     * Every TV here has id tv-1, PIN 1234 and no services; only the capabilities and pairing type
     * vary.
     */
    private static StandInTv tv(PairingType pairing, String... caps) {
        return new StandInTv("tv-1", "Stand-in TV", new ArrayList<>(Arrays.asList(caps)), new ArrayList<>(),
                pairing, "1234");
    }

    /**
     * The capability order is CONTROLS, then each KEY_CAPS text, then any extras, and there is no
     * pairing.
     */
    private static StandInTv fullTv(String... extra) {
        List<String> caps = new ArrayList<>(Arrays.asList(CONTROLS));
        for (long id : KEY_CAPS) caps.add(StringLookup.get(id));
        caps.addAll(Arrays.asList(extra));
        return tv(PairingType.NONE, caps.toArray(new String[0]));
    }

    /** Reconnect path: the TV is found with its id saved, as a previous session would have stored it. */
    private static StandInTv connect(remfragw1 a, StandInTv tv) {
        // The saved id equals the TV's id, so discovery connects without showing the picker.
        a.savedDeviceId = "tv-1";
        DiscoveryManager.getInstance().deviceFound(tv);
        idle();
        return tv;
    }

    private static void touch(View v, int action, float x, float y) {
        // Down and event times are zero, while x and y feed the trackpad's movement arithmetic.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void keysSendTheirCommandsToATvWithEveryCapability() {
        remfragw1 a = start();
        StandInTv tv = connect(a, fullTv());
        List<String> want = new ArrayList<>();
        int[] digits = {R.id.stb_zero, R.id.stb_one, R.id.stb_two, R.id.stb_three, R.id.stb_four, R.id.stb_five,
                R.id.stb_six, R.id.stb_seven, R.id.stb_eight, R.id.stb_nine};
        // Digit key i sends NUM_i, so zero through nine give NUM_0 to NUM_9 in order.
        for (int i = 0; i < 10; i++) {
            a.findViewById(digits[i]).performClick();
            want.add("sendKeyCode NUM_" + i);
        }
        for (int id : new int[]{R.id.stb_volup, R.id.stb_voldown, R.id.stb_up, R.id.stb_down, R.id.stb_left,
                R.id.stb_right}) {
            // Volume and arrow keys react to touches, so they get a down and up pair instead of a
            // click.
            touch(a.findViewById(id), MotionEvent.ACTION_DOWN, 0, 0);
            touch(a.findViewById(id), MotionEvent.ACTION_UP, 0, 0);
        }
        // Mute appears twice to check that it toggles, and the idle after every click lets each
        // getMute answer arrive before the next key.
        for (int id : new int[]{R.id.stb_ok, R.id.stb_home, R.id.stb_back, R.id.stb_netflix, R.id.stb_chup,
                R.id.stb_chdown, R.id.stb_input, R.id.stb_list, R.id.stb_amazon, R.id.stb_info, R.id.stb_box,
                R.id.stb_guide, R.id.stb_setting, R.id.stb_t_opt, R.id.stb_exit, R.id.stb_mute, R.id.stb_mute}) {
            a.findViewById(id).performClick();
            idle();
        }
        // The expected list follows the button order above, with each mute click giving a getMute
        // followed by a setMute.
        want.addAll(Arrays.asList("volumeUp", "volumeDown", "up", "down", "left", "right", "ok", "home", "back",
                "launchNetflix null", "channelUp", "channelDown", "launchInputPicker", "sendKeyCode LIST",
                "sendKeyCode AMAZON", "sendKeyCode INFO", "sendKeyCode BOX", "sendKeyCode GUIDE",
                "sendKeyCode SETTING", "sendKeyCode TOP_OPT", "sendKeyCode EXIT",
                "getMute", "setMute true", "getMute", "setMute false"));
        assertEquals(want, tv.sent);
        // A key control that offers no key control: the digits do nothing, like the other keys.
        a.keyControl = (KeyControl) Proxy.newProxyInstance(KeyControl.class.getClassLoader(),
                new Class<?>[]{KeyControl.class}, (proxy, method, args) -> null);
        for (int id : digits) a.findViewById(id).performClick();
    }

    @Test
    public void keysTheTvLacksShowNotSupported() {
        remfragw1 a = start();
        // A different saved id means discovery does not connect the TV by itself.
        a.savedDeviceId = "another-tv";
        StandInTv tv = tv(PairingType.NONE);
        DiscoveryManager.getInstance().deviceFound(tv);
        idle();
        // The app opens the picker in connectOrShowPicker, which stops at the hidden ConnectivityManager.
        a.devicePickerDialog.show();
        // Picking the only row connects the TV, which reports no capabilities.
        shadowOf((ListView) a.devicePickerDialog.findViewById(android.R.id.list)).performItemClick(0);
        idle();
        assertSame(tv, a.connectedDevice);
        for (int id : new int[]{R.id.stb_zero, R.id.stb_red}) {
            // Reset so the toast checked is the one this click produced, not one left over from
            // the previous key.
            ShadowToast.reset();
            a.findViewById(id).performClick();
            assertEquals(a.getString(R.string.Button_Not_Supported_Toast), ShadowToast.getTextOfLatestToast());
        }
        assertTrue(tv.sent.isEmpty());
    }

    @Test
    public void appLauncherDisablesMissingAppsAndLaunchesPresentOnes() {
        remfragw1 a = start();
        // A full TV plus one more looked-up capability; YouTube is not among what it reports, as
        // the disabled button below shows.
        StandInTv tv = connect(a, fullTv(StringLookup.lookup(3931174953343767996L)));
        a.findViewById(R.id.apps).performClick();
        Dialog apps = ShadowDialog.getLatestDialog();
        assertTrue(apps.isShowing());
        View youtube = apps.findViewById(R.id.app_youtube);
        // Clicking an app the TV lacks disables its button and sends nothing.
        youtube.performClick();
        assertFalse(youtube.isEnabled());
        apps.findViewById(R.id.app_netflix).performClick();
        // Netflix launches with a looked-up content id, and it is the only command sent.
        assertEquals(Arrays.asList("launchNetflix " + StringLookup.lookup(3931174880329323964L)), tv.sent);
    }

    @Test
    public void panelShowsAppsAndMousepadOnlyWithTheirCapabilityAndClosingHidesAll() {
        // The first two controls always show; apps and mousepad show only for the TV given the two
        // looked-up capabilities.
        int[] four = {R.id.fullscreen, R.id.disconnect, R.id.apps, R.id.mousepad};
        // Each pass starts a fresh screen, so the capable and incapable cases share no state.
        for (boolean capable : new boolean[]{true, false}) {
            remfragw1 a = start();
            connect(a, capable ? tv(PairingType.NONE, StringLookup.lookup(3931172908939335100L),
                    StringLookup.lookup(3931172853104760252L)) : tv(PairingType.NONE));
            View fab = a.findViewById(R.id.floatingActionButton);
            fab.performClick();
            for (int i = 0; i < 4; i++) {
                // Each control is visible when i < 2 or the TV is capable, and gone otherwise.
                assertEquals(i < 2 || capable ? View.VISIBLE : View.GONE, a.findViewById(four[i]).getVisibility());
            }
            // A second click closes the panel and hides all four, whatever the TV supports.
            fab.performClick();
            for (int id : four) assertEquals(View.GONE, a.findViewById(id).getVisibility());
        }
    }

    @Test
    public void mousepadTogglesTheTrackpadWhichMovesAndClicks() {
        remfragw1 a = start();
        // Only the mouse capability is needed for the trackpad.
        StandInTv tv = connect(a, tv(PairingType.NONE, "MouseControl.Any"));
        View mousepad = a.findViewById(R.id.mousepad);
        mousepad.performClick();
        assertEquals(View.VISIBLE, a.trackpadView.getVisibility());
        touch(a.trackpadView, MotionEvent.ACTION_DOWN, 10, 10);
        // Moving from (10,10) to (13,8) sends move 3,-2 (dx = 13 - 10, dy = 8 - 10); releasing
        // after a move sends no click.
        touch(a.trackpadView, MotionEvent.ACTION_MOVE, 13, 8);
        touch(a.trackpadView, MotionEvent.ACTION_UP, 13, 8);
        assertEquals(Arrays.asList("connectMouse", "move 3,-2"), tv.sent);
        tv.sent.clear();
        // Down and up at the same point with no move between them count as a tap and send click.
        touch(a.trackpadView, MotionEvent.ACTION_DOWN, 40, 40);
        touch(a.trackpadView, MotionEvent.ACTION_UP, 40, 40);
        assertEquals(Arrays.asList("click"), tv.sent);
        mousepad.performClick();
        assertEquals(View.GONE, a.trackpadView.getVisibility());
    }

    @Test
    public void pinPairingReadiesTheTvAndDisconnectForgetsIt() {
        remfragw1 a = start();
        connect(a, tv(PairingType.PIN_CODE));
        // PIN pairing opens the PIN dialog during discovery instead of readying the TV.
        assertTrue(a.pinDialog.isShowing());
        EditText pin = (EditText) shadowOf(a.pinDialog).getView();
        pin.setText("1234");
        // The screen's own listener holds a null InputMethodManager (hidden-string service name).
        new PinConfirmListener(a.getSystemService(InputMethodManager.class), pin, a)
                .onClick(a.pinDialog, DialogInterface.BUTTON_POSITIVE);
        idle();
        assertFalse(a.pinDialog.isShowing());
        // The matching PIN closes the dialog and shows the connect toast followed by the friendly
        // name.
        assertEquals(a.getString(R.string.Connect_To_Toast) + "Stand-in TV", ShadowToast.getTextOfLatestToast());
        // Disconnect drops the connected device at once, with no idle needed.
        a.findViewById(R.id.disconnect).performClick();
        assertNull(a.connectedDevice);
    }

    @Test
    public void wrongPinForgetsTheTvAndADestroyedScreenHearsNoMoreDevices() {
        remfragw1 a = start();
        StandInTv tv = connect(a, tv(PairingType.PIN_CODE));
        EditText pin = (EditText) shadowOf(a.pinDialog).getView();
        // A wrong PIN (0000 against 1234) leaves no connected device.
        pin.setText("0000");
        new PinConfirmListener(a.getSystemService(InputMethodManager.class), pin, a)
                .onClick(a.pinDialog, DialogInterface.BUTTON_POSITIVE);
        idle();
        assertNull(a.connectedDevice);

        // Destroys the screen built by this test's start, after which a new discovery report must
        // not reconnect it.
        c.destroy();
        DiscoveryManager.getInstance().deviceFound(tv);
        idle();
        assertNull(a.connectedDevice);
    }

    @Test
    public void parseIrCodeReadsProntoStyleCodes() {
        String sep = StringLookup.get(3931102849432802748L);
        // The same Pronto-style sample as for remfragtv, joined with this screen's separator,
        // gives the same 38028 Hz and the 572/1664 µs pattern.
        remfragw1.IrPattern p = remfragw1.parseIrCode(String.join(sep, "0000", "006D", "0000", "0002", "0016", "0040"));
        assertEquals(38028, p.frequency);
        assertArrayEquals(new int[]{572, 1664}, p.pattern);
    }
}
