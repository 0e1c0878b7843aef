// Stand-in for the colour-picker library's dialog: a short list of fixed colours.
package colorpicker;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Offers only eight fixed colours, not a free picker; a starting colour outside them leaves no
 * item checked.
 */
public class ColorPickerDialog {
    private static final String[] NAMES = {
            "White", "Light grey", "Red", "Green", "Blue", "Yellow", "Cyan", "Magenta"};
    private static final int[] COLORS = {
            0xFFFFFFFF, 0xFFCCCCCC, 0xFFFF0000, 0xFF00FF00,
            0xFF0000FF, 0xFFFFFF00, 0xFF00FFFF, 0xFFFF00FF};

    private final Activity activity;
    private final int color;
    private final Listener listener;

    public ColorPickerDialog(Activity activity, int color, Listener listener) {
        this.activity = activity;
        this.color = color;
        this.listener = listener;
    }

    public void show() {
        int checked = -1;
        for (int i = 0; i < COLORS.length; i++) {
            if (COLORS[i] == color) {
                checked = i;
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle("Background colour")
                .setSingleChoiceItems(NAMES, checked, (d, which) -> {
                    listener.onColorSelected(COLORS[which]);
                    d.dismiss();
                })
                .setNegativeButton("Cancel", (d, w) -> listener.onCancel())
                .setOnCancelListener(d -> listener.onCancel())
                .show();
    }

    public interface Listener {
        void onColorSelected(int color);

        void onCancel();
    }
}
