/*
 * Starts a stub result service before each test and points the client's URL property at it. Both
 * client and marshaller come from the application context's beans. The tests check browsing
 * results against the stub's data, how errors surface, and how single XML responses unmarshal.
 * After each test the service stops and the property is cleared.
 */
package com.renvonix.quadrant.core.client;

import static org.junit.Assert.*;

import com.renvonix.quadrant.core.device.Device;
import com.renvonix.quadrant.core.device.DeviceVendor;
import com.renvonix.quadrant.core.device.IAndroidDeviceStats;
import com.renvonix.quadrant.core.device.ReferenceScore;
import com.renvonix.quadrant.ui.advanced.AdvancedApplicationContext;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.service.ResultService;
import unnamed.LoadException;
import unnamed.Marshaller;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AndroidBenchmarkClientTest {
    private ResultService service;
    private Marshaller marshaller;
    private IAndroidBenchmarkClient client;

    @Before
    public void startService() throws Exception {
        service = ResultService.start(0);
        // The property is set before the context and its beans are created.
        System.setProperty("quadrant.android.service.url", service.getBaseUrl());
        AdvancedApplicationContext context = new AdvancedApplicationContext();
        marshaller = (Marshaller) context.getBean("xstreamMarshaller");
        client = (IAndroidBenchmarkClient) context.getBean("benchmarkClient");
    }

    @After
    public void stopService() {
        service.stop();
        // Clearing the property keeps the address from leaking into other tests that share the
        // JVM.
        System.clearProperty("quadrant.android.service.url");
    }

    @Test
    public void browsesVendorsDevicesAndStats() throws Exception {
        // Vendor and device lists are compared by equality and order against the data the stub
        // serves.
        assertEquals(Arrays.asList(new DeviceVendor("HTC"), new DeviceVendor("Motorola"), new DeviceVendor("Samsung"),
                new DeviceVendor("Sony Ericsson")), client.getDeviceVendors());
        assertEquals(Arrays.asList(new Device("Droid", "Motorola"), new Device("Droid 2", "Motorola"), new Device("Droid X", "Motorola")),
                client.getDevices(new DeviceVendor("Motorola")));
        assertEquals(Arrays.asList(new Device("Xperia X10i", "Sony Ericsson")), client.getDevices(new DeviceVendor("Sony Ericsson")));

        IAndroidDeviceStats stats = client.getDeviceStats(new Device("Nexus One", "HTC"));
        assertEquals("HTC Nexus One", stats.getFullDeviceName());
        // getScore and getJitScore are separate scores; the stub gives this device both.
        assertEquals(523, stats.getScore().getScore());
        assertEquals(1340, stats.getJitScore().getScore());
        assertEquals("Qualcomm QSD8250", stats.getCpuName());
        assertEquals(998f, stats.getCpuFrequency(), 0f);
        assertEquals(800, stats.getScreenHeight());
        assertEquals("Adreno 200", stats.getGlRenderer());
        // the other eight devices, Droid X with a JIT score too
        List<ReferenceScore> references = (List) stats.getReferenceScores();
        assertEquals(9, references.size());
        // Index 4 of the reference list is checked by display name and total score.
        assertEquals("Motorola Droid 2 2.2+", references.get(4).getDisplayName());
        assertEquals(1361, references.get(4).getTotalScore());
    }

    @Test
    public void serviceErrorsEndInLoadExceptionAndAStoppedServiceInIOException() throws Exception {
        try {
            // An unknown vendor or device makes the service answer with an error, which the client
            // turns into LoadException.
            client.getDevices(new DeviceVendor("Nokia"));
            fail();
        } catch (LoadException expected) {
        }
        try {
            client.getDeviceStats(new Device("N900", "HTC"));
            fail();
        } catch (LoadException expected) {
        }
        // Once the service is stopped it cannot be reached, and that failure comes out as
        // IOException rather than LoadException.
        service.stop();
        try {
            client.getDeviceVendors();
            fail();
        } catch (IOException expected) {
        }
    }

    @Test
    public void readsEachResponseThroughTheConfiguredXStream() throws Exception {
        // The root element name picks the response class, and attributes fill its fields.
        assertEquals(1234, ((BenchmarkScoreRS) read("<AndroidBenchmarkScoreRS errorCode=\"0\" score=\"1234\"/>")).getScore());
        AndroidBenchmarkScoreRS failed = (AndroidBenchmarkScoreRS) read("<AndroidBenchmarkScoreRS errorCode=\"1\" errorMessage=\"bad\"/>");
        assertEquals("bad", failed.getErrorMessage());
        assertEquals(1, failed.getErrorCode());
        // A success response with no vendor elements yields null, not an empty list.
        assertNull(((AndroidReadDeviceVendorsRS) read("<AndroidReadDeviceVendorsRS errorCode=\"0\"/>")).getVendors());
        assertEquals(Arrays.asList(new DeviceVendor("HTC")),
                ((AndroidReadDeviceVendorsRS) read("<AndroidReadDeviceVendorsRS><deviceVendor name=\"HTC\"/></AndroidReadDeviceVendorsRS>")).getVendors());
        assertEquals(Arrays.asList(new Device("Hero", "HTC")),
                ((AndroidReadDevicesRS) read("<AndroidReadDevicesRS><device name=\"Hero\" vendor=\"HTC\"/></AndroidReadDevicesRS>")).getDevices());
        IAndroidDeviceStats stats = ((AndroidReadDeviceStatsRS) read("<AndroidReadDeviceStatsRS><deviceStats deviceName=\"Hero\""
                + " vendorName=\"HTC\" totalScore=\"300\" cameraResolution=\"5.0\" vboSupported=\"true\">"
                + "<releaseDate>2009-07-01 00:00:00.0 UTC</releaseDate><referenceScore totalScore=\"201\" deviceName=\"HTC Magic\"/>"
                + "</deviceStats></AndroidReadDeviceStatsRS>")).getDeviceStats();
        // getFullDeviceName joins vendorName and deviceName with a space.
        assertEquals("HTC Hero", stats.getFullDeviceName());
        assertEquals(300, stats.getScore().getScore());
        assertEquals(5.0f, stats.getCameraResolution(), 0f);
        assertTrue(stats.isVboSupported());
        // The releaseDate text, which ends in a UTC zone, is parsed into epoch milliseconds.
        assertEquals(1246406400000L, stats.getReleaseDate().getTime());
        assertEquals("HTC Magic", ((ReferenceScore) stats.getReferenceScores().get(0)).getDisplayName());
    }

    private Object read(String xml) throws IOException {
        // The XML is encoded as UTF-8 and read as Object.class, so the marshaller's mapping of
        // element names alone picks the type.
        return marshaller.read(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), Object.class);
    }
}
