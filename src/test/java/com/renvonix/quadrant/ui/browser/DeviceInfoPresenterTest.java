/*
 * Checks the exact text DeviceInfoPresenter.buildInfoText builds from one stats record. The
 * presenter has null collaborators and only a Robolectric activity, which this formatting path
 * needs. Sections are separated by blank lines, and fields the record never sets print as 0 or Not
 * supported.
 */
package com.renvonix.quadrant.ui.browser;

import static org.junit.Assert.*;

import android.app.Activity;

import com.renvonix.quadrant.core.device.AndroidDeviceStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceInfoPresenterTest {

    @Test
    public void formatsTheSectionsAStatsRecordHas() {
        DeviceInfoPresenter presenter = new DeviceInfoPresenter(null, null, null);
        presenter.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        // The second argument prints first in the Device line.
        AndroidDeviceStats stats = new AndroidDeviceStats("Hero", "HTC");
        stats.setCpuName("Qualcomm MSM7200A");
        // Float fields print without decimals: 528f gives 528 MHz and 60f gives 60.
        stats.setCpuFrequency(528f);
        stats.setCpuCoreCount(1);
        stats.setNetwork3g("HSDPA 900/2100");
        // Total memory prints as the bare number, with no unit.
        stats.setTotalMemory(288);
        stats.setScreenWidth(320);
        stats.setScreenHeight(480);
        stats.setScreenRefreshRate(60f);
        // Megapixels and the width and height combine into one line, 5 Mpix (2592x1944).
        stats.setCameraResolution(5f);
        stats.setCameraResolutionWidth(2592);
        stats.setCameraResolutionHeight(1944);
        stats.setGlVendor("Qualcomm");
        stats.setGlRenderer("Adreno 130");
        stats.setGlVersion("OpenGL ES 1.1");
        stats.setGlExtensions("GL_OES_byte_coordinates");
        // Only vertex buffer objects are set, so every other capability prints Not supported and
        // each limit prints 0.
        stats.setVboSupported(true);

        // The text always ends with the fixed note about where results come from.
        assertEquals("Device\nHTC Hero\n\n"
                + "CPU\nName: Qualcomm MSM7200A\nMax frequency: 528 MHz\nCores: 1\n\n"
                + "Network\n3G: HSDPA 900/2100\n\n"
                + "Memory\nTotal: 288\n\n"
                + "Display\nResolution: 320x480\nRefresh rate: 60\n\n"
                + "Camera\nResolution: 5 Mpix (2592x1944)\n\n"
                + "OpenGL\nVendor: Qualcomm\nRenderer: Adreno 130\nVersion: OpenGL ES 1.1\n\n"
                + "Max color bits: 0\nMax depth bits: 0\nMax stencil bits: 0\nMax texture units: 0\nMax texture size: 0\nMax lights: 0\n\n"
                + "Vertex buffer objects: Supported\nFrame buffer objects: Not supported\nCube maps: Not supported\n"
                + "Texture combiners: Not supported\nDOT3 combiner: Not supported\nCrossbar combiner: Not supported\n\n"
                + "Extensions: GL_OES_byte_coordinates\n\n"
                + "The results come from the users of the application and are shown as they were sent.",
                presenter.buildInfoText(stats).toString());
    }
}
