/*
 * Runs a TV remote screen whose eleven keys work either through the phone's infrared emitter or
 * through a TV found on the network with Connect SDK. A spinner picks a model, and onItemSelected
 * saves the position and binds the keys to IrTransmitListener objects holding patterns built by
 * parseIrCode; position 0 binds them to a brand prompt instead. onCreate also starts discovery.
 * onDeviceAdded connects to the remembered device id, or else falls back to checkConnectivity and
 * its picker dialog. Once a device is ready, deviceListener rebinds each key the device supports
 * and leaves the IR bindings in place on phones that have an emitter. Pairing dialogs, the held
 * device, vibration and background colour are shared through fields and SharedPreferences, and
 * onDestroy stops discovery and disconnects.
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
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.device.DevicePicker;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.DeviceService;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.remote.controls.AppSettings;
import app.remote.controls.AppsClickListener;
import app.remote.controls.DevicePickerItemClickListener;
import app.remote.controls.DisconnectClickListener;
import app.remote.controls.EnterKeyListener;
import app.remote.controls.FabMenuToggleListener;
import app.remote.controls.FullscreenClickListener;
import app.remote.controls.NoIrBuyRemoteClickListener;
import app.remote.controls.NoIrWifiClickListener;
import app.remote.controls.PairingCancelClickListener;
import app.remote.controls.PairingCodeCancelListener;
import app.remote.controls.PairingCodeConfirmListener;
import app.remote.controls.RepeatTouchListener;
import app.remote.controls.TvDownKeyListener;
import app.remote.controls.TvExitListener;
import app.remote.controls.TvLeftKeyListener;
import app.remote.controls.TvMuteListener;
import app.remote.controls.TvOkServiceListener;
import app.remote.controls.TvPowerListener;
import app.remote.controls.TvRightKeyListener;
import app.remote.controls.TvSourceListener;
import app.remote.controls.TvUnsupportedToastListener;
import app.remote.controls.TvUpKeyListener;
import app.remote.controls.TvVolumeDownListener;
import app.remote.controls.TvVolumeUpListener;
import banner.BannerRequest;
import banner.BannerSize;
import banner.BannerView;
import colorpicker.ColorPickerDialog;
import compat.CompatActionBar;
import compat.CompatActivity;
import strings.StringLookup;

public class remfragtv extends CompatActivity implements DiscoveryManagerListener, AdapterView.OnItemSelectedListener {
    /**
     * A single editor is created from prefs in onCreate and kept for the life of the activity.
     * onItemSelected reuses it to commit the spinner position, so it must be assigned before the
     * spinner listener is attached, which onCreate does.
     */
    public SharedPreferences.Editor editor;
    /**
     * Holds the id of the last remembered device, read once in onCreate, or null when none was
     * saved. While it is non-null and no device is held, onDeviceAdded connects only to a
     * discovered device whose id matches it ignoring case. For example, a saved "abc" matches an
     * added "ABC", and an added "xyz" is ignored.
     */
    public String savedDeviceId;
    /**
     * This is the source Glide loads into the remote picture in onCreate. The untvremoteimg
     * drawable shows in its place until the load delivers.
     */
    public String remoteImageSource = StringLookup.get(3927726365188019644L);
    /**
     * The picker is built once in onCreate together with the dialog it returns. checkConnectivity
     * shows that dialog only when Wi-Fi is connected and no device is held, and onDestroy
     * dismisses it if it exists.
     */
    public DevicePicker dp;
    public AlertDialog dialog;
    /**
     * This field and the other capability fields below are filled in onDeviceReady from the held
     * device. Neither disconnect callback clears them, so after a disconnect they still refer to
     * the last device that became ready.
     */
    public Launcher launcher;
    public MediaControl mediaControl;
    /**
     * vibrate() reads this. It gives a 50 ms pulse when vibrationChecked is true and calls
     * cancel() otherwise. onCreate assigns it before any key listener is bound.
     */
    public Vibrator vibrator;
    public TVControl tvControl;
    /**
     * This is the checkable menu entry for vibration, looked up in onCreateOptionsMenu. It starts
     * with the state of vibrationChecked and is flipped only by onOptionsItemSelected.
     */
    public MenuItem vibrationBox;
    public VolumeControl volumeControl;
    /**
     * These two values are passed as the first and second arguments to every RepeatTouchListener
     * created in onDeviceReady, for volume and the four arrow keys. The ints are passed by value
     * when each listener is built, so changing them later does not affect listeners that already
     * exist.
     */
    public int initialDelay = 400;
    public int repeatInterval = 200;
    /**
     * This holds the singleton from DiscoveryManager.getInstance(), which onCreate fetches only
     * after DiscoveryManager.init. onDestroy unregisters this activity from it and then stops it.
     */
    public DiscoveryManager discoveryManager;
    /**
     * isFullscreen is true while the floating menu is open, meaning the fullscreen button is
     * visible. isZoomed is true while the action bar is hidden. Closing the menu resets only
     * isFullscreen, so the bar can stay hidden. vibrationChecked mirrors the stored vibration
     * setting, which defaults to true.
     */
    public boolean isFullscreen = false, isConnecting = false, isZoomed = false, vibrationChecked;
    /**
     * This is the one device the screen talks to. onDeviceAdded sets it just before connect(), and
     * onDeviceDisconnected and onConnectionFailed reset it to null. A null value lets
     * onDeviceAdded auto-connect again and makes checkConnectivity show the picker.
     */
    public ConnectableDevice device;
    public SharedPreferences prefs;
    /**
     * These preferences hold the background colour. onCreate reads the stored value, falling back
     * to defaultBackgroundColor, and the colour picker writes each new choice back.
     */
    public SharedPreferences backgroundPrefs;
    public TextInputControl textInputControl;
    public FrameLayout adContainer;
    public MouseControl mouseControl;
    public AlertDialog pairingAlertDialog, pairingCodeDialog;
    /**
     * The infrared service is fetched at the end of onCreate. Every IR check in this class tests
     * both null and hasIrEmitter(), because getSystemService returns null where a service is
     * absent. A phone that has the service but no emitter is handled exactly like one without it.
     */
    public ConsumerIrManager irManager;
    public ImageView remoteImage;
    public BannerView adView;
    public ExternalInputControl externalInputControl;
    /**
     * This is the root view whose background shows backgroundColor. onCreate colours it from
     * preferences and the picker recolours it at once.
     */
    public ConstraintLayout rootLayout;
    public int backgroundColor;
    /**
     * This static fallback is assigned at the end of the static initializer, so it already holds
     * its value when any instance reaches onCreate.
     */
    public static int defaultBackgroundColor;
    public PowerControl powerControl;
    /**
     * This self-reference is set in onCreate. showNoIrDialog builds its Dialog on this field, so
     * that dialog can only be opened after onCreate has assigned it.
     */
    public remfragtv activity;
    public KeyControl keyControl;

    static {
        StringLookup.get(3927195614604416444L);
        StringLookup.get(3927193982516843964L);
        StringLookup.get(3927192350429271484L);
        StringLookup.get(3927190718341699004L);
        StringLookup.get(3927189086254126524L);
        StringLookup.get(3927187454166554044L);
        StringLookup.get(3927185822078981564L);
        StringLookup.get(3927184189991409084L);
        StringLookup.get(3927182557903836604L);
        StringLookup.get(3927180925816264124L);
        StringLookup.get(3927179293728691644L);
        StringLookup.get(3927177661641119164L);
        StringLookup.get(3927176029553546684L);
        StringLookup.get(3927174397465974204L);
        StringLookup.get(3927172765378401724L);
        StringLookup.get(3927171133290829244L);
        StringLookup.get(3927169501203256764L);
        StringLookup.get(3927167869115684284L);
        StringLookup.get(3927166237028111804L);
        StringLookup.get(3927164604940539324L);
        StringLookup.get(3927162972852966844L);
        StringLookup.get(3927161340765394364L);
        StringLookup.get(3927159708677821884L);
        StringLookup.get(3927157647093519804L);
        StringLookup.get(3927155585509217724L);
        StringLookup.get(3927153523924915644L);
        StringLookup.get(3927151462340613564L);
        StringLookup.get(3927149400756311484L);
        StringLookup.get(3927147339172009404L);
        StringLookup.get(3927145277587707324L);
        StringLookup.get(3927143216003405244L);
        StringLookup.get(3927141154419103164L);
        StringLookup.get(3927139092834801084L);
        StringLookup.get(3931640630877869500L);
        StringLookup.get(3931638998790297020L);
        StringLookup.get(3931637366702724540L);
        StringLookup.get(3931635734615152060L);
        StringLookup.get(3931634102527579580L);
        StringLookup.get(3931632470440007100L);
        StringLookup.get(3931630838352434620L);
        StringLookup.get(3931629206264862140L);
        StringLookup.get(3931627574177289660L);
        StringLookup.get(3931625942089717180L);
        StringLookup.get(3931624310002144700L);
        StringLookup.get(3931622677914572220L);
        StringLookup.get(3931622076619150780L);
        StringLookup.get(3931621475323729340L);
        StringLookup.get(3931620874028307900L);
        StringLookup.get(3931620272732886460L);
        StringLookup.get(3931619671437465020L);
        StringLookup.get(3931619070142043580L);
        StringLookup.get(3931618468846622140L);
        StringLookup.get(3931617867551200700L);
        StringLookup.get(3931617266255779260L);
        StringLookup.get(3931616622010684860L);
        StringLookup.get(3931616020715263420L);
        StringLookup.get(3931614388627690940L);
        StringLookup.get(3931612756540118460L);
        StringLookup.get(3931611124452545980L);
        StringLookup.get(3931609492364973500L);
        StringLookup.get(3931607860277401020L);
        StringLookup.get(3931606228189828540L);
        StringLookup.get(3931604596102256060L);
        StringLookup.get(3931602964014683580L);
        StringLookup.get(3931601331927111100L);
        StringLookup.get(3931599699839538620L);
        StringLookup.get(3931598067751966140L);
        StringLookup.get(3931597466456544700L);
        StringLookup.get(3931596865161123260L);
        StringLookup.get(3931596263865701820L);
        StringLookup.get(3931595662570280380L);
        StringLookup.get(3931595061274858940L);
        StringLookup.get(3931594459979437500L);
        StringLookup.get(3931593858684016060L);
        StringLookup.get(3931593257388594620L);
        StringLookup.get(3931592656093173180L);
        StringLookup.get(3931592011848078780L);
        StringLookup.get(3931591410552657340L);
        StringLookup.get(3931589348968355260L);
        StringLookup.get(3931587287384053180L);
        StringLookup.get(3931585225799751100L);
        StringLookup.get(3931583164215449020L);
        StringLookup.get(3931581102631146940L);
        StringLookup.get(3931579083996517820L);
        StringLookup.get(3931577065361888700L);
        StringLookup.get(3931575046727259580L);
        StringLookup.get(3931573028092630460L);
        StringLookup.get(3931571009458001340L);
        StringLookup.get(3931568947873699260L);
        StringLookup.get(3931567315786126780L);
        StringLookup.get(3931565683698554300L);
        StringLookup.get(3931564051610981820L);
        StringLookup.get(3931562419523409340L);
        StringLookup.get(3931560787435836860L);
        StringLookup.get(3931559155348264380L);
        StringLookup.get(3931557523260691900L);
        StringLookup.get(3931555891173119420L);
        StringLookup.get(3931554259085546940L);
        StringLookup.get(3931552626997974460L);
        StringLookup.get(3931550994910401980L);
        StringLookup.get(3931547301238527420L);
        StringLookup.get(3931546699943105980L);
        StringLookup.get(3931543006271231420L);
        StringLookup.get(3931542404975809980L);
        StringLookup.get(3931541803680388540L);
        StringLookup.get(3931538110008513980L);
        StringLookup.get(3931537508713092540L);
        StringLookup.get(3931533815041217980L);
        StringLookup.get(3931530121369343420L);
        StringLookup.get(3931529520073921980L);
        StringLookup.get(3931527887986349500L);
        StringLookup.get(3931526255898777020L);
        StringLookup.get(3931524623811204540L);
        StringLookup.get(3931522991723632060L);
        StringLookup.get(3931521359636059580L);
        StringLookup.get(3931519727548487100L);
        StringLookup.get(3931518095460914620L);
        StringLookup.get(3931516463373342140L);
        StringLookup.get(3931514831285769660L);
        StringLookup.get(3931513199198197180L);
        StringLookup.get(3931511567110624700L);
        StringLookup.get(3931509935023052220L);
        StringLookup.get(3931508302935479740L);
        StringLookup.get(3931506670847907260L);
        StringLookup.get(3931505038760334780L);
        StringLookup.get(3931503406672762300L);
        StringLookup.get(3931501774585189820L);
        StringLookup.get(3931500142497617340L);
        StringLookup.get(3931498510410044860L);
        StringLookup.get(3931496878322472380L);
        StringLookup.get(3931495246234899900L);
        StringLookup.get(3931493614147327420L);
        StringLookup.get(3931492025009427900L);
        StringLookup.get(3931490435871528380L);
        StringLookup.get(3931488846733628860L);
        StringLookup.get(3931487257595729340L);
        StringLookup.get(3931485668457829820L);
        StringLookup.get(3931484079319930300L);
        StringLookup.get(3931482490182030780L);
        StringLookup.get(3931480901044131260L);
        StringLookup.get(3931479311906231740L);
        StringLookup.get(3931477722768332220L);
        StringLookup.get(3931476133630432700L);
        StringLookup.get(3931473900247438780L);
        StringLookup.get(3931471666864444860L);
        StringLookup.get(3931469433481450940L);
        StringLookup.get(3931467200098457020L);
        StringLookup.get(3931464966715463100L);
        StringLookup.get(3931462733332469180L);
        StringLookup.get(3931460499949475260L);
        StringLookup.get(3931458266566481340L);
        StringLookup.get(3931456033183487420L);
        StringLookup.get(3931453799800493500L);
        StringLookup.get(3931451566417499580L);
        StringLookup.get(3931450578575021500L);
        StringLookup.get(3931449676631889340L);
        StringLookup.get(3931448688789411260L);
        StringLookup.get(3931447743896606140L);
        StringLookup.get(3931446799003801020L);
        StringLookup.get(3931445897060668860L);
        StringLookup.get(3931444995117536700L);
        StringLookup.get(3931444093174404540L);
        StringLookup.get(3931443148281599420L);
        StringLookup.get(3931442203388794300L);
        StringLookup.get(3931441215546316220L);
        StringLookup.get(3931439583458743740L);
        StringLookup.get(3931437951371171260L);
        StringLookup.get(3931436319283598780L);
        StringLookup.get(3931434687196026300L);
        StringLookup.get(3931433055108453820L);
        StringLookup.get(3931431423020881340L);
        StringLookup.get(3931429790933308860L);
        StringLookup.get(3931428158845736380L);
        StringLookup.get(3931426526758163900L);
        StringLookup.get(3931424894670591420L);
        StringLookup.get(3931423262583018940L);
        StringLookup.get(3931421716394792380L);
        StringLookup.get(3931420170206565820L);
        StringLookup.get(3931418624018339260L);
        StringLookup.get(3931417077830112700L);
        StringLookup.get(3931415531641886140L);
        StringLookup.get(3931413985453659580L);
        StringLookup.get(3931412439265433020L);
        StringLookup.get(3931410893077206460L);
        StringLookup.get(3931409346888979900L);
        StringLookup.get(3931407800700753340L);
        StringLookup.get(3931406254512526780L);
        StringLookup.get(3931404708324300220L);
        StringLookup.get(3931403162136073660L);
        StringLookup.get(3931401615947847100L);
        StringLookup.get(3931400069759620540L);
        StringLookup.get(3931398523571393980L);
        StringLookup.get(3931396977383167420L);
        StringLookup.get(3931395431194940860L);
        StringLookup.get(3931393885006714300L);
        StringLookup.get(3931392338818487740L);
        StringLookup.get(3931390792630261180L);
        StringLookup.get(3931389246442034620L);
        StringLookup.get(3931386239964927420L);
        StringLookup.get(3931383233487820220L);
        StringLookup.get(3931380227010713020L);
        StringLookup.get(3931377220533605820L);
        StringLookup.get(3931374214056498620L);
        StringLookup.get(3931371207579391420L);
        StringLookup.get(3931368201102284220L);
        StringLookup.get(3931365194625177020L);
        StringLookup.get(3931362188148069820L);
        StringLookup.get(3931359181670962620L);
        StringLookup.get(3931356175193855420L);
        StringLookup.get(3931354714904974780L);
        StringLookup.get(3931353254616094140L);
        StringLookup.get(3931351794327213500L);
        StringLookup.get(3931350334038332860L);
        StringLookup.get(3931348873749452220L);
        StringLookup.get(3931347413460571580L);
        StringLookup.get(3931345953171690940L);
        StringLookup.get(3931344492882810300L);
        StringLookup.get(3931343032593929660L);
        StringLookup.get(3931341572305049020L);
        StringLookup.get(3931340112016168380L);
        StringLookup.get(3931338436978922940L);
        StringLookup.get(3931336761941677500L);
        StringLookup.get(3931335086904432060L);
        StringLookup.get(3931333411867186620L);
        StringLookup.get(3931331736829941180L);
        StringLookup.get(3931330061792695740L);
        StringLookup.get(3931328386755450300L);
        StringLookup.get(3931326711718204860L);
        StringLookup.get(3931325036680959420L);
        StringLookup.get(3931323361643713980L);
        StringLookup.get(3931321686606468540L);
        StringLookup.get(3931321042361374140L);
        StringLookup.get(3931320398116279740L);
        StringLookup.get(3931319753871185340L);
        StringLookup.get(3931319109626090940L);
        StringLookup.get(3931318465380996540L);
        StringLookup.get(3931317821135902140L);
        StringLookup.get(3931317176890807740L);
        StringLookup.get(3931316532645713340L);
        StringLookup.get(3931315888400618940L);
        StringLookup.get(3931315244155524540L);
        StringLookup.get(3931314599910430140L);
        StringLookup.get(3931311163936593340L);
        StringLookup.get(3931307727962756540L);
        StringLookup.get(3931304291988919740L);
        StringLookup.get(3931300856015082940L);
        StringLookup.get(3931297420041246140L);
        StringLookup.get(3931295100758906300L);
        StringLookup.get(3931291664785069500L);
        StringLookup.get(3931288228811232700L);
        StringLookup.get(3931285909528892860L);
        StringLookup.get(3931282473555056060L);
        StringLookup.get(3931279037581219260L);
        StringLookup.get(3931277405493646780L);
        StringLookup.get(3931275773406074300L);
        StringLookup.get(3931274141318501820L);
        StringLookup.get(3931272509230929340L);
        StringLookup.get(3931270877143356860L);
        StringLookup.get(3931269245055784380L);
        StringLookup.get(3931267612968211900L);
        StringLookup.get(3931265980880639420L);
        StringLookup.get(3931264348793066940L);
        StringLookup.get(3931262716705494460L);
        StringLookup.get(3931261084617921980L);
        StringLookup.get(3931258078140814780L);
        StringLookup.get(3931255071663707580L);
        StringLookup.get(3931252065186600380L);
        StringLookup.get(3931249058709493180L);
        StringLookup.get(3931246052232385980L);
        StringLookup.get(3931243045755278780L);
        StringLookup.get(3931240039278171580L);
        StringLookup.get(3931237032801064380L);
        StringLookup.get(3931234026323957180L);
        StringLookup.get(3931231019846849980L);
        StringLookup.get(3931228013369742780L);
        StringLookup.get(3931226467181516220L);
        StringLookup.get(3931224920993289660L);
        StringLookup.get(3931223374805063100L);
        StringLookup.get(3931221828616836540L);
        StringLookup.get(3931220282428609980L);
        StringLookup.get(3931218736240383420L);
        StringLookup.get(3931217190052156860L);
        StringLookup.get(3931215643863930300L);
        StringLookup.get(3931214097675703740L);
        StringLookup.get(3931212551487477180L);
        StringLookup.get(3931211005299250620L);
        StringLookup.get(3931209373211678140L);
        StringLookup.get(3931207741124105660L);
        StringLookup.get(3931206109036533180L);
        StringLookup.get(3931204476948960700L);
        StringLookup.get(3931202844861388220L);
        StringLookup.get(3931201212773815740L);
        StringLookup.get(3931199580686243260L);
        StringLookup.get(3931197948598670780L);
        StringLookup.get(3931196316511098300L);
        StringLookup.get(3931194684423525820L);
        StringLookup.get(3931193052335953340L);
        StringLookup.get(3931191420248380860L);
        StringLookup.get(3931189788160808380L);
        StringLookup.get(3931188156073235900L);
        StringLookup.get(3931186523985663420L);
        StringLookup.get(3931184891898090940L);
        StringLookup.get(3931183259810518460L);
        StringLookup.get(3931181627722945980L);
        StringLookup.get(3931179995635373500L);
        StringLookup.get(3931178363547801020L);
        StringLookup.get(3931176731460228540L);
        StringLookup.get(3931175099372656060L);
        StringLookup.get(3931175065012917692L);
        // White is used only when backgroundPrefs has no stored colour. A stored value wins even
        // when it is 0, which is a fully transparent colour.
        defaultBackgroundColor = Color.WHITE;
    }

    /**
     * The order of setup here matters. init must precede getInstance, setContentView must precede
     * every findViewById, and prefs and editor are assigned before the spinner listener that
     * writes through editor. Both pairing dialogs and the picker are built before discovery
     * starts, because discovery callbacks (onPairingRequired, and onDeviceAdded through
     * checkConnectivity) show them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DiscoveryManager.init(getApplicationContext());
        // FLAG_SECURE asks the system to treat the window as secure content. Its pixels are then
        // left out of screenshots and are not shown on non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.remtv);
        supportActionBar().setHomeAsUpEnabled(true);
        vibrator = (Vibrator) getSystemService(StringLookup.get(3927725630748612028L));
        // For premium users the bottom margin of frameLayout is set to 0, so the remote extends
        // over the space kept for the banner, and the ad container's background is made
        // transparent.
        if (AppSettings.isPremium(remfragtv.this)) {

            adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
            adContainer.setBackgroundColor(Color.TRANSPARENT);
            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
            layoutParams.bottomMargin = 0;
            frameLayout.setLayoutParams(layoutParams);
        }
        // prefs backs both the model position restored just below and the editor field that
        // onItemSelected commits through.
        prefs = getSharedPreferences(StringLookup.get(3927725592093906364L), MODE_PRIVATE);
        editor = prefs.edit();
        // This is the last spinner position saved by onItemSelected, defaulting to 0. Position 0
        // binds every key to SelectBrandClickListener, so a first run starts with the brand prompt
        // rather than any IR code.
        int selectedModel = prefs.getInt(StringLookup.get(3927725540554298812L), 0);

        Spinner spinner = (Spinner) findViewById(R.id.spinner);
        // The spinner entries come from the Models array. Index order in that array must match the
        // case numbers in onItemSelected, because the position alone chooses which set of IR codes
        // is bound.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.Models, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The saved position is restored before the listener is attached. When the spinner then
        // reports its selection, onItemSelected binds the keys for the remembered model without
        // the user having to choose it again.
        spinner.setSelection(selectedModel);
        spinner.setOnItemSelectedListener(this);
        vibrator = (Vibrator) getSystemService(StringLookup.get(3927725497604625852L));
        activity = remfragtv.this;
        String deviceKey = StringLookup.get(3927725458949920188L);
        // getString returns null when nothing has been stored. That null switches off the
        // auto-connect branch of onDeviceAdded.
        savedDeviceId = getSharedPreferences(deviceKey, MODE_PRIVATE).getString(StringLookup.get(3927725398820378044L), null);
        dp = new DevicePicker(remfragtv.this);

        String searchingForDevices = getString(R.string.Searching_For_Devices_On_Wifi);
        String sameNetworkNote = getString(R.string.Same_Network_Note);
        // The dialog title joins the two resource strings with strings from StringLookup between
        // them. The dialog is created here but only shown from checkConnectivity, and
        // DevicePickerItemClickListener receives this activity for the chosen entry.
        dialog = dp.getPickerDialog(StringLookup.get(3927725093877700028L) + searchingForDevices + StringLookup.get(3927725085287765436L) + sameNetworkNote + StringLookup.get(3927725068107896252L), new DevicePickerItemClickListener(this));

        // onPairingRequired shows this dialog for FIRST_SCREEN pairing, and onDeviceReady or
        // onDeviceDisconnected dismisses it. The positive button has a null listener, so pressing
        // it only closes the dialog, while the negative button hands control to
        // PairingCancelClickListener.
        pairingAlertDialog = new AlertDialog.Builder(this)
                .setTitle(StringLookup.get(3927725059517961660L))
                .setMessage(StringLookup.get(3927724990798484924L))
                .setPositiveButton(StringLookup.get(3927724814704825788L), null)
                .setNegativeButton(StringLookup.get(3927724793229989308L), new PairingCancelClickListener(this))
                .create();

        // One EditText instance serves every showing of pairingCodeDialog. Both button listeners
        // receive it together with the input method manager fetched just below.
        final EditText input = new EditText(remfragtv.this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        InputMethodManager inputManager = (InputMethodManager) remfragtv.this
                .getSystemService(StringLookup.get(3927724763165218236L));
        String pairingTitle = getString(R.string.Pairing_Dialog);

        // onPairingRequired shows this dialog for PIN_CODE and MIXED pairing. Like the alert, it
        // is built once and reused for each pairing request while the activity lives.
        pairingCodeDialog = new AlertDialog.Builder(remfragtv.this).setTitle(pairingTitle).setView(input)
                .setPositiveButton(android.R.string.ok, new PairingCodeConfirmListener(inputManager, input, this))
                .setNegativeButton(android.R.string.cancel, new PairingCodeCancelListener(inputManager, input, this))
                .create();

        discoveryManager = DiscoveryManager.getInstance();
        // The pairing level is set on the singleton before start() is called, so the discovery run
        // that start() begins uses it.
        discoveryManager.setPairingLevel(DiscoveryManager.PairingLevel.ON);
        discoveryManager.addListener(this);
        // getInstance() returns the same singleton held in discoveryManager, so this starts the
        // manager that the activity has just registered on.
        DiscoveryManager.getInstance().start();
        // With no stored value, vibration is on. onCreateOptionsMenu later copies this flag into
        // the menu checkbox so both agree.
        vibrationChecked = getSharedPreferences(StringLookup.get(3927725330100901308L), MODE_PRIVATE).getBoolean(StringLookup.get(3927725278561293756L), true);

        rootLayout = (ConstraintLayout) findViewById(R.id.layout);
        backgroundPrefs = getSharedPreferences(StringLookup.get(3927725244201555388L), MODE_PRIVATE);
        // getInt returns the stored colour when one exists and white otherwise. The value is also
        // kept in backgroundColor so the colour picker can open on it.
        backgroundColor = backgroundPrefs.getInt(StringLookup.get(3927725222726718908L), defaultBackgroundColor);
        rootLayout.setBackgroundColor(backgroundColor);

        final FloatingActionButton floatingActionButton = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        final FloatingActionButton fullscreenButton = (FloatingActionButton) findViewById(R.id.fullscreen);
        // Until a device becomes ready, this listener only opens and closes the small floating
        // menu. It swaps the main button's icon and shows or hides the fullscreen button.
        // onDeviceReady later replaces it with FabMenuToggleListener, which also manages the
        // disconnect and apps buttons.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isFullscreen) {
                    floatingActionButton.setImageResource(R.drawable.ic_cancel);
                    fullscreenButton.setVisibility(View.VISIBLE);
                    // Each time the menu opens, a new click listener replaces the previous one on
                    // the fullscreen button. All of them behave the same, because they read and
                    // write the shared isZoomed field instead of holding state of their own.
                    fullscreenButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            CompatActionBar actionBar = supportActionBar();
                            // Each press flips isZoomed. When it is false, the press hides the
                            // action bar and shows the zoom-out icon; when it is true, the press
                            // restores both. For example, two presses from the start leave the bar
                            // visible and isZoomed false again.
                            if (!isZoomed) {
                                actionBar.hide();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomout);
                                isZoomed = true;
                            } else {
                                actionBar.show();
                                fullscreenButton.setImageResource(R.drawable.ic_zoomin);
                                isZoomed = false;
                            }
                        }
                    });

                    isFullscreen = true;
                } else {
                    // Closing the menu hides the fullscreen button but leaves isZoomed and the
                    // action bar alone. A bar hidden before closing stays hidden until the menu is
                    // reopened and the button pressed again.
                    fullscreenButton.setVisibility(View.GONE);
                    floatingActionButton.setImageResource(R.drawable.ic_addwhite);
                    isFullscreen = false;
                }
            }
        });

        // The Mobile Ads SDK is initialised with this activity before the banner is created.
        // AdsInitListener receives its completion callback.
        MobileAds.initialize(remfragtv.this, new AdsInitListener());
        adContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        adView = new BannerView(remfragtv.this);
        // The ad unit id comes from AppSettings using the application context. The banner is added
        // to the container before its size and request are set.
        adView.setAdUnitId(AppSettings.getAdUnitId(activity.getApplicationContext()));
        adContainer.addView(adView);
        BannerRequest.Builder requestBuilder = new BannerRequest.Builder();
        BannerRequest adRequest = new BannerRequest(requestBuilder);

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // This is the screen width in density-independent pixels, truncated to int. For example,
        // 1080 px at density 2.75 gives 392.72, stored as 392. The banner size is then requested
        // for that width.
        int pixels = (int) (displayMetrics.widthPixels / displayMetrics.density);
        BannerSize adSize = BannerSize.forWidth(this, pixels);
        adView.setAdSize(adSize);
        // The size is assigned before load(), so the request uses the computed width. The
        // container is made visible right after the request is issued.
        adView.load(adRequest);
        adContainer.setVisibility(View.VISIBLE);
        remoteImage = (ImageView) findViewById(R.id.remoteviewtv);
        // Because the request is tied to this activity through with(), Glide clears it along with
        // the activity's lifecycle. The placeholder shows until remoteImageSource has loaded, and
        // stays if the load does not complete.
        com.bumptech.glide.Glide
                .with(remfragtv.this)
                .load(remoteImageSource)
                .placeholder(R.drawable.untvremoteimg).into(remoteImage);
        // The cast yields null where the service does not exist, which is why every later IR check
        // tests for null first.
        irManager = (ConsumerIrManager) getSystemService(StringLookup.get(3927725201251882428L));
    }

    /**
     * This inflates the Wi-Fi remote menu and copies vibrationChecked onto the checkbox. Returning
     * true lets the menu be shown. The MenuBuilder field is set only after the instanceof test, so
     * the cast cannot fail for other menu classes.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.remotemenu_wifi, menu);
        if (menu instanceof androidx.appcompat.view.menu.MenuBuilder) {
            ((androidx.appcompat.view.menu.MenuBuilder) menu).s = true;
        }
        // findItem returns null when the inflated menu has no R.id.vibrationbox entry, so that
        // entry must stay in the menu resource for setChecked to work.
        vibrationBox = menu.findItem(R.id.vibrationbox);
        vibrationBox.setChecked(vibrationChecked);

        return true;
    }

    /**
     * Each known id is handled and true is returned. Any other id goes to the superclass, which
     * also covers the home-as-up arrow enabled in onCreate. The default label is written first,
     * but in Java its position does not affect which case matches.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        Intent intent;
        switch (itemId) {
            default:
                return super.onOptionsItemSelected(item);
            case R.id.wifi:
                // checkConnectivity decides what the user sees. It shows a toast asking for Wi-Fi
                // when there is none, the picker when no device is held, or a connected toast when
                // one is.
                checkConnectivity();
                return true;
            case R.id.backgroundcolor:
                // The picker opens on the current backgroundColor. Choosing a colour applies it to
                // rootLayout at once and then stores it. Cancelling changes nothing, because
                // onCancel is empty.
                new ColorPickerDialog(
                        remfragtv.this,
                        backgroundColor,
                        new ColorPickerDialog.Listener() {

                            @Override
                            public void onColorSelected(int color) {
                                backgroundColor = color;
                                rootLayout.setBackgroundColor(color);
                                // The name and key must match those read in onCreate so the
                                // colour survives a restart.
                                backgroundPrefs = getSharedPreferences(StringLookup.get(3927726579936384444L), MODE_PRIVATE);
                                SharedPreferences.Editor editor = backgroundPrefs.edit();
                                editor.putInt(StringLookup.get(3927726558461547964L), backgroundColor);
                                // apply() updates the in-memory preferences immediately and writes
                                // to disk in the background, so the UI thread is not blocked while
                                // the colour is saved.
                                editor.apply();
                            }

                            @Override
                            public void onCancel() {
                            }

                        }
                ).show();
                return true;
            // The new state is the opposite of the current check mark: checked becomes false and
            // unchecked becomes true. The field, the checkbox and the stored boolean change
            // together, so vibrate() takes effect on the next key press and the next onCreate
            // reads the same value. The key variable is reused, first for the file name and then
            // for the entry name.
            case R.id.vibrationbox:
                String key = StringLookup.get(3927723251336730044L);
                SharedPreferences vibrationPrefs = getSharedPreferences(key, MODE_PRIVATE);
                SharedPreferences.Editor editor = vibrationPrefs.edit();
                if (item.isChecked()) {
                    item.setChecked(false);
                    vibrationChecked = false;
                    key = StringLookup.get(3927723199797122492L);
                    editor.putBoolean(key, false);
                } else {
                    item.setChecked(true);
                    vibrationChecked = true;
                    key = StringLookup.get(3927723165437384124L);
                    editor.putBoolean(key, true);
                }
                editor.apply();
                return true;
            // There are two attempts. The first intent uses one action and a URI built from a
            // prefix and this app's package name. If no activity handles it,
            // ActivityNotFoundException leads to a second action and URI built the same way. The
            // second startActivity is outside the try, so an exception there propagates from this
            // method.
            case R.id.rateus:
                String str4 = StringLookup.get(3927723131077645756L);
                String str2 = StringLookup.get(3927723015113528764L);

                try {
                    intent = new Intent(
                            str4,
                            Uri.parse(str2 + getPackageName())
                    );
                    startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    String str = StringLookup.get(3927722924919215548L);
                    String url = StringLookup.get(3927722808955098556L);
                    intent = new Intent(
                            str,
                            Uri.parse(url + getPackageName())
                    );
                }
                startActivity(intent);
                return true;
            case R.id.shareapp:
                // The send intent carries a MIME type and two extras: a fixed string under one
                // key, and under the other the Share_Text resource, a separator, a prefix and the
                // package name. createChooser has the system list matching apps under the
                // Share_Using title instead of opening a default handler.
                Intent shareIntent = new Intent(StringLookup.get(3927722611386602940L));
                String appPackageName = getApplicationContext().getPackageName();
                StringLookup.get(3927722495422485948L);
                try {
                    appPackageName = StringLookup.get(3927722491127518652L) + appPackageName;
                } catch (ActivityNotFoundException unused) {
                    appPackageName = StringLookup.get(3927722289264055740L) + appPackageName;
                }
                shareIntent.setType(StringLookup.get(3927722087400592828L));
                appPackageName = getString(R.string.Share_Text) + StringLookup.get(3927722044450919868L) + appPackageName;
                String text = StringLookup.get(3927722035860985276L);
                shareIntent.putExtra(StringLookup.get(3927721971436475836L), text);
                shareIntent.putExtra(StringLookup.get(3927721846882424252L), appPackageName);
                startActivity(Intent.createChooser(shareIntent, getString(R.string.Share_Using)));
                return true;
            case R.id.homepage:
                // MainActivity is started on top without finishing this activity. This screen
                // stays in the back stack with discovery still running, because discovery is
                // stopped only in onDestroy.
                Intent homeIntent = new Intent(remfragtv.this, MainActivity.class);
                startActivity(homeIntent);
                return true;
            case R.id.exit:
                // finish() leads to onDestroy. That dismisses the picker, stops discovery and
                // disconnects any held device.
                finish();
                return true;
        }
    }

    /**
     * With nothing selected, the keys keep whatever listeners were last bound.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * The position is stored with commit(), a synchronous write through the shared editor, and
     * then the keys are bound for that model. Every case creates new listeners and parses all of
     * its codes at once, so an unparsable code makes parseIrCode throw during the selection rather
     * than on a key press. A position past the last case returns after saving and leaves the
     * earlier bindings in place.
     */
    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        editor.putInt(StringLookup.get(3927721726623339964L), position).commit();

        // setOnClickListener replaces the existing click listener. A later selection therefore
        // also overrides the click bindings onDeviceReady set for mute, source, OK, exit and
        // power, but not the touch listeners it set on the volume and arrow keys.
        switch (position) {
            // Position 0 has no codes. Every key shows the brand prompt on IR phones and the no-IR
            // dialog elsewhere.
            case 0:
                findViewById(R.id.tv_power).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_mute).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_volup).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_voldown).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_up).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_down).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_left).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_right).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_ok).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_exit).setOnClickListener(new SelectBrandClickListener());
                findViewById(R.id.tv_source).setOnClickListener(new SelectBrandClickListener());
                break;

            // Each numbered case from here on follows one pattern. Each key gets its own code from
            // StringLookup, parsed into an IrPattern once and held by a new IrTransmitListener.
            // The case number is the spinner position, so adding a model means adding a Models
            // entry and a case with the same index.
            case 1:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927721623544124860L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927719991456552380L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927718359368979900L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927716727281407420L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927715095193834940L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927713463106262460L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927711831018689980L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927710198931117500L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927708566843545020L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927706934755972540L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927705302668400060L))));
                break;

            case 2:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927703614746252732L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927701982658680252L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927700350571107772L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927698718483535292L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927697086395962812L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927695454308390332L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927693822220817852L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927692190133245372L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927690558045672892L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927688925958100412L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927687293870527932L))));
                break;

            case 3:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927685588768511420L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927683527184209340L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927681465599907260L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927679404015605180L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927677342431303100L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927675280847001020L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927673219262698940L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927671157678396860L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927669096094094780L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927667034509792700L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927664972925490620L))));
                break;

            case 4:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927662846916679100L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927661214829106620L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927659582741534140L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927657950653961660L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927656318566389180L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927654686478816700L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927653054391244220L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927651422303671740L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927649790216099260L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927648158128526780L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927646526040954300L))));
                break;

            case 5:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927644820938937788L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927644219643516348L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927643618348094908L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927643017052673468L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927642415757252028L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927641814461830588L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927641213166409148L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927640611870987708L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927640010575566268L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927639409280144828L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927638765035050428L))));
                break;

            case 6:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927638090725184956L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927636458637612476L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927634826550039996L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927633194462467516L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927631562374895036L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927629930287322556L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927628298199750076L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927626666112177596L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927625034024605116L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927623401937032636L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927621769849460156L))));
                break;

            case 7:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927620073337378236L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927619472041956796L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927618870746535356L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927618269451113916L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927617668155692476L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927617066860271036L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927616465564849596L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927615864269428156L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927615262974006716L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927614661678585276L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927614017433490876L))));
                break;

            case 8:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927613364598461884L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927611303014159804L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927609241429857724L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927607179845555644L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927605118261253564L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927603056676951484L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927601038042322364L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927599019407693244L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927597000773064124L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927594982138435004L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927592963503805884L))));
                break;

            case 9:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927590837494994364L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927589205407421884L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927587573319849404L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927585941232276924L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927584309144704444L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927582677057131964L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927581044969559484L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927579412881987004L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927577780794414524L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927576148706842044L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927574516619269564L))));
                break;

            case 10:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927572832992089532L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927569139320214972L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927568538024793532L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927564844352918972L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927564243057497532L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927563641762076092L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927559948090201532L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927559346794780092L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927555653122905532L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927551959451030972L))));
                break;

            case 11:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927551280846198204L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927549648758625724L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927548016671053244L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927546384583480764L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927544752495908284L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927543120408335804L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927541488320763324L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927539856233190844L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927538224145618364L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927536592058045884L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927534959970473404L))));
                break;

            case 12:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927533254868456892L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927531622780884412L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927529990693311932L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927528358605739452L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927526726518166972L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927525094430594492L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927523462343022012L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927521830255449532L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927520198167877052L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927518566080304572L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927516933992732092L))));
                break;

            case 13:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927515237480650172L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927513648342750652L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927512059204851132L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927510470066951612L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927508880929052092L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927507291791152572L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927505702653253052L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927504113515353532L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927502524377454012L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927500935239554492L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927499346101654972L))));
                break;

            case 14:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927497675359376828L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927495441976382908L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927493208593388988L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927490975210395068L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927488741827401148L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927486508444407228L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927484275061413308L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927482041678419388L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927479808295425468L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927477574912431548L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927475341529437628L))));
                break;

            case 15:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927473035131999676L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927472047289521596L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927471145346389436L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927470157503911356L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927469212611106236L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927468267718301116L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927467365775168956L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927466463832036796L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927465561888904636L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927464616996099516L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927463672103294396L))));
                break;

            case 16:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927462602656437692L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927460970568865212L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927459338481292732L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927457706393720252L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927456074306147772L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927454442218575292L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927452810131002812L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927451178043430332L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927449545955857852L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927447913868285372L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927446281780712892L))));
                break;

            case 17:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927444589563598268L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927443043375371708L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927441497187145148L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927439950998918588L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927438404810692028L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927436858622465468L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927435312434238908L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927433766246012348L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927432220057785788L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927430673869559228L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927429127681332668L))));
                break;

            case 18:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927427508478662076L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927425962290435516L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927424416102208956L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927422869913982396L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927421323725755836L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927419777537529276L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927418231349302716L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927416685161076156L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927415138972849596L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927413592784623036L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927412046596396476L))));
                break;

            case 19:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927410431688693180L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927407425211585980L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927404418734478780L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927401412257371580L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927398405780264380L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927395399303157180L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927392392826049980L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927389386348942780L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927386379871835580L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927383373394728380L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927380366917621180L))));
                break;

            case 20:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927377296016004540L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927375835727123900L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927374375438243260L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927372915149362620L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927371454860481980L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927369994571601340L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927368534282720700L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927367073993840060L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927365613704959420L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927364153416078780L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927362693127198140L))));
                break;

            case 21:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927361155528906172L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927359480491660732L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927357805454415292L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927356130417169852L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927354455379924412L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927352780342678972L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927351105305433532L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927349430268188092L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927347755230942652L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927346080193697212L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927344405156451772L))));
                break;

            case 22:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927342669989664188L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927342025744569788L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927341381499475388L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927340737254380988L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927340093009286588L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927339448764192188L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927338804519097788L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927338160274003388L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927337516028908988L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927336871783814588L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927336227538720188L))));
                break;

            case 23:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927335527459050940L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927332091485214140L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927328655511377340L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927325219537540540L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927321783563703740L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927318347589866940L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927316028307527100L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927312592333690300L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927309156359853500L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927306837077513660L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927303401103676860L))));
                break;

            case 24:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927299892115396028L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927298260027823548L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927296627940251068L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927294995852678588L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927293363765106108L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927291731677533628L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927290099589961148L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927288467502388668L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927286835414816188L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927285203327243708L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927283571239671228L))));
                break;

            case 25:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927281861842687420L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927278855365580220L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927275848888473020L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927272842411365820L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927269835934258620L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927266829457151420L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927263822980044220L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927260816502937020L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927257810025829820L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927254803548722620L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927251797071615420L))));
                break;

            case 26:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927248726169998780L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927247179981772220L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927245633793545660L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927244087605319100L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927242541417092540L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927240995228865980L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927239449040639420L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927237902852412860L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927236356664186300L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927234810475959740L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927233264287733180L))));
                break;

            case 27:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927231666559899068L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927230034472326588L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927228402384754108L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927226770297181628L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927225138209609148L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927223506122036668L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927221874034464188L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927220241946891708L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927218609859319228L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927216977771746748L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927215345684174268L))));
                break;

            case 28:
                findViewById(R.id.tv_power).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927213631992223164L))));
                findViewById(R.id.tv_mute).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927211999904650684L))));
                findViewById(R.id.tv_volup).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927210367817078204L))));
                findViewById(R.id.tv_voldown).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927208735729505724L))));
                findViewById(R.id.tv_up).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927207103641933244L))));
                findViewById(R.id.tv_down).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927205471554360764L))));
                findViewById(R.id.tv_left).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927203839466788284L))));
                findViewById(R.id.tv_right).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927202207379215804L))));
                findViewById(R.id.tv_ok).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927200575291643324L))));
                findViewById(R.id.tv_exit).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927198943204070844L))));
                findViewById(R.id.tv_source).setOnClickListener(new IrTransmitListener(parseIrCode(StringLookup.get(3927197311116498364L))));
                break;

            // A position with no matching case returns here. The position has already been saved,
            // so the same position is restored at the next onCreate.
            default:
                return;
        }
    }

    /**
     * There are two modes. When a saved id exists and no device is held, only a device whose id
     * equals the saved one ignoring case is taken; the others are ignored. In every other
     * situation (no saved id, or a device already held) the method calls checkConnectivity when
     * there is no usable emitter. On such phones each newly found device can reopen the picker or
     * show the connected toast.
     */
    @Override
    public final void onDeviceAdded(DiscoveryManager manager, ConnectableDevice addedDevice) {
        if (savedDeviceId != null && device == null) {
            if (addedDevice.getId().equalsIgnoreCase(savedDeviceId)) {
                // The device is stored and deviceListener is attached before connect(), so the
                // pairing and ready callbacks that connect() triggers reach the listener and find
                // the field already set.
                device = addedDevice;
                addedDevice.addListener(deviceListener);
                addedDevice.connect();
            }
        } else {
            // On phones with a usable emitter this branch does nothing, so discovery never opens
            // the picker over the IR remote. The Wi-Fi menu item still reaches checkConnectivity
            // on those phones.
            if (irManager == null || !irManager.hasIrEmitter()) {
                checkConnectivity();
            }
        }
    }

    @Override
    public final void onDeviceUpdated(DiscoveryManager discoveryManager, ConnectableDevice connectableDevice) {
    }

    /**
     * Removal of a device does not clear the held device field. Only onDeviceDisconnected and
     * onConnectionFailed reset it.
     */
    @Override
    public final void onDeviceRemoved(DiscoveryManager manager, ConnectableDevice connectableDevice) {
    }

    @Override
    public final void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError serviceCommandError) {
    }

    /**
     * One listener instance serves every device this activity connects to. onDestroy detaches it
     * from the held device before disconnecting.
     */
    public final ConnectableDeviceListener deviceListener = new ConnectableDeviceListener() {

        // This runs once the device is connected and any pairing is done. It works on the held
        // device field rather than readyDevice; onDeviceAdded sets that field before connect().
        // Any open pairing dialog is closed, the device name is announced, capabilities are
        // cached, and the floating buttons and keys are rebound. For each key: if the capability
        // is present, a network listener is bound; if it is absent and there is no usable emitter,
        // a toast says the key is unsupported; if it is absent on an IR phone, the IR binding
        // stays.
        @Override
        public void onDeviceReady(ConnectableDevice readyDevice) {
            if (pairingAlertDialog.isShowing()) {
                pairingAlertDialog.dismiss();
            }
            if (pairingCodeDialog.isShowing()) {
                pairingCodeDialog.dismiss();
            }
            remfragtv context = remfragtv.this;
            // The friendly name is appended directly after the Connect_To_Toast text. For example,
            // "Connected to " and "Living Room TV" give "Connected to Living Room TV".
            String name = remfragtv.this.device.getFriendlyName();
            String toastConnected = getString(R.string.Connect_To_Toast);
            Toast.makeText(context, toastConnected + name, Toast.LENGTH_LONG).show();
            // Each capability is read from the held device in turn and kept in the activity's
            // fields. Every listener constructed below receives context, which is this activity.
            remfragtv.this.launcher = remfragtv.this.device.getCapability(Launcher.class);
            remfragtv.this.mediaControl = remfragtv.this.device.getCapability(MediaControl.class);
            remfragtv.this.tvControl = remfragtv.this.device.getCapability(TVControl.class);
            remfragtv.this.volumeControl = remfragtv.this.device.getCapability(VolumeControl.class);
            remfragtv.this.textInputControl = remfragtv.this.device.getCapability(TextInputControl.class);
            remfragtv.this.mouseControl = remfragtv.this.device.getCapability(MouseControl.class);
            remfragtv.this.externalInputControl = remfragtv.this.device.getCapability(ExternalInputControl.class);
            remfragtv.this.powerControl = remfragtv.this.device.getCapability(PowerControl.class);
            remfragtv.this.keyControl = remfragtv.this.device.getCapability(KeyControl.class);
            FloatingActionButton connectButton = (FloatingActionButton) findViewById(R.id.floatingActionButton);
            FloatingActionButton fullscreenButton = (FloatingActionButton) findViewById(R.id.fullscreen);
            FloatingActionButton disconnectButton = (FloatingActionButton) findViewById(R.id.disconnect);
            FloatingActionButton appsButton = (FloatingActionButton) findViewById(R.id.apps);

            // This replaces the simple open/close listener set in onCreate. From here on the main
            // button toggles the fullscreen, disconnect and apps buttons together.
            connectButton.setOnClickListener(new FabMenuToggleListener(context, connectButton, fullscreenButton, disconnectButton, appsButton));
            fullscreenButton.setOnClickListener(new FullscreenClickListener(context, fullscreenButton));
            disconnectButton.setOnClickListener(new DisconnectClickListener(context));
            // The apps button gets a listener only when the capability is present. Otherwise it
            // keeps whatever listener it had before.
            if (remfragtv.this.device.hasCapability(StringLookup.get(3927724582776591804L))) {
                appsButton.setOnClickListener(new AppsClickListener(context));
            }

            // Volume and arrow keys get a RepeatTouchListener that wraps the action listener
            // together with initialDelay and repeatInterval. setOnTouchListener does not remove
            // the IR click listener bound by onItemSelected. Android skips the click only when
            // onTouch returns true, so which one fires depends on RepeatTouchListener.
            if (remfragtv.this.device.hasCapability(StringLookup.get(3927724526942016956L))) {
                findViewById(R.id.tv_volup).setOnTouchListener(new RepeatTouchListener(
                        initialDelay,
                        repeatInterval,
                        new TvVolumeUpListener(context)
                ));
            } else {
                // The unsupported toast is bound only where IR cannot serve as a fallback. On IR
                // phones the model's code stays on the key.
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_volup).setOnClickListener(new TvUnsupportedToastListener(context));
                }
            }
            if (remfragtv.this.device.hasCapability(StringLookup.get(3927724449632605628L))) {
                findViewById(R.id.tv_voldown).setOnTouchListener(new RepeatTouchListener(
                        initialDelay,
                        repeatInterval,
                        new TvVolumeDownListener(context)
                ));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_voldown).setOnClickListener(new TvUnsupportedToastListener(context));
                }
            }
            // Mute is bound here and again further down. The later TvMuteListener or
            // TvUnsupportedToastListener, when assigned, replaces the click listener set here.
            if (remfragtv.this.device.hasCapability(StringLookup.get(3927724372323194300L))) {
                findViewById(R.id.tv_mute).setOnClickListener(new TvMuteListener(context));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_mute).setOnClickListener(new TvUnsupportedToastListener(context));
                }
            }
            // Source uses a plain click listener, so on an IR phone with this capability it
            // replaces the IR code until a model is chosen again.
            if (remfragtv.this.device.hasCapability(StringLookup.get(3927724295013782972L))) {
                findViewById(R.id.tv_source).setOnClickListener(new TvSourceListener(context));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_source).setOnClickListener(new TvUnsupportedToastListener(context));
                }
            }
            // The four arrow keys follow the same rule as volume: a repeating touch listener when
            // the capability is present, otherwise the toast or the IR binding.
            if (remfragtv.this.device.hasCapability(StringLookup.get(3927724230589273532L))) {
                findViewById(R.id.tv_up).setOnTouchListener(new RepeatTouchListener(
                        initialDelay,
                        repeatInterval,
                        new TvUpKeyListener(context)
                ));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_up).setOnClickListener(new TvUnsupportedToastListener(context));
                }
            }
            if (remfragtv.this.device.hasCapability(StringLookup.get(3927724170459731388L))) {
                findViewById(R.id.tv_down).setOnTouchListener(new RepeatTouchListener(
                        initialDelay,
                        repeatInterval,
                        new TvDownKeyListener(context)
                ));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_down).setOnClickListener(new TvUnsupportedToastListener(context));
                }
            }
            if (remfragtv.this.device.hasCapability(StringLookup.get(3927724101740254652L))) {
                findViewById(R.id.tv_left).setOnTouchListener(new RepeatTouchListener(
                        initialDelay,
                        repeatInterval,
                        new TvLeftKeyListener(context)
                ));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_left).setOnClickListener(new TvUnsupportedToastListener(context));
                }
            }
            if (remfragtv.this.device.hasCapability(StringLookup.get(3927724033020777916L))) {
                findViewById(R.id.tv_right).setOnTouchListener(new RepeatTouchListener(
                        initialDelay,
                        repeatInterval,
                        new TvRightKeyListener(context)
                ));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_right).setOnClickListener(new TvUnsupportedToastListener(context));
                }
            }
            // The OK key binding has two steps. EnterKeyListener is set when the second capability
            // is present, and TvOkServiceListener then replaces it when the named service exists.
            // If the outer capability is present but neither inner check passes, the button keeps
            // its previous listener.
            if (remfragtv.this.device.hasCapability(StringLookup.get(3927723960006333884L))) {
                if (remfragtv.this.device.hasCapability(StringLookup.get(3927723895581824444L))) {
                    findViewById(R.id.tv_ok).setOnClickListener(new EnterKeyListener(context));
                }
                if (remfragtv.this.device.getServiceByName(StringLookup.get(3927723835452282300L)) != null) {
                    findViewById(R.id.tv_ok).setOnClickListener(new TvOkServiceListener(context));
                }
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_ok).setOnClickListener(new TvUnsupportedToastListener(context));
                }
            }
            // Exit replaces the key's click listener outright, like source.
            if (remfragtv.this.device.hasCapability(StringLookup.get(3927723813977445820L))) {
                findViewById(R.id.tv_exit).setOnClickListener(new TvExitListener(context));
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_exit).setOnClickListener(new TvUnsupportedToastListener(context));
                }
            }
            // Power is bound only in this two-step form: the capability must be present and the
            // named service must be found. With the capability but no service, the key keeps its
            // previous listener, which on an IR phone is the model's power code.
            if (remfragtv.this.device.hasCapability(StringLookup.get(3927723745257969084L))) {
                if (remfragtv.this.device.getServiceByName(StringLookup.get(3927723680833459644L)) != null) {
                    findViewById(R.id.tv_power).setOnClickListener(new TvPowerListener(context));
                }
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_power).setOnClickListener(new TvUnsupportedToastListener(context));
                }
            }
            if (remfragtv.this.device.hasCapability(StringLookup.get(3927723659358623164L))) {
                if (remfragtv.this.device.getServiceByName(StringLookup.get(3927723594934113724L)) != null) {
                    findViewById(R.id.tv_mute).setOnClickListener(new TvMuteListener(context));
                }
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_mute).setOnClickListener(new TvUnsupportedToastListener(context));
                }
            }
            // A view holds a single touch listener. When both checks pass here, the
            // RepeatTouchListener set earlier for volume down is replaced by this new one.
            if (remfragtv.this.device.hasCapability(StringLookup.get(3927723573459277244L))) {
                if (remfragtv.this.device.getServiceByName(StringLookup.get(3927723509034767804L)) != null) {
                    findViewById(R.id.tv_voldown).setOnTouchListener(new RepeatTouchListener(
                            initialDelay,
                            repeatInterval,
                            new TvVolumeDownListener(context)
                    ));
                }
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_voldown).setOnClickListener(new TvUnsupportedToastListener(context));
                }
            }
            // Because this block runs last, its TvVolumeUpListener takes priority over
            // the earlier one whenever both conditions hold.
            if (remfragtv.this.device.hasCapability(StringLookup.get(3927723487559931324L))) {
                if (remfragtv.this.device.getServiceByName(StringLookup.get(3927723423135421884L)) != null) {
                    findViewById(R.id.tv_volup).setOnTouchListener(new RepeatTouchListener(
                            initialDelay,
                            repeatInterval,
                            new TvVolumeUpListener(context)
                    ));
                }
            } else {
                if (irManager == null || !irManager.hasIrEmitter()) {
                    findViewById(R.id.tv_volup).setOnClickListener(new TvUnsupportedToastListener(context));
                }
            }

            // Remember the connected device for automatic reconnection
            SharedPreferences.Editor deviceEditor = activity
                    .getSharedPreferences(StringLookup.get(3927724707330643388L), MODE_PRIVATE)
                    .edit();
            // The held device's getId() is stored. apply() writes in the background without
            // blocking the UI thread, and the in-memory preferences update at once.
            deviceEditor.putString(StringLookup.get(3927724647201101244L), remfragtv.this.device.getId());
            deviceEditor.apply();
        }

        @Override
        public void onDeviceDisconnected(ConnectableDevice connectableDevice) {
            // Pairing dialogs are closed on disconnect so they do not remain open for a device
            // that is gone, and the device is forgotten so that it can be picked again.
            remfragtv.this.device = null;
            if (pairingAlertDialog.isShowing()) {
                pairingAlertDialog.dismiss();
            }
            if (pairingCodeDialog.isShowing()) {
                pairingCodeDialog.dismiss();
            }
        }

        // The pairing type is mapped to a dialog. PIN_CODE and MIXED open the dialog with the text
        // field, FIRST_SCREEN opens the plain alert, and any other type shows nothing. Both
        // dialogs are the single instances built in onCreate.
        @Override
        public void onPairingRequired(ConnectableDevice device, DeviceService service, DeviceService.PairingType pairingType) {
            switch (pairingType) {
                case PIN_CODE:
                case MIXED:
                    pairingCodeDialog.show();
                    return;
                case FIRST_SCREEN:
                    pairingAlertDialog.show();
                    return;
                default:
                    return;
            }
        }

        // Capability changes after the device is ready do not rebind the keys. Bindings stay as
        // onDeviceReady set them.
        @Override
        public void onCapabilityUpdated(ConnectableDevice connectableDevice, List<String> list, List<String> list2) {
        }

        @Override
        public void onConnectionFailed(ConnectableDevice device, ServiceCommandError serviceCommandError) {
            // This disconnects the held device field rather than the device passed in, then forgets
            // it so that the picker and auto-connect can run again. If the field is null at that
            // point, the call throws.
            remfragtv.this.device.disconnect();
            remfragtv.this.device = null;
        }
    };

    /**
     * Position 0 of the spinner binds this to every key. On IR phones it asks the user to pick a
     * brand; elsewhere it opens the no-IR dialog, the same as an IrTransmitListener would.
     */
    public final class SelectBrandClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            vibrate(remfragtv.this);
            if (irManager != null && irManager.hasIrEmitter()) {
                Toast.makeText(remfragtv.this.getApplicationContext(), remfragtv.this.getString(R.string.Select_Brand_Toast), Toast.LENGTH_SHORT).show();
            } else {
                showNoIrDialog(remfragtv.this);
            }
        }
    }

    /**
     * This is static and takes the activity as an argument. The inner listeners pass
     * remfragtv.this. When vibration is off it calls cancel(), so no vibration is left running
     * from an earlier press.
     */
    public static void vibrate(remfragtv appactivity) {
        if (appactivity.vibrationChecked) {
            appactivity.vibrator.vibrate(50L);
        } else {
            appactivity.vibrator.cancel();
        }
    }

    /**
     * A new Dialog is built on each call, so every press on a phone without an emitter opens a new
     * one. Both button listeners receive the activity and this dialog instance.
     */
    public static void showNoIrDialog(remfragtv appactivity) {
        Dialog d = new Dialog(appactivity.activity);
        d.setContentView(R.layout.dialog_no_ir);
        ((Button) d.findViewById(R.id.noir_wifi)).setOnClickListener(new NoIrWifiClickListener(appactivity, d));
        ((Button) d.findViewById(R.id.noir_buyremote)).setOnClickListener(new NoIrBuyRemoteClickListener(appactivity, d));
        d.show();
    }

    /**
     * This holds one parsed command: the carrier frequency passed to ConsumerIrManager.transmit
     * and the alternating on/off durations in microseconds that transmit expects. The array
     * reference is stored as given, and parseIrCode creates a new array for every code.
     */
    public static final class IrPattern {
        public final int frequency;
        public final int[] pattern;

        public IrPattern(int f, int[] p) {
            frequency = f;
            pattern = p;
        }
    }

    // Converts a hex code (second token: frequency word, from the fifth on: pulse lengths in carrier cycles)
    public static IrPattern parseIrCode(String code) {
        // The split result is copied into an ArrayList because the list from Arrays.asList has a
        // fixed size, and remove() on it throws UnsupportedOperationException.
        ArrayList<String> tokens = new ArrayList<>(Arrays.asList(code.split(StringLookup.get(3927721735213274556L))));
        // The first token is discarded.
        tokens.remove(0);
        // The second token is read as hexadecimal. For example, "006D" gives 109. A token that is
        // not valid hex throws NumberFormatException.
        int irFrequency = Integer.parseInt(tokens.remove(0), 16);
        // The third and fourth tokens are dropped as well, so only pulse counts remain. A code
        // with fewer than four tokens throws IndexOutOfBoundsException in this sequence of
        // removals.
        tokens.remove(0);
        tokens.remove(0);
        // Tracing 109: 109 × 0.241246 = 26.2958, and 1,000,000 / 26.2958 ≈ 38028.9, truncated to
        // 38028 Hz. A word of 0 divides by 0.0 and gives Infinity, which the int cast turns into
        // Integer.MAX_VALUE.
        irFrequency = (int) (1000000 / ((double) irFrequency * 0.241246));
        // Integer division gives whole microseconds. For 38028 Hz, 1,000,000 / 38028 = 26. The
        // result is 0 when irFrequency exceeds 1,000,000. The division throws ArithmeticException
        // when irFrequency is 0, which happens once word × 0.241246 exceeds 1,000,000.
        final int carrierWaveLength = (1000000 / irFrequency); // microseconds

        // There is one duration per remaining token. A code with exactly four tokens yields an
        // empty pattern.
        int[] irCodeInt = new int[tokens.size()];
        for (int i = 0; i < tokens.size(); i++) {
            final int irCodeToken = Integer.parseInt(tokens.get(i), 16);
            // Each count of carrier cycles becomes microseconds. For example, "0016" is 22, and 22
            // × 26 = 572 µs. The int product overflows for counts above 2,147,483,647 / 26, about
            // 82.6 million.
            irCodeInt[i] = (irCodeToken * carrierWaveLength);
        }
        return new IrPattern(irFrequency, irCodeInt);
    }

    /**
     * The pattern is parsed when the model is chosen, not on each click. The emitter is checked
     * again on every click, and the no-IR dialog replaces transmission when it is missing.
     */
    public final class IrTransmitListener implements View.OnClickListener {
        public final IrPattern irCommand;

        @Override
        public void onClick(View v) {
            vibrate(remfragtv.this);
            if (irManager != null && irManager.hasIrEmitter()) {
                // transmit sends the pattern on the parsed carrier frequency. Even entries are on
                // times and odd entries are off times, in microseconds.
                remfragtv.this.irManager.transmit(irCommand.frequency, irCommand.pattern);
            } else {
                remfragtv.showNoIrDialog(remfragtv.this);
            }
        }

        public IrTransmitListener(IrPattern command) {
            irCommand = command;
        }
    }

    /**
     * Only on phones without a usable emitter, this stores the activity's class name,
     * valvadex.ai_zainshakeel782.opencv3.remfragtv, under a key in preferences each time the
     * screen pauses.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (irManager == null || !irManager.hasIrEmitter()) {
            SharedPreferences.Editor editor = getSharedPreferences(StringLookup.get(3927195679028925884L), MODE_PRIVATE).edit();
            editor.putString(StringLookup.get(3927195670438991292L), getClass().getName());
            editor.apply();
        }
    }

    /**
     * Nothing is restarted here. Discovery keeps running from onCreate until onDestroy, and the
     * held device stays connected across pause and resume.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The picker dialog is dismissed here because it belongs to this activity's window.
        // Discovery stops reporting to this activity, and the held device is disconnected once it
        // no longer reports to it.
        if (dialog != null) {
            dialog.dismiss();
        }
        discoveryManager.removeListener(this);
        discoveryManager.stop();
        // The field is null after a disconnect or a failed connection, and then there is nothing
        // to release.
        if (device != null) {
            device.removeListener(deviceListener);
            device.disconnect();
        }
    }

    /**
     * There are three outcomes. Without Wi-Fi, a long toast asks for a connection. With Wi-Fi and
     * no device, the picker opens. With Wi-Fi and a device held, a short Connect_Toast appears.
     * The Wi-Fi menu item and onDeviceAdded call it.
     */
    public final void checkConnectivity() {
        Toast toast;
        // The system service is cast to ConnectivityManager. Only its Wi-Fi network info is
        // consulted below.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(StringLookup.get(3927725149712274876L));
        // Only a Wi-Fi link counts here. getNetworkInfo returns null for a type the device does
        // not support.
        if (cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).isConnected()) {
            // A finishing activity's window may already be going away. In that case the method
            // returns before showing the picker or any toast.
            if (isFinishing()) {
                return;
            }
            if (device == null) {
                dialog.show();
                return;
            }
            toast = Toast.makeText(getApplicationContext(), getString(R.string.Connect_Toast), Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(getApplicationContext(), getString(R.string.Connect_To_Internet_Wifi), Toast.LENGTH_LONG);
        }
        toast.show();
    }
}
