/*
 * Takes CPU, memory and renderer providers in the constructor and reads them afresh on each call.
 * onDisplaySystemInfo launches the screen. Each of the three getters builds a
 * SpannableStringBuilder section by section: a heading line from appendHeading, label-value lines
 * through the formatter, and a blank line between sections. The private helpers decide whether an
 * optional value gets a line at all. getDisplayInfo and getMiscInfo also need getActivity, which
 * setActivity provides.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.util.DisplayMetrics;
import android.view.Display;

import com.renvonix.quadrant.ui.advanced.R;
import com.renvonix.quadrant.ui.sysinfo.SystemInfoActivity;
import com.renvonix.quadrant.ui.sysinfo.SystemInfoProvider;
import com.renvonix.signal.runtime.ui.mvc.android.ActivityLauncher;

import java.util.List;

/**
 * The menu's system information: starts SystemInfoActivity and supplies the texts of its tabs.
 * Each text is built when asked for, so it shows the current values; the formatter exists only
 * after setActivity has run. A value the device does not give is left out.
 */
public class SystemInfoController extends ActivityLauncher implements SystemInfoView, SystemInfoProvider {
    /**
     * 1024 * 1024 = 1,048,576 bytes; the int product fits before it is widened to long.
     */
    private static final long MEGABYTE = 1024 * 1024;

    private final CpuInfoProvider cpuInfoProvider;
    private final MemoryInfoProvider memoryInfoProvider;
    private final RendererInfoHolder rendererInfoHolder;
    /**
     * Used by every builder and helper; it stays null until setActivity runs.
     */
    private DeviceInfoFormatter formatter;

    public SystemInfoController(CpuInfoProvider cpuInfoProvider, MemoryInfoProvider memoryInfoProvider,
            RendererInfoHolder rendererInfoHolder) {
        super(SystemInfoActivity.class);
        this.cpuInfoProvider = cpuInfoProvider;
        this.memoryInfoProvider = memoryInfoProvider;
        this.rendererInfoHolder = rendererInfoHolder;
    }

    @Override
    public void onDisplaySystemInfo() {
        // start comes from ActivityLauncher, which the constructor gave SystemInfoActivity.
        start();
    }

    @Override
    public void setActivity(Activity activity) {
        // The superclass is set first, so getActivity returns this activity for the display and
        // sensor queries.
        super.setActivity(activity);
        formatter = new DeviceInfoFormatter(activity);
    }

    /**
     * The operating system, the device, its CPU and its memory.
     */
    @Override
    public CharSequence getSystemInfo() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        appendHeading(text, R.string.system_info_os);
        formatter.appendValue(text, R.string.system_info_os_version, Build.VERSION.RELEASE);
        formatter.appendValue(text, R.string.system_info_os_sdk, Build.VERSION.SDK_INT);
        formatter.appendValue(text, R.string.system_info_os_id, Build.ID);
        // Each appendHeading line already ends in a newline; this extra newline leaves a blank
        // line before the next section.
        text.append("\n");

        appendHeading(text, R.string.system_info_device);
        formatter.appendValue(text, R.string.system_info_device_model, Build.MODEL);
        formatter.appendValue(text, R.string.system_info_device_vendor, Build.MANUFACTURER);
        formatter.appendValue(text, R.string.system_info_device_product, Build.PRODUCT);
        formatter.appendValue(text, R.string.system_info_device_board, Build.BOARD);
        formatter.appendValue(text, R.string.system_info_device_brand, Build.BRAND);
        formatter.appendValue(text, R.string.system_info_device_fingerprint, Build.FINGERPRINT);
        text.append("\n");

        // Asked on every call rather than cached, so reopening the tab shows current values such
        // as the current frequency.
        CpuInfo cpu = cpuInfoProvider.getCpuInfo();
        appendHeading(text, R.string.system_info_cpu);
        appendOptionalValue(text, R.string.system_info_cpu_name, cpu.getName());
        // A frequency of 0 or below gets no line.
        appendFrequency(text, R.string.system_info_cpu_freq_min, cpu.getMinFrequency());
        appendFrequency(text, R.string.system_info_cpu_freq_max, cpu.getMaxFrequency());
        appendFrequency(text, R.string.system_info_cpu_freq, cpu.getCurrentFrequency());
        // The core count is always written, even when it is 0.
        formatter.appendValue(text, R.string.system_info_cpu_cores, cpu.getCoreCount());
        appendOptionalValue(text, R.string.system_info_cpu_bogomips, cpu.getBogoMips());
        appendOptionalValue(text, R.string.system_info_cpu_arch, cpu.getArchitecture());
        appendOptionalValue(text, R.string.system_info_cpu_rev, cpu.getRevision());
        appendOptionalValue(text, R.string.system_info_cpu_hardware, cpu.getHardware());
        appendOptionalValue(text, R.string.system_info_cpu_serial, cpu.getSerial());
        text.append("\n");

        MemoryInfo memory = memoryInfoProvider.getMemoryInfo();
        appendHeading(text, R.string.system_info_memory);
        // For example, 536,870,912 bytes becomes 512 followed by the MB label.
        appendMegabytes(text, R.string.system_info_memory_total, memory.getTotal());
        appendMegabytes(text, R.string.system_info_memory_free, memory.getFree());
        appendMegabytes(text, R.string.system_info_memory_inactive, memory.getInactive());
        return text;
    }

    /**
     * The display and the OpenGL renderer that the main activity's probe stored.
     */
    @Override
    public CharSequence getDisplayInfo() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        // The display comes from the activity's window manager, so this needs setActivity to have
        // run.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        appendHeading(text, R.string.system_info_display);
        formatter.appendValue(text, R.string.system_info_display_resolution, metrics.widthPixels + "x" + metrics.heightPixels);
        // Physical size per axis is pixels divided by dots per inch; for example, 480 px at 240
        // dpi is 2.0 inches.
        float width = metrics.widthPixels / metrics.xdpi;
        float height = metrics.heightPixels / metrics.ydpi;
        // Diagonal by Pythagoras: 2.0 and 3.33 inches give sqrt(4 + 11.1), about 3.89 inches.
        formatter.appendValue(text, R.string.system_info_display_size,
                formatter.formatScreenSize((float) Math.sqrt(width * width + height * height)));
        formatter.appendValue(text, R.string.system_info_display_refresh,
                formatter.formatQuantity(display.getRefreshRate()) + " " + formatter.getText(R.string.system_info_display_refresh_hz));
        text.append("\n");

        RendererInfo renderer = rendererInfoHolder.getRendererInfo();
        appendHeading(text, R.string.system_info_opengl);
        formatter.appendValue(text, R.string.system_info_opengl_vendor, renderer.getVendor());
        formatter.appendValue(text, R.string.system_info_opengl_renderer, renderer.getRendererName());
        formatter.appendValue(text, R.string.system_info_opengl_version, renderer.getVersion());
        text.append("\n");
        formatter.appendValue(text, R.string.system_info_opengl_max_color_bits, renderer.getMaxRgbaBits());
        formatter.appendValue(text, R.string.system_info_opengl_max_depth_bits, renderer.getMaxDepthBits());
        formatter.appendValue(text, R.string.system_info_opengl_max_stencil_bits, renderer.getMaxStencilBits());
        formatter.appendValue(text, R.string.system_info_opengl_max_texture_units, renderer.getMaxTextureUnits());
        formatter.appendValue(text, R.string.system_info_opengl_max_texture_size, renderer.getMaxTextureSize());
        formatter.appendValue(text, R.string.system_info_opengl_max_lights, renderer.getMaxLights());
        text.append("\n");
        formatter.appendFlag(text, R.string.system_info_opengl_vbo, renderer.isVboSupported());
        formatter.appendFlag(text, R.string.system_info_opengl_frame_buffer, renderer.isFramebufferSupported());
        formatter.appendFlag(text, R.string.system_info_opengl_cube_map, renderer.isCubeMapSupported());
        formatter.appendFlag(text, R.string.system_info_opengl_texture_combiners, renderer.isTextureCombinersSupported());
        formatter.appendFlag(text, R.string.system_info_opengl_dot3_combiner, renderer.isDot3Supported());
        formatter.appendFlag(text, R.string.system_info_opengl_crossbar_combiner, renderer.isCrossbarSupported());
        text.append("\n");
        appendHeading(text, R.string.system_info_opengl_pixel_formats);
        // The raw list is cast to PixelFormat. Each format becomes one line of label-value pairs,
        // for example the RGBA label and 32, the depth label and 16, then the stencil label and 8.
        for (PixelFormat format : (List<PixelFormat>) renderer.getPixelFormats()) {
            text.append(formatter.getText(R.string.system_info_opengl_pixel_formats_rgba)).append(" ")
                    .append(String.valueOf(format.getRgbaSize())).append(", ")
                    .append(formatter.getText(R.string.system_info_opengl_pixel_formats_depth)).append(" ")
                    .append(String.valueOf(format.getDepthSize())).append(", ")
                    .append(formatter.getText(R.string.system_info_opengl_pixel_formats_stencil)).append(" ")
                    .append(String.valueOf(format.getStencilSize())).append("\n");
        }
        text.append("\n");
        formatter.appendValue(text, R.string.system_info_opengl_extensions, renderer.getExtensions());
        return text;
    }

    /**
     * The sensors, one per line, or system_info_not_installed when the device has none.
     */
    @Override
    public CharSequence getMiscInfo() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        appendHeading(text, R.string.system_info_sensors);
        // TYPE_ALL asks the SensorManager for every sensor of every type.
        List<Sensor> sensors = ((SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE))
                .getSensorList(Sensor.TYPE_ALL);
        if (sensors.isEmpty()) {
            // A single placeholder line stands in for an empty list; the loop below then adds
            // nothing.
            text.append(formatter.getText(R.string.system_info_not_installed)).append("\n");
        }
        for (Sensor sensor : sensors) {
            text.append(sensor.getName()).append("\n");
        }
        return text;
    }

    private void appendHeading(SpannableStringBuilder text, int label) {
        text.append(formatter.getText(label)).append("\n");
    }

    private void appendOptionalValue(SpannableStringBuilder text, int label, String value) {
        // A null value gets no line at all, label included.
        if (value != null) {
            formatter.appendValue(text, label, value);
        }
    }

    private void appendFrequency(SpannableStringBuilder text, int label, float megahertz) {
        if (megahertz > 0) {
            formatter.appendValue(text, label, formatter.formatFrequency(megahertz));
        }
    }

    private void appendMegabytes(SpannableStringBuilder text, int label, long bytes) {
        // Long division truncates before the int cast: 1,572,864 bytes shows as 1, and a positive
        // value under 1,048,576 still gets a line showing 0.
        if (bytes > 0) {
            formatter.appendValue(text, label, formatter.formatQuantity((int) (bytes / MEGABYTE)) + " "
                    + formatter.getText(R.string.system_info_memory_mb));
        }
    }
}
