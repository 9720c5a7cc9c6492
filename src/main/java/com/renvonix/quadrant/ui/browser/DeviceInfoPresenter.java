/*
 * Shows one device's hardware details and a score chart in the device browser.
 * onDisplayDeviceStats hands a FetchDeviceStatsTask and a DeviceStatsCallback, both holding this
 * presenter, to the AsyncTaskRunner. showDeviceStats takes a loaded IAndroidDeviceStats and fills
 * the info TextView and the chart. buildInfoText calls the section writers in a fixed order, and
 * all of them append to one shared SpannableStringBuilder. Most sections end with a blank line,
 * and the disclaimer closes the text. The formatter is created in setActivity, so setActivity must
 * run before any text is built.
 */
package com.renvonix.quadrant.ui.browser;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import com.renvonix.common.android.ui.AsyncTaskRunner;
import com.renvonix.common.android.ui.chart.ChartView;
import com.renvonix.quadrant.core.client.IAndroidBenchmarkClient;
import com.renvonix.quadrant.core.device.DeviceScoreComparator;
import com.renvonix.quadrant.core.device.IAndroidDeviceStats;
import com.renvonix.quadrant.core.device.IDevice;
import com.renvonix.quadrant.ui.advanced.R;
import com.renvonix.signal.runtime.ui.mvc.android.ViewComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.DeviceInfoFormatter;
import unnamed.ListUtils;
import unnamed.ScoreChart;

public class DeviceInfoPresenter extends ViewComponent implements DeviceStatsView {
    IAndroidBenchmarkClient benchmarkClient;
    private AsyncTaskRunner downloadDialogHelper;
    /**
     * Null until setActivity runs. getLabel, appendValue, appendOptionalValue and the flag and
     * format calls all dereference it, so building text before an activity is set throws a
     * NullPointerException.
     */
    private DeviceInfoFormatter formatter;
    private ScoreChart chartFactory;

    public DeviceInfoPresenter(
        IAndroidBenchmarkClient benchmarkClient,
        AsyncTaskRunner downloadDialogHelper,
        ScoreChart chartFactory
    ) {
        this.benchmarkClient = benchmarkClient;
        this.downloadDialogHelper = downloadDialogHelper;
        this.chartFactory = chartFactory;
    }

    protected CharSequence getLabel(int key) {
        return formatter.getText(key);
    }

    protected void appendValue(SpannableStringBuilder text, int label, Object value) {
        formatter.appendValue(text, label, value);
    }

    /**
     * Looks views up in the current activity, so it needs an activity and must run on the UI
     * thread. The text is set before the chart is replaced.
     */
    void showDeviceStats(IAndroidDeviceStats deviceStats) {
        TextView info = (TextView) getActivity().findViewById(R.id.deviceInfoText);
        info.setText(buildInfoText(deviceStats));
        updateChart(deviceStats);
    }

    /**
     * The heading and full device name are always written. The other-names line is added only when
     * getOtherNames returns non-null.
     */
    protected void appendSystemInfo(IAndroidDeviceStats device, SpannableStringBuilder text) {
        text.append(getLabel(R.string.system_info_device)).append("\n");
        text.append(device.getFullDeviceName()).append("\n");
        appendOptionalValue(text, R.string.system_info_device_other_names, device.getOtherNames());
        text.append("\n");
    }

    /**
     * Skips only null. An empty string is still passed to the formatter, so sections that must
     * vanish when a value is empty check TextUtils.isEmpty themselves, as the network and data
     * sections do.
     */
    protected void appendOptionalValue(SpannableStringBuilder text, int labelKey, Object value) {
        if (value != null) {
            formatter.appendValue(text, labelKey, value);
        }
    }

    /**
     * Replaces whatever chart the view held with a new one built from the sorted list from
     * collectScores. The false flag is passed to the chart factory unchanged.
     */
    protected void updateChart(IAndroidDeviceStats deviceStats) {
        ChartView chart = (ChartView) getActivity().findViewById(R.id.chart);
        chart.setChart(chartFactory.createChart(collectScores(deviceStats), false));
    }

    /**
     * The whole section, heading included, is dropped only when both values are null or empty. If
     * only one is set, the other is still appended when it is non-null. For example, 2G "GSM" with
     * 3G "" gives the heading, a 2G line and an empty 3G line.
     */
    protected void appendNetworkInfo(IAndroidDeviceStats device, SpannableStringBuilder text) {
        if (TextUtils.isEmpty(device.getNetwork2g()) && TextUtils.isEmpty(device.getNetwork3g())) {
            return;
        }
        text.append(getLabel(R.string.system_info_network)).append("\n");
        appendOptionalValue(text, R.string.system_info_network_2g, device.getNetwork2g());
        appendOptionalValue(text, R.string.system_info_network_3g, device.getNetwork3g());
        text.append("\n");
    }

    /**
     * Copies the reference scores into a new list so that adding the device's own scores never
     * alters the list the stats object returned. With three reference scores plus both a score and
     * a JIT score, the result holds five entries.
     */
    protected List collectScores(IAndroidDeviceStats deviceStats) {
        List scores = new ArrayList<>(ListUtils.emptyIfNull(deviceStats.getReferenceScores()));
        if (deviceStats.hasScore()) {
            scores.add(deviceStats.getScore());
        }
        if (deviceStats.hasJitScore()) {
            scores.add(deviceStats.getJitScore());
        }
        // Sorts the copy in place, in the order DeviceScoreComparator's shared instance defines.
        // The chart is built from this order.
        Collections.sort(scores, DeviceScoreComparator.getInstance());
        return scores;
    }

    /**
     * Only the 3G value decides whether the section appears. When it is empty, the WLAN, GPRS and
     * other values are not shown even if they are set. When it is present, each other line is
     * added if its value is non-null, and the infrared boolean goes through formatYesNo first.
     */
    protected void appendDataInfo(IAndroidDeviceStats device, SpannableStringBuilder text) {
        if (TextUtils.isEmpty(device.getData3g())) {
            return;
        }
        text.append(getLabel(R.string.system_info_data)).append("\n");
        appendOptionalValue(text, R.string.system_info_data_3g, device.getData3g());
        appendOptionalValue(text, R.string.system_info_data_wlan, device.getDataWlan());
        appendOptionalValue(text, R.string.system_info_data_gprs, device.getDataGprs());
        appendOptionalValue(text, R.string.system_info_data_edge, device.getDataEdge());
        appendOptionalValue(text, R.string.system_info_data_usb, device.getDataUsb());
        appendOptionalValue(text, R.string.system_info_data_bluetooth, device.getDataBluetooth());
        appendOptionalValue(text, R.string.system_info_data_infrared, formatter.formatYesNo(device.isInfrared()));
        text.append("\n");
    }

    /**
     * The order of these calls is the order of the sections on screen. Moving a call moves its
     * whole section, heading and trailing blank line included.
     */
    protected SpannableStringBuilder buildInfoText(IAndroidDeviceStats device) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        appendSystemInfo(device, text);
        appendCpuInfo(device, text);
        appendNetworkInfo(device, text);
        appendDataInfo(device, text);
        appendMemoryInfo(device, text);
        appendDisplayInfo(device, text);
        appendCameraInfo(device, text);
        appendOpenGlInfo(device, text);
        text.append(getLabel(R.string.browser_disclaimer));
        return text;
    }

    /**
     * The negated comparison also returns early for NaN, not only for zero or negative values. For
     * example, 0.0F and NaN both skip the section, while 5.0F writes it. The resolution line
     * combines the megapixel value with the width and height through formatCameraResolution.
     */
    protected void appendCameraInfo(IAndroidDeviceStats device, SpannableStringBuilder text) {
        if (!(device.getCameraResolution() > 0.0F)) {
            return;
        }
        text.append(getLabel(R.string.system_info_camera)).append("\n");
        appendValue(text, R.string.system_info_camera_resolution,
            formatter.formatCameraResolution(
                device.getCameraResolution(),
                device.getCameraResolutionWidth(),
                device.getCameraResolutionHeight()
            )
        );
        appendOptionalValue(text, R.string.system_info_camera_flash, device.getCameraFlash());
        appendOptionalValue(text, R.string.system_info_camera_video, device.getVideo());
        text.append("\n");
    }

    /**
     * Always written, even when the device reports nothing. The frequency is formatted by
     * formatFrequency, while the name and core count go to the formatter as they are.
     */
    protected void appendCpuInfo(IAndroidDeviceStats device, SpannableStringBuilder text) {
        text.append(getLabel(R.string.system_info_cpu)).append("\n");
        appendValue(text, R.string.system_info_cpu_name, device.getCpuName());
        appendValue(text, R.string.system_info_cpu_freq_max, formatter.formatFrequency(device.getCpuFrequency()));
        appendValue(text, R.string.system_info_cpu_cores, device.getCpuCoreCount());
        text.append("\n");
    }

    /**
     * Always written, with a single total-memory line formatted by formatQuantity.
     */
    protected void appendMemoryInfo(IAndroidDeviceStats device, SpannableStringBuilder text) {
        text.append(getLabel(R.string.system_info_memory)).append("\n");
        appendValue(text, R.string.system_info_memory_total, formatter.formatQuantity(device.getTotalMemory()));
        text.append("\n");
    }

    /**
     * The resolution is joined as width, "x", height, so 480 and 800 give "480x800". The size line
     * appears only for a positive size, the type only when non-null, and the refresh rate always.
     */
    protected void appendDisplayInfo(IAndroidDeviceStats device, SpannableStringBuilder text) {
        text.append(getLabel(R.string.system_info_display)).append("\n");
        appendValue(text, R.string.system_info_display_resolution,
            device.getScreenWidth() + "x" + device.getScreenHeight());
        if (device.getScreenSize() > 0) {
            appendValue(text, R.string.system_info_display_size,
                formatter.formatScreenSize(device.getScreenSize()));
        }
        appendOptionalValue(text, R.string.system_info_display_type, device.getScreenType());
        appendValue(text, R.string.system_info_display_refresh,
            formatter.formatQuantity(device.getScreenRefreshRate()));
        text.append("\n");
    }

    /**
     * Written in groups separated by blank lines. The vendor, renderer and version come first,
     * then the numeric limits, then the feature flags through appendFlag, and last the extension
     * list.
     */
    protected void appendOpenGlInfo(IAndroidDeviceStats device, SpannableStringBuilder text) {
        text.append(getLabel(R.string.system_info_opengl)).append("\n");
        appendValue(text, R.string.system_info_opengl_vendor, device.getGlVendor());
        appendValue(text, R.string.system_info_opengl_renderer, device.getGlRenderer());
        appendValue(text, R.string.system_info_opengl_version, device.getGlVersion());
        text.append("\n");
        appendValue(text, R.string.system_info_opengl_max_color_bits, device.getMaxRgbaBits());
        appendValue(text, R.string.system_info_opengl_max_depth_bits, device.getMaxDepthBits());
        appendValue(text, R.string.system_info_opengl_max_stencil_bits, device.getMaxStencilBits());
        appendValue(text, R.string.system_info_opengl_max_texture_units, device.getMaxTextureUnits());
        appendValue(text, R.string.system_info_opengl_max_texture_size, device.getMaxTextureSize());
        appendValue(text, R.string.system_info_opengl_max_lights, device.getMaxLights());
        text.append("\n");

        formatter.appendFlag(text, R.string.system_info_opengl_vbo, device.isVboSupported());
        formatter.appendFlag(text, R.string.system_info_opengl_frame_buffer, device.isFrameBufferSupported());
        formatter.appendFlag(text, R.string.system_info_opengl_cube_map, device.isCubeMapSupported());
        formatter.appendFlag(text, R.string.system_info_opengl_texture_combiners, device.isTextureCombinerSupported());
        formatter.appendFlag(text, R.string.system_info_opengl_dot3_combiner, device.isDot3CombinerSupported());
        formatter.appendFlag(text, R.string.system_info_opengl_crossbar_combiner, device.isCrossbarCombinerSupported());
        text.append("\n");

        appendValue(text, R.string.system_info_opengl_extensions, device.getGlExtensions());
        text.append("\n");
    }

    /**
     * Starts the background fetch for the chosen device and passes the getActivity() of this
     * moment and the browser_downloading string to the runner.
     */
    @Override
    public void onDisplayDeviceStats(IDevice selectedDevice) {
        downloadDialogHelper.executeWithProgressResource(
            new FetchDeviceStatsTask(this, selectedDevice),
            new DeviceStatsCallback(this),
            getActivity(),
            R.string.browser_downloading
        );
    }

    /**
     * The formatter is created after super.setActivity and from getActivity(), so it is built for
     * the activity the superclass holds after the call. Each new activity replaces the previous
     * formatter.
     */
    @Override
    public void setActivity(Activity activity) {
        super.setActivity(activity);
        formatter = new DeviceInfoFormatter(getActivity());
    }
}
