/*
 * Robolectric tests for the remfragtv TV remote screen: its opening layout, options menu, Wi-Fi
 * keys, PIN pairing, press-and-hold repeat and IR code parsing. A StandInTv is reported through
 * the shared DiscoveryManager singleton, and each command the screen sends is appended to tv.sent,
 * so a test can assert the exact command order. The screen posts its work to the main looper, so
 * the tests call idle or idleFor after each step that answers asynchronously. Some dialog
 * listeners are called directly with a real system service so the pairing flow can be driven to
 * its end.
 */
package valvadex.ai_zainshakeel782.opencv3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;

import app.remote.controls.EnterKeyListener;
import app.remote.controls.PairingCodeCancelListener;
import app.remote.controls.PairingCodeConfirmListener;
import app.remote.controls.RepeatTouchListener;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DeviceService.PairingType;
import com.connectsdk.service.capability.KeyControl;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import strings.StringLookup;
import tv.StandInTv;

@RunWith(RobolectricTestRunner.class)
public class RemfragtvTest {
    // Capability ids (then service ids) that the onDeviceReady block asks for.
    private static final long[] CAPS = {3927724582776591804L, 3927724526942016956L, 3927724449632605628L,
            3927724372323194300L, 3927724295013782972L, 3927724230589273532L, 3927724170459731388L,
            3927724101740254652L, 3927724033020777916L, 3927723960006333884L, 3927723895581824444L,
            3927723813977445820L, 3927723745257969084L, 3927723659358623164L, 3927723573459277244L,
            3927723487559931324L};
    private static final long[] SERVICES = {3927723835452282300L, 3927723680833459644L,
            3927723594934113724L, 3927723509034767804L, 3927723423135421884L};

    /**
     * Runs every task queued on the paused main looper, so posted callbacks finish before the next
     * assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Advances the looper clock by ms and runs the tasks that come due; this is how delayed
     * repeats and animations are reached.
     */
    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Returns the extra names first and then the looked-up text of each id in array order, for use
     * as a TV's capability or service list.
     */
    private static List<String> texts(long[] ids, String... extra) {
        List<String> out = new ArrayList<>(Arrays.asList(extra));
        for (long id : ids) out.add(StringLookup.get(id));
        return out;
    }

    /**
     * setup runs create, start and resume, so views and listeners exist before the test touches
     * them.
     */
    private static remfragtv start() {
        remfragtv a = Robolectric.buildActivity(remfragtv.class).setup().get();
        // The screen's vibrator comes from a hidden-string service name; give it the real one.
        a.vibrator = a.getSystemService(Vibrator.class);
        idle();
        return a;
    }

    /** Reports the TV through discovery with a saved id, as a previous session would have stored. */
    private static void discover(remfragtv a, StandInTv tv) {
        // Because the saved id matches the TV's own id, the screen connects as soon as discovery
        // reports it.
        a.savedDeviceId = tv.getId();
        DiscoveryManager.getInstance().deviceFound(tv);
        idle();
    }

    private static void touch(View v, int action) {
        // Down time, event time, x, y and meta state are all zero, since only the action matters
        // to these views.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    /**
     * A full tap through the touch path, used for keys whose listener reacts to touches rather
     * than clicks.
     */
    private static void press(View v) {
        touch(v, MotionEvent.ACTION_DOWN);
        touch(v, MotionEvent.ACTION_UP);
    }

    @Test
    public void opensWithModelsSpinnerBrandPromptAndZoom() {
        remfragtv a = start();
        // The models spinner holds 29 entries.
        assertEquals(29, ((Spinner) a.findViewById(R.id.spinner)).getAdapter().getCount());
        // Pressing power with no TV connected opens a dialog, recognised here by its noir_wifi
        // view.
        a.findViewById(R.id.tv_power).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.noir_wifi));

        // The floating button reveals the fullscreen control, and each click on that control
        // toggles the action bar: hidden first, then shown again.
        a.findViewById(R.id.floatingActionButton).performClick();
        View zoom = a.findViewById(R.id.fullscreen);
        assertEquals(View.VISIBLE, zoom.getVisibility());
        zoom.performClick();
        assertFalse(a.getActionBar().isShowing());
        zoom.performClick();
        idleFor(1000); // let the action bar's show animation finish
        assertTrue(a.getActionBar().isShowing());
    }

    @Test
    public void menuColourVibrationHomepageExit() {
        remfragtv a = start();
        Menu menu = new RoboMenu(a);
        a.onCreateOptionsMenu(menu);

        a.onOptionsItemSelected(menu.findItem(R.id.backgroundcolor));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Picks the item by its label, so the check does not depend on the colour list's order.
        shadowOf(picker).clickOnItem(Arrays.asList(shadowOf(picker).getItems()).indexOf("Red"));
        // Red is stored as opaque ARGB 0xFFFF0000 and is also painted on the layout background.
        assertEquals(0xFFFF0000, a.backgroundColor);
        assertEquals(0xFFFF0000, ((android.graphics.drawable.ColorDrawable)
                a.findViewById(R.id.layout).getBackground()).getColor());

        // Vibration starts enabled, and selecting the item clears both the check mark and the
        // screen's flag.
        assertTrue(menu.findItem(R.id.vibrationbox).isChecked());
        a.onOptionsItemSelected(menu.findItem(R.id.vibrationbox));
        assertFalse(menu.findItem(R.id.vibrationbox).isChecked());
        assertFalse(a.vibrationChecked);

        // Both values land where the screen writes them. A new screen reads them under other hidden-string
        // ids (file/key texts unknown here), so the read-back on restart cannot be shown with the stand-in.
        assertEquals(0xFFFF0000, a.getSharedPreferences(StringLookup.get(3927726579936384444L), 0)
                .getInt(StringLookup.get(3927726558461547964L), 0));
        // In both reads the default passed (0 for the colour, true for vibration) is the opposite
        // of the expected value, so these checks pass only if the screen really wrote the values.
        assertFalse(a.getSharedPreferences(StringLookup.get(3927723251336730044L), 0)
                .getBoolean(StringLookup.get(3927723199797122492L), true));

        a.onOptionsItemSelected(menu.findItem(R.id.homepage));
        // Homepage starts MainActivity, and exit finishes this screen.
        assertEquals(MainActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        a.onOptionsItemSelected(menu.findItem(R.id.exit));
        assertTrue(a.isFinishing());
    }

    @Test
    public void wifiKeysDriveTheTv() {
        remfragtv a = start();
        // The capability list names key, volume, input, power and launcher controls plus the CAPS
        // texts, the service list is the SERVICES texts, and there is no pairing.
        StandInTv tv = new StandInTv("tv-1", "Stand-in TV", texts(CAPS, "KeyControl.Any", "VolumeControl.Any",
                "ExternalInputControl.Any", "PowerControl.Any", "Launcher.Any", "Launcher.Netflix"),
                texts(SERVICES), PairingType.NONE, null);
        discover(a, tv);
        // With the saved id matching, discovery alone makes this TV the screen's device.
        assertSame(tv, a.device);

        // Volume keys repeat while held through RepeatTouchListener (its own test below).
        press(a.findViewById(R.id.tv_volup));
        press(a.findViewById(R.id.tv_voldown));
        // Idling between the two mute clicks lets each getMute answer arrive first, so the first
        // click mutes (setMute true) and the second unmutes (setMute false).
        a.findViewById(R.id.tv_mute).performClick();
        idle();
        a.findViewById(R.id.tv_mute).performClick();
        idle();
        a.findViewById(R.id.tv_source).performClick();
        for (int id : new int[]{R.id.tv_up, R.id.tv_down, R.id.tv_left, R.id.tv_right}) {
            press(a.findViewById(id));
        }
        a.findViewById(R.id.tv_ok).performClick();
        a.findViewById(R.id.tv_exit).performClick();
        a.findViewById(R.id.tv_power).performClick();
        a.findViewById(R.id.apps).performClick();
        // Choosing Netflix in the apps dialog launches it with a null content id, the last entry
        // expected below.
        ShadowDialog.getLatestDialog().findViewById(R.id.app_netflix).performClick();
        idle();
        assertEquals(Arrays.asList("volumeUp", "volumeDown", "getMute", "setMute true", "getMute", "setMute false", "launchInputPicker",
                "up", "down", "left", "right", "ok", "back", "powerOff", "launchNetflix null"), tv.sent);
        // A key control that offers no key control: Enter does nothing, like its sibling keys.
        a.keyControl = (KeyControl) Proxy.newProxyInstance(KeyControl.class.getClassLoader(),
                new Class<?>[]{KeyControl.class}, (proxy, method, args) -> null);
        new EnterKeyListener(a).onClick(a.findViewById(R.id.tv_ok));

        // Disconnect clears the device once its posted work has run.
        a.findViewById(R.id.disconnect).performClick();
        idle();
        assertNull(a.device);
    }

    @Test
    public void pinPairingReadiesTvWhoseKeysAreUnsupported() {
        remfragtv a = start();
        // No capabilities and PIN pairing with code 1234, so discovery opens the pairing code
        // dialog instead of readying the TV.
        StandInTv tv = new StandInTv("tv-1", "Pin TV", new ArrayList<>(), new ArrayList<>(), PairingType.PIN_CODE, "1234");
        discover(a, tv);
        assertTrue(a.pairingCodeDialog.isShowing());

        EditText code = (EditText) shadowOf(a.pairingCodeDialog).getView();
        // The matching code closes the dialog and shows the connect toast with the TV's friendly
        // name appended.
        code.setText("1234");
        // The screen's own listener holds a null InputMethodManager (hidden-string service name).
        new PairingCodeConfirmListener(a.getSystemService(InputMethodManager.class), code, a)
                .onClick(a.pairingCodeDialog, DialogInterface.BUTTON_POSITIVE);
        idle();
        assertFalse(a.pairingCodeDialog.isShowing());
        assertEquals(a.getString(R.string.Connect_To_Toast) + "Pin TV", ShadowToast.getTextOfLatestToast());

        // The TV reports no volume capability, so the key shows the not-supported toast and
        // nothing reaches tv.sent.
        a.findViewById(R.id.tv_volup).performClick();
        assertEquals(a.getString(R.string.Button_Not_Supported_Toast), ShadowToast.getTextOfLatestToast());
        assertTrue(tv.sent.isEmpty());
    }

    @Test
    public void pinPairingCancelClosesDialog() {
        remfragtv a = start();
        discover(a, new StandInTv("tv-1", "Pin TV", new ArrayList<>(), new ArrayList<>(), PairingType.PIN_CODE, "1234"));
        assertTrue(a.pairingCodeDialog.isShowing());
        EditText code = (EditText) shadowOf(a.pairingCodeDialog).getView();
        // Real InputMethodManager: the screen's own one is null (hidden-string service name).
        new PairingCodeCancelListener(a.getSystemService(InputMethodManager.class), code, a)
                .onClick(a.pairingCodeDialog, DialogInterface.BUTTON_NEGATIVE);
        idle();
        // Cancelling only closes the dialog; no device state is checked here.
        assertFalse(a.pairingCodeDialog.isShowing());
    }

    @Test
    public void wrongPinForgetsTheTvAndADestroyedScreenHearsNoMoreDevices() {
        // The controller is kept so the same screen can be destroyed later in the test.
        ActivityController<remfragtv> controller = Robolectric.buildActivity(remfragtv.class).setup();
        remfragtv a = controller.get();
        StandInTv tv = new StandInTv("tv-1", "Pin TV", new ArrayList<>(), new ArrayList<>(), PairingType.PIN_CODE, "1234");
        discover(a, tv);
        EditText code = (EditText) shadowOf(a.pairingCodeDialog).getView();
        // A wrong code (0000 against 1234) leaves the screen with no device.
        code.setText("0000");
        new PairingCodeConfirmListener(a.getSystemService(InputMethodManager.class), code, a)
                .onClick(a.pairingCodeDialog, DialogInterface.BUTTON_POSITIVE);
        idle();
        assertNull(a.device);

        // After destroy, a new discovery report for the same TV must not reach the screen, so its
        // device stays null.
        controller.destroy();
        DiscoveryManager.getInstance().deviceFound(tv);
        idle();
        assertNull(a.device);
    }

    @Test
    public void repeatTouchRepeatsWhileHeldAndStopsOnUpOrCancel() {
        int[] clicks = {0};
        View v = new View(RuntimeEnvironment.getApplication());
        // Initial delay 400 ms, then a repeat every 200 ms. Three clicks fit one on press, one at
        // 400 ms and one at 600 ms.
        v.setOnTouchListener(new RepeatTouchListener(400, 200, view -> clicks[0]++));
        // The same check runs once for a release and once for a cancelled gesture, with the
        // counter reset each time.
        for (int end : new int[]{MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL}) {
            clicks[0] = 0;
            touch(v, MotionEvent.ACTION_DOWN);
            idleFor(400);
            idleFor(200);
            assertEquals(3, clicks[0]);
            touch(v, end);
            // Two more seconds of looper time bring no new clicks, which shows the pending repeat
            // was removed.
            idleFor(2000);
            assertEquals(3, clicks[0]);
        }
    }

    @Test
    public void parseIrCodeReadsProntoStyleCodes() {
        // The separator between the code's words is looked up the same way the screen reads it.
        String sep = StringLookup.get(3927721735213274556L);
        remfragtv.IrPattern p = remfragtv.parseIrCode(String.join(sep, "0000", "006D", "0000", "0002", "0016", "0040"));
        // The frequency fits the Pronto rule 1000000 / (0x6D = 109 × 0.241246) ≈ 38028 Hz. The
        // pattern fits the burst counts 0x16 = 22 and 0x40 = 64 times a 26 µs carrier period,
        // giving 572 and 1664.
        assertEquals(38028, p.frequency);
        assertArrayEquals(new int[]{572, 1664}, p.pattern);
        // A code that stops after three words is expected to throw IndexOutOfBoundsException.
        assertThrows(IndexOutOfBoundsException.class,
                () -> remfragtv.parseIrCode(String.join(sep, "0000", "006D", "0000")));
    }
}
