/*
 * Runs a remote-control screen whose buttons first send infrared patterns through
 * ConsumerIrManager and, when the phone has no emitter, offer a Wi-Fi connection to a TV found by
 * Connect SDK discovery instead. onCreate builds the dialogs, starts discovery, reads preferences
 * and billing state, loads a banner and binds every button to an IrPattern parsed from a lookup
 * string. Discovery callbacks either reconnect to the device id saved earlier or open the picker,
 * and DeviceConnectionListener shows the pairing dialogs, then on readiness rebinds the buttons to
 * device capabilities and saves the device id. connectedDevice, the capability fields and
 * irManager are shared by all these callbacks, and onDestroy detaches from discovery and the
 * device. Preferences also keep the vibration setting, the background color and the class name of
 * the last paused activity.
 */
package valvadex.ai_zainshakeel782.opencv3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.device.DevicePicker;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.WebOSTVService;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.command.ServiceCommandError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import billing.BillingHelper;

import compat.CompatActionBar;
import compat.CompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import app.remote.controls.AppLauncherDialogListener;
import app.remote.controls.AmazonListener;
import app.remote.controls.AppSettings;
import app.remote.controls.BackListener;
import app.remote.controls.BoxListener;
import app.remote.controls.ChannelDownListener;
import app.remote.controls.DevicePickedListener;
import app.remote.controls.DisconnectListener;
import app.remote.controls.DpadDownListener;
import app.remote.controls.DpadLeftListener;
import app.remote.controls.DpadRightListener;
import app.remote.controls.DpadUpListener;
import app.remote.controls.EightListener;
import app.remote.controls.ExitListener;
import app.remote.controls.FirstScreenCancelListener;
import app.remote.controls.FiveListener;
import app.remote.controls.FourListener;
import app.remote.controls.FullscreenToggleListener;
import app.remote.controls.GuideListener;
import app.remote.controls.HomeListener;
import app.remote.controls.InfoListener;
import app.remote.controls.InputListener;
import app.remote.controls.ListListener;
import app.remote.controls.MousePadToggleListener;
import app.remote.controls.MuteListener;
import app.remote.controls.NetflixListener;
import app.remote.controls.NineListener;
import app.remote.controls.NumberTwoKeyListener;
import app.remote.controls.OkListener;
import app.remote.controls.PanelToggleListener;
import app.remote.controls.PinCancelListener;
import app.remote.controls.PinConfirmListener;
import app.remote.controls.PremiumPromoDialog;
import app.remote.controls.RepeatTouchListener;
import app.remote.controls.ResultCallbackHandler;
import app.remote.controls.SendKeyOneListener;
import app.remote.controls.SettingListener;
import app.remote.controls.SevenListener;
import app.remote.controls.SixListener;
import app.remote.controls.ThreeListener;
import app.remote.controls.TopOptListener;
import app.remote.controls.TrackpadGestureListener;
import app.remote.controls.TrackpadTouchListener;
import app.remote.controls.TvChannelUpListener;
import app.remote.controls.UnsupportedToastListenerH;
import app.remote.controls.UnsupportedToastListenerI;
import app.remote.controls.UnsupportedToastListenerJ;
import app.remote.controls.WebTabUnsupportedListener1;
import app.remote.controls.WebTabUnsupportedListener2;
import app.remote.controls.WebTabUnsupportedListener3;
import app.remote.controls.WebTabUnsupportedListener4;
import app.remote.controls.VolumeDownListener;
import app.remote.controls.VolumeUpListener;
import app.remote.controls.ZeroListener;

import banner.BannerRequest;
import banner.BannerSize;
import banner.BannerView;

import colorpicker.ColorPickerDialog;

import prompt.LaunchPrompt;

import startup.StartupCheck;

import strings.StringLookup;

/**
 * Remote control screen that drives a TV over WiFi or, where the device has one, the IR emitter.
 */
public class remfragw1 extends CompatActivity implements DiscoveryManagerListener, BillingHelper.BillingListener {

    /**
     * Assigned in onCreate from the DiscoveryManager singleton; onDestroy calls it without a null
     * check to remove this listener and stop discovery.
     */
    public DiscoveryManager discoveryManager;
    /**
     * Null until a device is chosen, and again once it fails to connect or disconnects.
     * onDeviceReady and onConnectionFailed read this field rather than their device argument, so
     * it must be assigned before connect() runs.
     */
    public ConnectableDevice connectedDevice;
    /**
     * These capability handles are assigned only in onDeviceReady, from the device connected at
     * that moment, and nothing in this class clears them when the device disconnects or fails.
     */
    public Launcher launcher;
    public MediaControl mediaControl;
    public TVControl tvControl;
    public VolumeControl volumeControl;
    public MouseControl mouseControl;
    public TextInputControl textInputControl;
    public PowerControl powerControl;
    public ExternalInputControl externalInputControl;
    public KeyControl keyControl;
    /**
     * Built once in onCreate and reused for every showing; connectOrShowPicker shows it and
     * onDestroy dismisses it.
     */
    public AlertDialog devicePickerDialog;
    /**
     * Shown for PIN_CODE and MIXED pairing; its EditText and input manager are handed to both
     * button listeners, and onDeviceReady or onDeviceDisconnected close it if it is still open.
     */
    public AlertDialog pinDialog;
    /**
     * Shown for FIRST_SCREEN pairing; its positive button has no listener, so pressing it only
     * closes the dialog.
     */
    public AlertDialog firstScreenDialog;
    public DevicePicker devicePicker;
    /**
     * Read by vibrateIfEnabled on each button press, which uses it without a null check.
     */
    public Vibrator vibrator;
    /**
     * Loaded in onCreate with true as the default when nothing is saved, flipped by the vibration
     * menu item, and read by vibrateIfEnabled.
     */
    public boolean vibrationEnabled;
    /**
     * Its checked state is set from vibrationEnabled when the menu is built, and the menu handler
     * flips both together.
     */
    public MenuItem vibrationMenuItem;
    /**
     * Receives the saved background color in onCreate and each color later chosen in the picker.
     */
    public ConstraintLayout rootLayout;
    /**
     * Opened in onCreate to read the background color and opened again in the color picker
     * callback before the new color is written.
     */
    public SharedPreferences prefs;
    /**
     * Static, so shared by every instance. The static block sets it to Color.WHITE.
     */
    public static int defaultBackgroundColor;
    /**
     * The color currently applied to rootLayout; it is passed to ColorPickerDialog as the
     * preselected color and replaced on each selection.
     */
    public int backgroundColor;
    /**
     * Set to this in onCreate; onDeviceReady opens its SharedPreferences through this field, so it
     * must be set before any device can become ready.
     */
    public remfragw1 activity;
    /**
     * Read once in onCreate and null when no id was saved; onDeviceAdded compares it with each
     * discovered device's id, ignoring case.
     */
    public String savedDeviceId;
    /**
     * Created in onCreate; the purchase dialog starts purchases through it and onActivityResult
     * lets it claim results before the superclass sees them.
     */
    public BillingHelper billingHelper;
    /**
     * Looked up only when the menu is built for a premium user, and then hidden.
     */
    public MenuItem premiumMenuItem;
    /**
     * Set from AppSettings in onCreate and set true in onProductPurchased; onCreate reads it to
     * strip the ad margins and onCreateOptionsMenu reads it to hide the premium item.
     */
    public boolean premiumUnlocked;
    /**
     * Created in onCreate for every user, premium included, and sized to the screen width in
     * density-independent pixels.
     */
    public BannerView adView;
    public FrameLayout adContainer;
    /**
     * Static, so the value stored by the latest instance is seen by all; the static block sets it
     * to null and onCreate overwrites it with the license key before BillingHelper is built.
     */
    public static String appKey;
    public TrackpadGestureListener trackpadGestureListener;
    /**
     * May be null; every use in this class tests for null before asking hasIrEmitter, and together
     * the two decide between sending IR and the Wi-Fi fallback.
     */
    public ConsumerIrManager irManager;
    public ImageView remoteView;
    /**
     * Loaded into remoteView by Glide in onCreate, with a bundled drawable shown as placeholder
     * meanwhile.
     */
    public String imageUrl = StringLookup.get(3931172354888553916L);
    /**
     * Passed with repeatInterval to every RepeatTouchListener built here, both for IR buttons in
     * onCreate and for capability buttons in onDeviceReady; field initializers run before
     * onCreate, so both values are ready there.
     */
    public int pressDelay = 400;
    public int repeatInterval = 200;
    /**
     * Found in onCreate but given its TrackpadTouchListener only once a device is ready.
     */
    public View trackpadView;
    public float startX, startY;
    public int deltaX, deltaY;
    public boolean fullscreen = false;
    public boolean zoomed = false;
    public boolean mousepadActive = false;
    public boolean scrolling = false;
    public boolean dragging = false;
    public boolean tapped = false;
    public boolean pressed = false;
    public float lastX = Float.NaN, lastY = Float.NaN;
    public long lastEventTime = 0L;
    /**
     * A java.util.Timer starts its background thread when constructed, so one exists from the
     * moment this activity object is created; onDestroy cancels it.
     */
    public Timer timer = new Timer();

    /**
     * A single instance, so the listener removed from the device in onDestroy is the same object
     * that onDeviceAdded added.
     */
    public final DeviceConnectionListener deviceListener = new DeviceConnectionListener();

    static {
        StringLookup.get(3931102647569339836L);
        StringLookup.get(3931101015481767356L);
        StringLookup.get(3931099383394194876L);
        StringLookup.get(3931097751306622396L);
        StringLookup.get(3931096119219049916L);
        StringLookup.get(3931094487131477436L);
        StringLookup.get(3931092855043904956L);
        StringLookup.get(3931091222956332476L);
        StringLookup.get(3931089590868759996L);
        StringLookup.get(3931087958781187516L);
        StringLookup.get(3931086326693615036L);
        StringLookup.get(3931084694606042556L);
        StringLookup.get(3931083062518470076L);
        StringLookup.get(3931081430430897596L);
        StringLookup.get(3931079798343325116L);
        StringLookup.get(3931078166255752636L);
        StringLookup.get(3931076534168180156L);
        StringLookup.get(3931074902080607676L);
        StringLookup.get(3931073269993035196L);
        StringLookup.get(3931071637905462716L);
        StringLookup.get(3931070005817890236L);
        StringLookup.get(3931068373730317756L);
        StringLookup.get(3931066741642745276L);
        StringLookup.get(3931065109555172796L);
        StringLookup.get(3931063477467600316L);
        StringLookup.get(3931061845380027836L);
        StringLookup.get(3931060213292455356L);
        StringLookup.get(3931058581204882876L);
        StringLookup.get(3931056949117310396L);
        StringLookup.get(3931055317029737916L);
        StringLookup.get(3931053684942165436L);
        StringLookup.get(3931052052854592956L);
        StringLookup.get(3931050420767020476L);
        StringLookup.get(3931048788679447996L);
        StringLookup.get(3931047156591875516L);
        StringLookup.get(3931045524504303036L);
        StringLookup.get(3931043892416730556L);
        StringLookup.get(3931042260329158076L);
        StringLookup.get(3931040628241585596L);
        StringLookup.get(3931038996154013116L);
        StringLookup.get(3931037364066440636L);
        StringLookup.get(3931035731978868156L);
        StringLookup.get(3931035697619129788L);
        StringLookup.get(3931035646079522236L);
        // Used when no background color has been saved.
        defaultBackgroundColor = Color.WHITE;
        // Reset whenever the class is initialized; onCreate replaces it with the license key.
        appKey = null;
    }

    /**
     * Order matters here: the layout is set before any findViewById, DiscoveryManager.init runs
     * before getInstance, and all three dialogs exist before discovery starts calling back. Every
     * parseIrCode call below runs now, so a malformed code string throws out of onCreate.
     */
    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        // Connect SDK needs this init with the application context before
        // DiscoveryManager.getInstance is used further down.
        DiscoveryManager.init(getApplicationContext());
        Window window = getWindow();
        // FLAG_SECURE makes the system treat the window as secure, which blocks screenshots and
        // showing it on non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.remw1);
        supportActionBar().setHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(StringLookup.get(3931171697758557628L));
        trackpadView = findViewById(R.id.trackpadView);
        // All the prompt's settings are applied to this object before monitor() and showIfDue()
        // are called.
        LaunchPrompt consent = LaunchPrompt.with(this);
        consent.options.enabled = false;
        consent.minDays = 1;
        consent.minLaunches = 2;
        consent.remindDays = 2;
        consent.monitor();
        LaunchPrompt.showIfDue(this);
        // The key must be read before BillingHelper is built because the constructor takes it, and
        // initialize() runs before isPurchased is asked.
        appKey = AppSettings.getLicenseKey(this);
        billingHelper = new BillingHelper(this, appKey, this);
        billingHelper.initialize();
        // When the helper reports the product as bought, premium is unlocked in AppSettings and
        // fixed purchase details from the lookup table are stored.
        if (billingHelper.isPurchased(StringLookup.get(3931171659103851964L))) {
            AppSettings.unlockPremium(this);
            premiumUnlocked = true;
            AppSettings.setPurchaseToken(this, StringLookup.get(3931171624744113596L));
            AppSettings.setPurchaseTime(this, StringLookup.get(3931171603269277116L));
            AppSettings.setSku(this, StringLookup.get(3931171581794440636L));
            AppSettings.setProvider(this, StringLookup.get(3931171560319604156L));
        }
        // Re-read from AppSettings so an unlock stored on an earlier run counts as well as one
        // made just above.
        premiumUnlocked = AppSettings.isPremium(this);//Read and store purchase state in premiumUnlocked
        // For premium users the scroll view and frame lose the bottom margin kept for the banner
        // and the ad container turns transparent; the banner itself is still created and loaded
        // further down for every user.
        if (premiumUnlocked) {
            ScrollView sc = (ScrollView) findViewById(R.id.scrollView2);//Remove the bottom margin kept for the ad
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) sc.getLayoutParams();
            lp.bottomMargin = 0;
            sc.setLayoutParams(lp);
            adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);
            FrameLayout frame = (FrameLayout) findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) frame.getLayoutParams();
            layoutParams.bottomMargin = 0;
            frame.setLayoutParams(layoutParams);
        }
        // Must be set before onDeviceReady can run, because that callback opens preferences
        // through this field.
        activity = this;
        //Get saved device id from SharedPreferences
        SharedPreferences sharedPrefs = getSharedPreferences(
                StringLookup.get(3931171538844767676L), MODE_PRIVATE);
        // getString returns the null default when the key is absent, which is how onDeviceAdded
        // tells that no device was saved.
        savedDeviceId = sharedPrefs.getString(StringLookup.get(3931171478715225532L), null);
        devicePicker = new DevicePicker(this);
        String searchingForDevices = getString(R.string.Searching_For_Devices_On_Wifi);
        String sameNetworkNote = getString(R.string.Same_Network_Note);
        // The message is the two localized strings joined and wrapped by three lookup strings; a
        // picked device is handed to DevicePickedListener with this activity.
        devicePickerDialog = devicePicker.getPickerDialog(StringLookup.get(3931107475112580540L) + searchingForDevices
                + StringLookup.get(3931107466522645948L) + sameNetworkNote + StringLookup.get(3931107449342776764L),
            new DevicePickedListener(this));//Device picker dialog with its listener
        // The positive button passes a null listener, so it only closes the dialog; the negative
        // one is handled by FirstScreenCancelListener.
        firstScreenDialog = new AlertDialog.Builder(this)
            .setTitle(StringLookup.get(3931107440752842172L))
            .setMessage(StringLookup.get(3931107372033365436L))
            .setPositiveButton(StringLookup.get(3931107195939706300L), null)
            .setNegativeButton(StringLookup.get(3931107174464869820L), new FirstScreenCancelListener(this)).create();
        // One plain-text EditText sits in the dialog and is shared with both button listeners, so
        // they read whatever was typed there.
        final EditText pineditText = new EditText(this);
        pineditText.setInputType(InputType.TYPE_CLASS_TEXT);
        // Handed to both PIN listeners along with the EditText.
        final InputMethodManager imm = (InputMethodManager) getSystemService(StringLookup.get(3931107144400098748L));
        String pairingDialogText = getString(R.string.Pairing_Dialog);
        pinDialog = new AlertDialog.Builder(this).setTitle(pairingDialogText).setView(pineditText)
            .setPositiveButton(android.R.string.ok, new PinConfirmListener(
                imm, pineditText, this))
            .setNegativeButton(android.R.string.cancel, new PinCancelListener(imm, pineditText, this)).create();
        // The WebOS service is registered for SSDP discovery and pairing is turned on before
        // start(), so services that need pairing can request it through onPairingRequired.
        discoveryManager = DiscoveryManager.getInstance();
        discoveryManager.registerDeviceService(WebOSTVService.class, SSDPDiscoveryProvider.class);
        discoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        // The listener is added before start() so the first onDeviceAdded call is not missed.
        discoveryManager.addListener(this);
        // getInstance returns the same singleton already held in discoveryManager.
        DiscoveryManager.getInstance().start();//Start device discovery
        SharedPreferences vibrationPrefs = getSharedPreferences(StringLookup.get(3931171414290716092L), MODE_PRIVATE);//Open preference
        // Defaults to true when nothing has been saved yet.
        vibrationEnabled = vibrationPrefs.getBoolean(StringLookup.get(3931171362751108540L), true);//Retrieve state
        //Get rootlayout from xml
        rootLayout = (ConstraintLayout) findViewById(R.id.layout);
        prefs = getSharedPreferences(StringLookup.get(3931171328391370172L), MODE_PRIVATE);
        // Falls back to defaultBackgroundColor, white, when no color is saved.
        backgroundColor = prefs.getInt(StringLookup.get(3931171306916533692L), defaultBackgroundColor);
        rootLayout.setBackgroundColor(backgroundColor);//Get and set background color
        // Until a device is ready this anonymous toggle drives the floating buttons; onDeviceReady
        // replaces it with PanelToggleListener and FullscreenToggleListener.
        final FloatingActionButton floatingActionButton = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenButton = (FloatingActionButton) findViewById(R.id.fullscreen);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // First tap shows the fullscreen button with a fresh listener and switches this
                // icon to cancel; the next tap hides it again. Each opening installs a new
                // listener in place of the previous one, but zoomed keeps its value across
                // openings.
                if (!fullscreen) {
                    floatingActionButton.setImageResource(R.drawable.ic_cancel);
                    fullscreenButton.setVisibility(View.VISIBLE);
                    fullscreenButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            // When not zoomed, hides the action bar and shows the zoom-out icon;
                            // otherwise shows the bar and the zoom-in icon, flipping zoomed to
                            // match.
                            boolean zoomStatus = zoomed;
                            CompatActionBar actionBar = supportActionBar();
                            if(!zoomStatus){
                                actionBar.hide();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomout);
                                zoomed = true;
                            } else if (zoomStatus) {
                                actionBar.show();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomin);
                                zoomed = false;
                            }
                        }
                    });
                    fullscreen = true;
                } else if (fullscreen) {
                    // Hiding the button leaves zoomed and the action bar untouched, so a hidden
                    // bar stays hidden until the button is opened and pressed again.
                    fullscreenButton.setVisibility(View.GONE);
                    floatingActionButton.setImageResource(R.drawable.ic_addwhite);
                    fullscreen = false;
                }
            }
        });
        // setCancelable(false) stops back presses and outside touches from dismissing the promo.
        if (AppSettings.shouldShowPromo(this)){
            DialogFragment dialog = new PremiumPromoDialog();//Show the premium promo dialog
            dialog.setCancelable(false);
            dialog.show(fragmentManager(), StringLookup.get(3931171285441697212L));
        }
        // The startup check's result goes to ResultCallbackHandler, constructed with 1 and this
        // activity.
        StartupCheck.create(this).request().addListener(new ResultCallbackHandler(1, this));
        // The callback is AdsInitListener, which does nothing, so the banner load below does not
        // wait on it.
        MobileAds.initialize(this, new AdsInitListener());
        BannerSize adSize;
        // Looked up again here because the earlier lookup happens only for premium users.
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        adView = new BannerView(this);
        adView.setAdUnitId(AppSettings.getAdUnitId(getApplicationContext()));
        adContainer.addView(adView);
        BannerRequest.Builder builder = new BannerRequest.Builder();
        // Built from a builder with no options set.
        BannerRequest adRequest = new BannerRequest(builder);
        // Banner width in dp is the screen width in pixels divided by density, truncated: 1080 px
        // at density 2.625 gives 411.4, so 411.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        adSize = BannerSize.forWidth(this, adWidth);
        adView.setAdSize(adSize);
        adView.load(adRequest);
        // Made visible for every user, premium included.
        adContainer.setVisibility(View.VISIBLE);
        remoteView = (ImageView) findViewById(R.id.remoteview1);//Load remote image into the imageview
        // Glide shows the bundled remotew1 drawable until the image at imageUrl arrives.
        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.remotew1)
                .into(remoteView);
        // The result is allowed to be null; every IR path checks for that before calling
        // hasIrEmitter.
        irManager = (ConsumerIrManager) getSystemService(StringLookup.get(3931171233902089660L));
        // Volume and d-pad buttons get a RepeatTouchListener with pressDelay, repeatInterval and
        // an IR click listener, while the buttons after them get the IR listener as a plain click
        // listener.
        View stb_volup = findViewById(R.id.stb_volup);
        stb_volup.setOnTouchListener(new RepeatTouchListener(pressDelay, repeatInterval,
            new IrButtonListener(parseIrCode(StringLookup.get(3931171182362482108L)))));
        View stb_voldown = findViewById(R.id.stb_voldown);
        stb_voldown.setOnTouchListener(new RepeatTouchListener(pressDelay, repeatInterval,
            new IrButtonListener(parseIrCode(StringLookup.get(3931169550274909628L)))));
        View stb_up = findViewById(R.id.stb_up);
        stb_up.setOnTouchListener(new RepeatTouchListener(pressDelay, repeatInterval,
            new IrButtonListener(parseIrCode(StringLookup.get(3931167918187337148L)))));
        View stb_down = findViewById(R.id.stb_down);
        stb_down.setOnTouchListener(new RepeatTouchListener(pressDelay, repeatInterval,
            new IrButtonListener(parseIrCode(StringLookup.get(3931166286099764668L)))));
        View stb_left = findViewById(R.id.stb_left);
        stb_left.setOnTouchListener(new RepeatTouchListener(pressDelay, repeatInterval,
            new IrButtonListener(parseIrCode(StringLookup.get(3931164654012192188L)))));
        View stb_right = findViewById(R.id.stb_right);
        stb_right.setOnTouchListener(new RepeatTouchListener(pressDelay, repeatInterval,
            new IrButtonListener(parseIrCode(StringLookup.get(3931163021924619708L)))));
        // From here on each button sends one IR pattern per click; each pattern is parsed once,
        // now, and the same IrPattern is reused for every press.
        View stb_power = findViewById(R.id.stb_power);
        stb_power.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931161389837047228L))));
        View stb_info = findViewById(R.id.stb_info);
        stb_info.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931159757749474748L))));
        View stb_one = findViewById(R.id.stb_one);
        stb_one.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931158125661902268L))));
        View stb_two = findViewById(R.id.stb_two);
        stb_two.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931156493574329788L))));
        View stb_three = findViewById(R.id.stb_three);
        stb_three.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931154861486757308L))));
        View stb_four = findViewById(R.id.stb_four);
        stb_four.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931153229399184828L))));
        View stb_five = findViewById(R.id.stb_five);
        stb_five.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931151597311612348L))));
        View stb_six = findViewById(R.id.stb_six);
        stb_six.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931149965224039868L))));
        View stb_seven = findViewById(R.id.stb_seven);
        stb_seven.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931148333136467388L))));
        View stb_eight = findViewById(R.id.stb_eight);
        stb_eight.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931146701048894908L))));
        View stb_nine = findViewById(R.id.stb_nine);
        stb_nine.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931145068961322428L))));
        View stb_list = findViewById(R.id.stb_list);
        stb_list.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931143436873749948L))));
        View stb_zero = findViewById(R.id.stb_zero);
        stb_zero.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931141804786177468L))));
        View stb_box = findViewById(R.id.stb_box);
        stb_box.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931140172698604988L))));
        View stb_mute = findViewById(R.id.stb_mute);
        stb_mute.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931138540611032508L))));
        View stb_chup = findViewById(R.id.stb_chup);
        stb_chup.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931136908523460028L))));
        View stb_chdown = findViewById(R.id.stb_chdown);
        stb_chdown.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931135276435887548L))));
        View stb_home = findViewById(R.id.stb_home);
        stb_home.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931133644348315068L))));
        View stb_guide = findViewById(R.id.stb_guide);
        stb_guide.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931132012260742588L))));
        View stb_setting = findViewById(R.id.stb_setting);
        stb_setting.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931130380173170108L))));
        View stb_ok = findViewById(R.id.stb_ok);
        stb_ok.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931128748085597628L))));
        View stb_back = findViewById(R.id.stb_back);
        stb_back.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931127115998025148L))));
        View stb_exit = findViewById(R.id.stb_exit);
        stb_exit.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931125483910452668L))));
        View stb_netflix = findViewById(R.id.stb_netflix);
        stb_netflix.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931123851822880188L))));
        View stb_input = findViewById(R.id.stb_input);
        stb_input.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931122219735307708L))));
        View stb_amazon = findViewById(R.id.stb_amazon);
        stb_amazon.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931120587647735228L))));
        // The four color buttons are bound to IR like the rest; once a device is ready they never
        // get a capability listener, only an unsupported one when there is no emitter.
        View stb_red = findViewById(R.id.stb_red);
        stb_red.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931118955560162748L))));
        View stb_green = findViewById(R.id.stb_green);
        stb_green.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931117323472590268L))));
        View stb_yellow = findViewById(R.id.stb_yellow);
        stb_yellow.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931115691385017788L))));
        View stb_blue = findViewById(R.id.stb_blue);
        stb_blue.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931114059297445308L))));
        View stb_text = findViewById(R.id.stb_text);
        stb_text.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931112427209872828L))));
        View stb_t_opt = findViewById(R.id.stb_t_opt);
        stb_t_opt.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931110795122300348L))));
        View stb_livezoom = findViewById(R.id.stb_livezoom);
        stb_livezoom.setOnClickListener(new IrButtonListener(parseIrCode(StringLookup.get(3931109163034727868L))));
    }

    /**
     * Get an IR code from a configuration string of hex-encoded values.
     * @param config the configuration string
     * @return the carrier frequency and the on-off pattern in microseconds for the IR hardware
     */
    public static IrPattern parseIrCode(String config) {
        // The separator is the looked-up string, and split drops trailing empty entries. The copy
        // into an ArrayList is needed because Arrays.asList returns a fixed-size list that rejects
        // remove.
        String[] values = config.split(StringLookup.get(3931102849432802748L));
        ArrayList<String> list = new ArrayList<>(Arrays.asList(values));
        // Fewer than four entries makes one of these removals throw IndexOutOfBoundsException, and
        // a non-hex entry makes parseInt throw NumberFormatException.
        list.remove(0);//First entry is skipped
        // Parsed in base 16, so for example "006D" gives 109.
        int dutyCycle = Integer.parseInt(list.remove(0), 16);//Second entry gives the carrier frequency
        list.remove(0);//The next two entries are skipped
        list.remove(0);
        // Worked example with a carrier entry of 109: 109 * 0.241246 = 26.2958, and 1000000 /
        // 26.2958 = 38028.9, kept as a double in frequency.
        double multiplier = 0.241246;//Multiplier for computing the frequency from the carrier entry
        double frequency = (1000000/(dutyCycle * multiplier));
        int freq = (int)frequency;
        // The period in whole microseconds: (int)1E6 is 1000000, and 1000000 / 38028 in integer
        // division gives 26, so the exact 26.29 becomes 26.
        freq = (int)1E6/freq;
        // One slot per remaining entry; exactly four entries give an empty pattern.
        int pattern[] = new int[list.size()];//Create int array as new pattern
        for (int i = 0; i < list.size(); ++i) {
            // Each count is multiplied by the truncated period, so "0018" is 24 and 24 * 26 = 624
            // microseconds.
            pattern[i] = Integer.parseInt(list.get(i), 16) * freq;//Convert the hex counts into microseconds
        }
        // The double frequency is truncated here, giving 38028 in the example, and is returned
        // with the pattern array itself.
        return new IrPattern((int) frequency, pattern);
    }

    /**
     * Shared by the IR fallback, the Wi-Fi menu item and onDeviceAdded. On Wi-Fi, a finishing
     * activity shows nothing, an unconnected one shows the picker and a connected one a short
     * toast; off Wi-Fi, a long toast asks the user to connect.
     */
    public final void connectOrShowPicker() {
        //Show the device picker when on WiFi and not connected yet
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(StringLookup.get(3931107530947155388L));
            // TYPE_WIFI asks about the Wi-Fi link only, so being online over mobile data alone
            // counts as not connected here.
            NetworkInfo info = connectivityManager.getNetworkInfo( ConnectivityManager.TYPE_WIFI );//Check if wifi is connected
            if(info.isConnected() ) {
        // Skipping show() while finishing avoids attaching a dialog window to an activity that is
        // going away.
        if (!this.isFinishing()) {
            if (connectedDevice == null) {
                devicePickerDialog.show();
            } else {
                Toast.makeText(getApplicationContext(), getString(R.string.Connect_Toast), Toast.LENGTH_SHORT).show();
            }
        }
        }else{
                 Toast.makeText(getApplicationContext(), getString(R.string.Connect_To_Internet_Wifi), Toast.LENGTH_LONG).show();
             }
    }

    /**
     * Static and given the activity explicitly; vibrates for 50 ms when enabled and otherwise
     * cancels any vibration in progress.
     */
    public static void vibrateIfEnabled(remfragw1 activity) {
        if (activity.vibrationEnabled) {
            activity.vibrator.vibrate(50L);
        } else {
            activity.vibrator.cancel();
        }
    }
    
    /**
     * Inner, non-static class so that irManager and connectOrShowPicker are reached through the
     * activity at click time, not at binding time.
     */
    public final class IrButtonListener implements View.OnClickListener {
        public final IrPattern irCode;

        public IrButtonListener(IrPattern irCode) {
            this.irCode = irCode;
        }

        @Override
        public final void onClick(final View v) {
            // Feedback comes first, so the vibration happens whether IR is sent or the fallback
            // runs.
            vibrateIfEnabled(remfragw1.this);
            // transmit takes the carrier in hertz and alternating on and off durations in
            // microseconds; with no manager or no emitter the press falls back to the Wi-Fi
            // picker.
            if (irManager != null && irManager.hasIrEmitter()) {
                irManager.transmit(irCode.frequency, irCode.pattern);
            } else {
                connectOrShowPicker();
            }
        }
    }

    /**
     * With a saved id and no connection, only a device whose id matches ignoring case is connected
     * and others are ignored. With no saved id, or a device already connected, a phone without an
     * emitter goes to connectOrShowPicker, which shows the picker or, once connected, a toast for
     * each newly discovered device.
     */
    @Override
    public final void onDeviceAdded(DiscoveryManager discoveryManager, ConnectableDevice device) {
        if (savedDeviceId != null && connectedDevice == null) {
            // Reconnect to the previously used device
            if (device.getId().equalsIgnoreCase(savedDeviceId)) {
                connectedDevice = device;
                // The listener is attached before connect() so pairing and ready callbacks reach
                // it.
                connectedDevice.addListener(deviceListener);
                connectedDevice.connect();
            }
        } else if(irManager == null ||!irManager.hasIrEmitter()) {//No IR emitter: offer the WiFi connection
            connectOrShowPicker();
        }
    }

    @Override
    public final void onDeviceRemoved(DiscoveryManager discoveryManager, ConnectableDevice device) {
    }

    @Override
    public final void onDeviceUpdated(DiscoveryManager discoveryManager, ConnectableDevice device) {
    }

    /**
     * A failed discovery is ignored and nothing is shown to the user.
     */
    @Override
    public final void onDiscoveryFailed(DiscoveryManager discoveryManager, ServiceCommandError error) {
    }

    /**
     * Inner class, so every callback reads and writes the activity's connectedDevice, dialogs and
     * capability fields.
     */
    public final class DeviceConnectionListener implements ConnectableDeviceListener {

        @Override
        public final void onPairingRequired(ConnectableDevice device, DeviceService service,
                                      DeviceService.PairingType pairingType) {
            //FIRST_SCREEN pairing shows the first screen dialog, PIN_CODE and MIXED the PIN entry dialog
            switch (pairingType) {
                case FIRST_SCREEN:
                    firstScreenDialog.show();
                    break;
                case PIN_CODE:
                case MIXED:
                    pinDialog.show();
                    break;
                // No pairing needed, so neither dialog appears.
                case NONE:
                default:
                    break;
            }
        }

        @Override
        public final void onConnectionFailed(ConnectableDevice device, ServiceCommandError error) {
            // Disconnects through the field, so it must still hold the device; clearing it
            // afterwards lets connectOrShowPicker show the picker again and lets onDeviceAdded
            // reconnect to the saved id.
            connectedDevice.disconnect();
            connectedDevice = null;
        }

        @Override
        public final void onDeviceDisconnected(ConnectableDevice device) {
            // Closes any pairing prompt still open once the link drops, and forgets the device so
            // that the picker opens again.
            connectedDevice = null;
            // Only the field and the dialogs are reset; the button listeners and capability fields
            // set by onDeviceReady stay as they are.
            if(firstScreenDialog.isShowing())
                firstScreenDialog.dismiss();
            if(pinDialog.isShowing())
                pinDialog.dismiss();
        }

        @Override
        public final void onCapabilityUpdated(ConnectableDevice device, List<String> added,
                                        List<String> removed) {
        }

        @Override
        public final void onDeviceReady(final ConnectableDevice device) {
            // Pairing is over once the device is ready, so any pairing dialog still open is
            // closed.
            if(firstScreenDialog.isShowing())
                firstScreenDialog.dismiss();
            if(pinDialog.isShowing())
                pinDialog.dismiss();
            Toast.makeText(remfragw1.this,
                getString(R.string.Connect_To_Toast) + connectedDevice.getFriendlyName(), Toast.LENGTH_LONG).show();
            // Each capability handle is taken from the connected device and kept in the activity
            // fields.
            launcher = connectedDevice.getCapability(Launcher.class);
            mediaControl = connectedDevice.getCapability(MediaControl.class);
            tvControl = connectedDevice.getCapability(TVControl.class);
            volumeControl = connectedDevice.getCapability(VolumeControl.class);
            textInputControl = connectedDevice.getCapability(TextInputControl.class);
            mouseControl = connectedDevice.getCapability(MouseControl.class);
            externalInputControl = connectedDevice.getCapability(ExternalInputControl.class);
            powerControl = connectedDevice.getCapability(PowerControl.class);
            keyControl = connectedDevice.getCapability(KeyControl.class);
            FloatingActionButton floatingButton = findViewById(R.id.floatingActionButton);
            FloatingActionButton fullscreenButton= findViewById(R.id.fullscreen);
            FloatingActionButton disconnectButton= findViewById(R.id.disconnect);
            FloatingActionButton appsButton = findViewById(R.id.apps);
            FloatingActionButton mousepadButton = findViewById(R.id.mousepad);
            // Replaces the anonymous toggle from onCreate; PanelToggleListener is given all five
            // floating buttons.
            floatingButton.setOnClickListener(new PanelToggleListener(remfragw1.this,floatingButton, fullscreenButton, disconnectButton, appsButton, mousepadButton));
            mousepadButton.setOnClickListener(new MousePadToggleListener(remfragw1.this, mousepadButton));
            fullscreenButton.setOnClickListener(new FullscreenToggleListener(remfragw1.this, fullscreenButton));
            disconnectButton.setOnClickListener(new DisconnectListener(remfragw1.this));
            // Without this capability the apps button gets no listener here.
            if(connectedDevice.hasCapability(StringLookup.get(3931106964011472316L))) {
                appsButton.setOnClickListener(new AppLauncherDialogListener(remfragw1.this));
            }
            // Each button uses the device capability when present, else the IR fallback when there is no IR emitter
            if (connectedDevice.hasCapability(StringLookup.get(3931106908176897468L))) {
                // With an emitter and no capability nothing is rebound, so the IR listener from
                // onCreate stays on the button.
                View button = findViewById(R.id.stb_chup);
                button.setOnClickListener(new TvChannelUpListener(remfragw1.this)); 
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_chup);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931106817982584252L))) {
                View button = findViewById(R.id.stb_chdown);
                button.setOnClickListener(new ChannelDownListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_chdown);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931106719198336444L))) {
                View button = findViewById(R.id.stb_volup);
                // For repeating buttons the capability case replaces the IR RepeatTouchListener
                // from onCreate, while the fallback sets only a click listener and leaves that
                // touch listener attached.
                button.setOnTouchListener(new RepeatTouchListener(pressDelay, repeatInterval,
                    new VolumeUpListener(remfragw1.this)));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_volup);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931106641888925116L))) {
                View button = findViewById(R.id.stb_voldown);
                button.setOnTouchListener(new RepeatTouchListener(pressDelay, repeatInterval,
                    new VolumeDownListener(remfragw1.this)));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_voldown);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931106564579513788L))) {
                View button = findViewById(R.id.stb_mute);
                button.setOnClickListener(new MuteListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_mute);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931106487270102460L))) {
                View button = findViewById(R.id.stb_input);
                button.setOnClickListener(new InputListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_input);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931106379895920060L))) {
                View button = findViewById(R.id.stb_home);
                button.setOnClickListener(new HomeListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_home);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931106311176443324L))) {
                View button = findViewById(R.id.stb_back);
                button.setOnClickListener(new BackListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_back);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            // The four d-pad buttons follow the same pattern as volume, each wrapping its own
            // direction listener.
            if (connectedDevice.hasCapability(StringLookup.get(3931106242456966588L))) {
                View button = findViewById(R.id.stb_up);
                button.setOnTouchListener(new RepeatTouchListener(pressDelay, repeatInterval,
                    new DpadUpListener(remfragw1.this)));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_up);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931106182327424444L))) {
                View button = findViewById(R.id.stb_down);
                button.setOnTouchListener(new RepeatTouchListener(pressDelay, repeatInterval,
                    new DpadDownListener(remfragw1.this)));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_down);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931106113607947708L))) {
                View button = findViewById(R.id.stb_left);
                button.setOnTouchListener(new RepeatTouchListener(pressDelay, repeatInterval,
                    new DpadLeftListener(remfragw1.this)));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_left);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931106044888470972L))) {
                View button = findViewById(R.id.stb_right);
                button.setOnTouchListener(new RepeatTouchListener(pressDelay, repeatInterval,
                    new DpadRightListener(remfragw1.this)));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_right);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            // The digit buttons follow the same rule, each with its own listener class.
            if (connectedDevice.hasCapability(StringLookup.get(3931105971874026940L))) {
                View button = findViewById(R.id.stb_zero);
                button.setOnClickListener(new ZeroListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_zero);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931105890269648316L))) {
                View button = findViewById(R.id.stb_one);
                button.setOnClickListener(new SendKeyOneListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_one);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931105808665269692L))) {
                View button = findViewById(R.id.stb_two);
                button.setOnClickListener(new NumberTwoKeyListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_two);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931105727060891068L))) {
                View button = findViewById(R.id.stb_three);
                button.setOnClickListener(new ThreeListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_three);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931105645456512444L))) {
                View button = findViewById(R.id.stb_four);
                button.setOnClickListener(new FourListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_four);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931105563852133820L))) {
                View button = findViewById(R.id.stb_five);
                button.setOnClickListener(new FiveListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_five);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931105482247755196L))) {
                View button = findViewById(R.id.stb_six);
                button.setOnClickListener(new SixListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_six);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931105400643376572L))) {
                View button = findViewById(R.id.stb_seven);
                button.setOnClickListener(new SevenListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_seven);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931105319038997948L))) {
                View button = findViewById(R.id.stb_eight);
                button.setOnClickListener(new EightListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_eight);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931105237434619324L))) {
                View button = findViewById(R.id.stb_nine);
                button.setOnClickListener(new NineListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_nine);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931105155830240700L))) {
                View button = findViewById(R.id.stb_ok);
                button.setOnClickListener(new OkListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_ok);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
                // The list button uses the same rule; the blocks after it are separate if
                // statements, not part of this else chain.
                if (connectedDevice.hasCapability(StringLookup.get(3931105074225862076L))) {
                View button = findViewById(R.id.stb_list);
                button.setOnClickListener(new ListListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_list);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            } if (irManager == null || !irManager.hasIrEmitter()) {
                    // Red, green, yellow, blue, live zoom, text and power have no capability
                    // check: without an emitter each gets an unsupported listener, and with one
                    // they keep their IR listener. Green, yellow and the last four use listener
                    // classes other than red's.
                    View button = findViewById(R.id.stb_red);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
            } if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_green);
                    button.setOnClickListener(new UnsupportedToastListenerI(remfragw1.this));
            } if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_yellow);
                    button.setOnClickListener(new UnsupportedToastListenerJ(remfragw1.this));
            } if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_blue);
                    button.setOnClickListener(new WebTabUnsupportedListener1(remfragw1.this));
            } if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_livezoom);
                    button.setOnClickListener(new WebTabUnsupportedListener2(remfragw1.this));
            } if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_text);
                    button.setOnClickListener(new WebTabUnsupportedListener3(remfragw1.this));
            } if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_power);
                    button.setOnClickListener(new WebTabUnsupportedListener4(remfragw1.this));
            }
            // Amazon through Netflix return to the capability-or-fallback rule.
            if (connectedDevice.hasCapability(StringLookup.get(3931104992621483452L))) {
                View button = findViewById(R.id.stb_amazon);
                button.setOnClickListener(new AmazonListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_amazon);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931104936786908604L))) {
                View button = findViewById(R.id.stb_info);
                button.setOnClickListener(new InfoListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_info);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931104880952333756L))) {
                View button = findViewById(R.id.stb_box);
                button.setOnClickListener(new BoxListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_box);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931104825117758908L))) {
                View button = findViewById(R.id.stb_guide);
                button.setOnClickListener(new GuideListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_guide);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931104769283184060L))) {
                View button = findViewById(R.id.stb_setting);
                button.setOnClickListener(new SettingListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_setting);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931104713448609212L))) {
                View button = findViewById(R.id.stb_t_opt);
                button.setOnClickListener(new TopOptListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_t_opt);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931104657614034364L))) {
                View button = findViewById(R.id.stb_exit);
                button.setOnClickListener(new ExitListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_exit);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            if (connectedDevice.hasCapability(StringLookup.get(3931104588894557628L))) {
                View button = findViewById(R.id.stb_netflix);
                button.setOnClickListener(new NetflixListener(remfragw1.this));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    View button = findViewById(R.id.stb_netflix);
                    button.setOnClickListener(new UnsupportedToastListenerH(remfragw1.this));
                }
            }
            // The trackpad only responds after a device is ready.
            trackpadView.setOnTouchListener(new TrackpadTouchListener(remfragw1.this));//Set listener for trackpad
            // Opened through the activity field; the stored id is what onCreate reads into
            // savedDeviceId when both lookups name the same file and key, letting onDeviceAdded
            // reconnect on a later start.
            SharedPreferences.Editor editor = activity.getSharedPreferences(StringLookup.get(3931107088565523900L),MODE_PRIVATE).edit();
            editor.putString(StringLookup.get(3931107028435981756L),connectedDevice.getId());//Remember the id of the connected device
            // apply() writes in the background and does not report failure.
            editor.apply();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs on every pause, so the stored value is this class's name whenever this activity was
        // the last one paused.
        SharedPreferences.Editor editor = getSharedPreferences(StringLookup.get(3931102754943522236L), MODE_PRIVATE).edit();
        editor.putString(StringLookup.get(3931102746353587644L), this.getClass().getName());//Store last activity name
        editor.apply();
    }

    @Override
    public final void onDestroy() {
        // Dismissing the dialog here keeps its window from leaking once the activity is gone.
        // Discovery and the device stop reporting to it, and its timer's thread ends.
        super.onDestroy();
            if (devicePickerDialog != null) {
                devicePickerDialog.dismiss();
            }
            // Ends the timer's thread and drops any scheduled tasks.
            timer.cancel();
            // With the listener removed before stop(), discovery no longer calls back into this
            // activity.
            discoveryManager.removeListener(this);
            discoveryManager.stop();
            // Null when nothing was connected; the device listener comes off before disconnect()
            // so the disconnect callback does not reach a destroyed activity.
            if (connectedDevice != null) {
                connectedDevice.removeListener(deviceListener);
                connectedDevice.disconnect();
            }
    }
        
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Each handled case returns true to mark the selection consumed; anything else goes to the
        // superclass.
        int id = item.getItemId();
        Dialog dialog;
        Intent intent;
            switch(id) {
                case R.id.exit:
                    finish();
                    return true;
                // Starts MainActivity without finishing this one, so back returns here.
                case R.id.homepage:
                    intent = new Intent(this,MainActivity.class);
                    startActivity(intent);
                    return true;
                case R.id.vibrationbox:
                    SharedPreferences vibrator = getSharedPreferences(StringLookup.get(3931104365556258236L), MODE_PRIVATE);
                    SharedPreferences.Editor editor = vibrator.edit();
                    // The item's current check state decides the direction; the item, the field
                    // and the stored preference change together.
                    if (item.isChecked()) {
                        item.setChecked(false);
                        vibrationEnabled = false;//Store the new state in vibrationEnabled and SharedPreferences
                        editor.putBoolean(StringLookup.get(3931104314016650684L), false);
                    } else {
                        item.setChecked(true);
                        vibrationEnabled = true;
                        editor.putBoolean(StringLookup.get(3931104279656912316L), true);
                    }
                    editor.apply();
                    return true;
                case R.id.premium:
                    // dialog is assigned only once, so the anonymous purchase listener can capture
                    // it; the purchase flow starts before the dialog closes.
                    dialog = new Dialog(this);//Show premium paywall dialog when premium button in overflow menu clicked
                    dialog.setContentView(R.layout.dialog_premiumapp);
                    Button purchase = (Button) dialog.findViewById(R.id.purchase);
                    Button dismiss = (Button) dialog.findViewById(R.id.dismiss);
                    purchase.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View v) {
                            // The outcome comes back through onActivityResult and the
                            // BillingListener callbacks.
                            billingHelper.purchase(remfragw1.this, StringLookup.get(3931172389248292284L));//Start the in-app purchase,
                            dialog.dismiss();//and dismiss dialog
                        }
                    });
                    // The dismiss button only closes the dialog.
                    dismiss.setOnClickListener(new DismissClickListener(dialog));
                    dialog.show();
                return true;
                case R.id.wifi:
                    // Same entry point as the IR fallback.
                    connectOrShowPicker();
                    return true;
                case R.id.backgroundcolor:
                    // The current color is preselected; a chosen color is applied to the layout,
                    // kept in backgroundColor and written to preferences, while cancel leaves
                    // everything unchanged.
                    new ColorPickerDialog(this, backgroundColor, new ColorPickerDialog.Listener() {
                        @Override
                        public final void onColorSelected(int color) {
                            backgroundColor = color;
                            rootLayout.setBackgroundColor(color);
                            prefs = getSharedPreferences(StringLookup.get(3931172432197965244L), MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putInt(StringLookup.get(3931172410723128764L), backgroundColor);
                            editor.apply();//Write color value
                        }
                        @Override
                        public final void onCancel() {
                        }
                    }).show();//Show color picker dialog with a preselected color by passing current color to constructor
                    return true;
                case R.id.rateus:
                    // The first intent is tried; if no activity handles it the second one is
                    // started, and an ActivityNotFoundException from that one propagates.
                    try {
                        startActivity(new Intent(StringLookup.get(3931104245297173948L),
                                Uri.parse(StringLookup.get(3931104129333056956L) + getPackageName())));
                        return true;
                    } catch (ActivityNotFoundException e) {
                        intent = new Intent(StringLookup.get(3931104039138743740L),
                                Uri.parse(StringLookup.get(3931103923174626748L) + getPackageName()));
                        startActivity(intent);
                        return true;
                    }
                case R.id.shareapp: {
                    // The share text is the localized Share_Text, a separator and a prefixed
                    // package name; a second lookup string goes in as another extra, and
                    // createChooser lets the user pick the target app.
                    Intent shareIntent = new Intent(StringLookup.get(3931103725606131132L));
                    String packageName = getApplicationContext().getPackageName();
                    StringLookup.get(3931103609642014140L);
                    try {
                        packageName = StringLookup.get(3931103605347046844L) + packageName;
                    } catch (ActivityNotFoundException e) {
                        packageName = StringLookup.get(3931103403483583932L) + packageName;
                    }
                    shareIntent.setType(StringLookup.get(3931103201620121020L));
                    String shareText = getString(R.string.Share_Text)
                            + StringLookup.get(3931103158670448060L) + packageName;
                    String shareExtra = StringLookup.get(3931103150080513468L);
                    shareIntent.putExtra(StringLookup.get(3931103085656004028L), shareExtra);
                    shareIntent.putExtra(StringLookup.get(3931102961101952444L), shareText);
                    intent = Intent.createChooser(shareIntent, getString(R.string.Share_Using));
                    startActivity(intent);
                    return true;
                }
                // Unhandled items, including the home-as-up item enabled in onCreate, go to the
                // superclass.
                default:
                    return super.onOptionsItemSelected(item);
            }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.remotemenu_wifi, menu);//Inflate overflow menu from xml
        if (menu instanceof MenuBuilder) {
            MenuBuilder m = (MenuBuilder) menu;
            m.s = true;
        }
        // premiumUnlocked is read only while the menu is built, so an unlock later in the same
        // session leaves the item visible until the menu is rebuilt.
        if (premiumUnlocked) {
            premiumMenuItem = menu.findItem(R.id.premium);
            premiumMenuItem.setVisible(false);//Don't show premium option to premium user
        } vibrationMenuItem = menu.findItem(R.id.vibrationbox);
        // The checkbox starts from the loaded vibration preference.
        vibrationMenuItem.setChecked(vibrationEnabled);
        return true;
    }

    /**
     * Value returned by parseIrCode: carrier frequency in hertz and durations in microseconds. The
     * constructor keeps the caller's array itself, so the final field fixes the reference but not
     * the contents.
     */
    public static final class IrPattern {
        public final int frequency;
        public final int[] pattern;
        
        public IrPattern(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    /**
     * Called by BillingHelper after a purchase; premium is stored with fixed details, but the
     * margins, banner and menu set up in onCreate stay until the activity is created again, which
     * the toast asks for.
     */
    @Override
    public final void onProductPurchased() {
            Toast.makeText(getApplicationContext(), getString(R.string.Restart_App_Toast), Toast.LENGTH_SHORT).show();
            AppSettings.unlockPremium(this);
            premiumUnlocked = true;
            AppSettings.setPurchaseToken(this, StringLookup.get(3931102840842868156L));
            AppSettings.setPurchaseTime(this, StringLookup.get(3931102819368031676L));
            AppSettings.setSku(this, StringLookup.get(3931102797893195196L));
            AppSettings.setProvider(this, StringLookup.get(3931102776418358716L));
    }

    /**
     * Restored history, billing errors and billing initialization are ignored here.
     */
    @Override
    public final void onPurchaseHistoryRestored() {
    }

    @Override
    public final void onBillingError() {
    }

    @Override
    public final void onBillingInitialized() {
    }

    @Override
    public final void onActivityResult(int requestCode, int responseCode, Intent data) {
        // The helper sees the result first, and the superclass only gets requests the helper did
        // not handle.
        if(!billingHelper.handleActivityResult(requestCode, responseCode, data)) {
            super.onActivityResult(requestCode, responseCode, data);
        }
    }
}
