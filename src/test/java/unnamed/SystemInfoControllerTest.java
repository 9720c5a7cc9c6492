/*
 * Checks the sources of system information. The cpuinfo and meminfo parsers are tested on fixed
 * text and on this machine's own files. The controller's three text sections are then built from
 * those parsers, from android.os.Build and from a stored renderer description. Values read from
 * the host are matched only by bounds, or by recomputing them the way the controller formats them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SystemInfoControllerTest {

    @Test
    public void providersParseCpuinfoAndMeminfo() {
        // Two lowercase processor lines give 2 cores, and the first BogoMIPS value is kept. The
        // capitalised Processor line names the CPU, and parsing must go past the blank line to
        // reach Hardware and Revision.
        CpuInfo cpu = (CpuInfo) new CpuInfoProvider().parse(new BufferedReader(new StringReader(
                "Processor\t: ARMv7 Processor rev 2 (v7l)\nprocessor\t: 0\nBogoMIPS\t: 998.36\n"
                        + "processor\t: 1\nBogoMIPS\t: 1001.12\nCPU architecture: 7\nCPU revision\t: 2\n\n"
                        + "Hardware\t: mahimahi\nRevision\t: 0081\n")));
        assertEquals("ARMv7 Processor rev 2 (v7l)", cpu.getName());
        assertEquals(2, cpu.getCoreCount());
        assertEquals("998.36", cpu.getBogoMips());
        assertEquals("7", cpu.getArchitecture());
        assertEquals("0081", cpu.getRevision());
        assertEquals("mahimahi", cpu.getHardware());
        // The text has no Serial line, so the serial stays null.
        assertNull(cpu.getSerial());

        // Values are given in kB and come back in bytes, so 513184 kB gives 525,500,416. The later
        // Inactive(anon) line must not replace Inactive with its 0.
        MemoryInfo memory = (MemoryInfo) new MemoryInfoProvider().parse(new BufferedReader(new StringReader(
                "MemTotal:         513184 kB\nMemFree:           20304 kB\nActive:           208420 kB\n"
                        + "Inactive:         168524 kB\nInactive(anon):        0 kB\n")));
        assertEquals(513184L * 1024, memory.getTotal());
        assertEquals(20304L * 1024, memory.getFree());
        assertEquals(168524L * 1024, memory.getInactive());

        // this machine's files
        assertTrue(new CpuInfoProvider().getCpuInfo().getCoreCount() > 0);
        MemoryInfo host = new MemoryInfoProvider().getMemoryInfo();
        // Only bounds are checked here, since the values are read from this machine: total is at
        // least free, and free is above zero.
        assertTrue(host.getTotal() >= host.getFree() && host.getFree() > 0);
    }

    @Test
    public void tabsShowTheBuildTheProcFilesAndTheStoredRenderer() {
        RendererInfoHolder holder = new RendererInfoHolder();
        // The six flags map in order to vertex buffer objects, frame buffer objects, cube maps,
        // texture combiners, DOT3 and crossbar in the display text. The Max color, depth and
        // stencil bits there are the largest over the two formats.
        holder.store(new RendererInfo(2048, 2, 8, true, true, false, true, false, false, "Qualcomm", "Adreno 200",
                "OpenGL ES-CM 1.1", "GL_OES_vertex_buffer_object", Arrays.asList(
                        new PixelFormat(null, 8, 8, 8, 8, 24, 8, 0), new PixelFormat(null, 5, 6, 5, 0, 16, 0, 0))));
        SystemInfoController controller = new SystemInfoController(new CpuInfoProvider(), new MemoryInfoProvider(), holder);
        controller.setActivity(Robolectric.buildActivity(Activity.class).setup().get());

        // The text begins with Build fields and then CPU. Only the core count and the memory total
        // are matched, through the same providers, because they depend on this machine.
        String system = controller.getSystemInfo().toString();
        assertTrue(system, system.startsWith("Operating system\nVersion: " + Build.VERSION.RELEASE + "\nSDK: "
                + Build.VERSION.SDK_INT + "\nBuild id: " + Build.ID + "\n\nDevice\nModel: " + Build.MODEL
                + "\nVendor: " + Build.MANUFACTURER + "\nProduct: " + Build.PRODUCT + "\nBoard: " + Build.BOARD
                + "\nBrand: " + Build.BRAND + "\nFingerprint: " + Build.FINGERPRINT + "\n\nCPU\n"));
        assertTrue(system, system.contains("\nCores: " + new CpuInfoProvider().getCpuInfo().getCoreCount() + "\n"));
        // The total is printed in whole MB using integer division, so 525,500,416 bytes would
        // print as 501.
        assertTrue(system, system.contains("\n\nMemory\nTotal: "
                + new MemoryInfoProvider().getMemoryInfo().getTotal() / (1024 * 1024) + " MB\nFree: "));

        String display = controller.getDisplayInfo().toString();
        assertTrue(display, display.startsWith("Display\nResolution: "));
        // The 5-6-5 format sums to RGBA 16, and formats are listed in the order they were stored.
        assertTrue(display, display.contains("\n\nOpenGL\nVendor: Qualcomm\nRenderer: Adreno 200\nVersion: OpenGL ES-CM 1.1\n\n"
                + "Max color bits: 32\nMax depth bits: 24\nMax stencil bits: 8\nMax texture units: 2\n"
                + "Max texture size: 2048\nMax lights: 8\n\nVertex buffer objects: Supported\n"
                + "Frame buffer objects: Supported\nCube maps: Not supported\nTexture combiners: Supported\n"
                + "DOT3 combiner: Not supported\nCrossbar combiner: Not supported\n\nPixel formats\n"
                + "RGBA 32, Depth 24, Stencil 8\nRGBA 16, Depth 16, Stencil 0\n\n"
                + "Extensions: GL_OES_vertex_buffer_object\n"));
        // The misc section must hold exactly the sensor heading followed by Not installed.
        assertEquals("Sensors\nNot installed\n", controller.getMiscInfo().toString());
    }
}
