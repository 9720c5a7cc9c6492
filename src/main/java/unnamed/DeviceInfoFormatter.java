/*
 * Builds the text of device-info screens: appendValue writes one bold-labelled line into a shared
 * SpannableStringBuilder, and the format methods turn numbers and flags into value strings with
 * units read from the activity's resources.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.renvonix.quadrant.ui.advanced.R;

import java.text.DecimalFormat;

/**
 * Formats device facts as "label: value" lines, the label in bold, with the activity's strings.
 */
public class DeviceInfoFormatter {
    private Activity activity;

    public DeviceInfoFormatter(Activity activity) {
        this.activity = activity;
    }

    public CharSequence getText(int res) {
        return activity.getText(res);
    }

    public void appendValue(SpannableStringBuilder text, int label, Object value) {
        // Records where the label begins, so the bold span covers only the label; the
        // exclusive-exclusive flag keeps the ": value" text appended after it from growing into
        // the span.
        int start = text.length();
        text.append(getText(label));
        text.setSpan(new StyleSpan(Typeface.BOLD), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // String.valueOf prints a null value as "null"; each call ends its own line, so successive
        // calls stack one fact per line.
        text.append(": ").append(String.valueOf(value)).append("\n");
    }

    public void appendFlag(SpannableStringBuilder text, int label, boolean flag) {
        appendValue(text, label, getText(flag ? R.string.general_supported : R.string.general_not_supported));
    }

    public String formatYesNo(boolean flag) {
        return getText(flag ? R.string.button_yes : R.string.button_no).toString();
    }

    public String formatQuantity(int quantity) {
        return String.valueOf(quantity);
    }

    public String formatQuantity(float quantity) {
        // Gives at most two decimals and drops trailing zeros: 2.5f gives "2.5", 3f gives "3",
        // 1.234f gives "1.23".
        return new DecimalFormat("0.##").format(quantity);
    }

    public String formatFrequency(float mhz) {
        return formatQuantity(mhz) + " " + getText(R.string.system_info_cpu_freq_mhz);
    }

    public String formatScreenSize(float inches) {
        return formatQuantity(inches) + " " + getText(R.string.system_info_display_size_inches);
    }

    public String formatCameraResolution(float mpix, int width, int height) {
        return formatQuantity(mpix) + " " + getText(R.string.system_info_camera_mpix) + " (" + width + "x" + height + ")";
    }
}
