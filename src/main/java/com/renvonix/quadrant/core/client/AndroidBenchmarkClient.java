/*
 * Talks to four remote services for benchmark data: one computes a score from a benchmark result
 * and device info, and the others list vendors, list a vendor's devices and read one device's
 * stats. Each call goes through its own ServiceClient, casts the reply to the expected response
 * type and runs checkForErrors before using it. IOExceptions are logged and rethrown unchanged,
 * while any other failure, including the runtime error from checkForErrors, is logged and wrapped
 * in a LoadException. Vendor and device requests pass their arguments through one shared parameter
 * map that each call refills.
 */
package com.renvonix.quadrant.core.client;

import com.renvonix.quadrant.core.device.AndroidDeviceInfo;
import com.renvonix.quadrant.core.device.IAndroidDeviceInfo;
import com.renvonix.quadrant.core.device.IAndroidDeviceStats;
import com.renvonix.quadrant.core.device.IDevice;
import com.renvonix.quadrant.core.device.IDeviceInfo;
import com.renvonix.quadrant.core.device.IDeviceVendor;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Adapter;
import unnamed.Scorable;
import unnamed.ListUtils;
import unnamed.LoadException;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.RemoteBenchmarkScore;
import unnamed.ServiceClient;

public class AndroidBenchmarkClient extends AbstractBenchmarkClient implements IAndroidBenchmarkClient {

    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractBenchmarkClient.class);
    /**
     * Keys under which vendor and device names go into the request parameter map.
     */
    protected static final String DEVICE_PARAMETER = "device";
    protected static final String VENDOR_PARAMETER = "vendor";
    private ServiceClient vendorListClient;
    private ServiceClient deviceListClient;
    private ServiceClient deviceStatsClient;
    private Map parameters = new HashMap();

    public AndroidBenchmarkClient(final ServiceClient resultClient, final ServiceClient vendorListClient, final ServiceClient deviceListClient,
            final ServiceClient deviceStatsClient) {
        super(resultClient);
        this.vendorListClient = vendorListClient;
        this.deviceListClient = deviceListClient;
        this.deviceStatsClient = deviceStatsClient;
    }

    /**
     * @see com.renvonix.quadrant.core.client.IAndroidBenchmarkClient#computeBenchmarkScore(unnamed.Adapter, com.renvonix.quadrant.core.device.IAndroidDeviceInfo)
     */
    public Scorable computeBenchmarkScore(final Adapter adapter, final IAndroidDeviceInfo deviceInfo) throws IOException, LoadException {
        try {
            // The request carries a fixed client version string, the device info and the adapter's
            // result; the device info must be an AndroidDeviceInfo, otherwise the cast throws
            // ClassCastException, which the generic catch turns into a LoadException.
            final AndroidBenchmarkScoreRQ request = new AndroidBenchmarkScoreRQ();
            request.setVersion("1.1.6");
            request.setDeviceInfo((AndroidDeviceInfo) deviceInfo);
            request.setResult(adapter.getResult());
            final BenchmarkScoreRS response = (BenchmarkScoreRS) getResultClient().call(request, BenchmarkScoreRS.class);
            // A nonzero error code throws a RuntimeException here, which lands in the generic
            // catch and is wrapped again in a LoadException.
            response.checkForErrors();
            return new RemoteBenchmarkScore(response);
        }
        catch (final IOException ioe) {
            LOGGER.error("Failed to retrieve benchmark score", ioe);
            throw ioe;
        }
        catch (final Exception e) {
            LOGGER.error("Failed to retrieve benchmark score", e);
            throw LoadException.create("Benchmark score call failed", e);
        }
    }

    /**
     * @see com.renvonix.quadrant.core.client.IBenchmarkClient#computeBenchmarkScore(unnamed.Adapter, com.renvonix.quadrant.core.device.IDeviceInfo)
     */
    public Scorable computeBenchmarkScore(final Adapter adapter, final IDeviceInfo deviceInfo) throws IOException, LoadException {
        // The cast runs outside any try block, so a device info that is not an IAndroidDeviceInfo
        // raises ClassCastException directly rather than a LoadException.
        return this.computeBenchmarkScore(adapter, (IAndroidDeviceInfo) deviceInfo);
    }

    /**
     * @see com.renvonix.quadrant.core.client.IAndroidBenchmarkClient#getDeviceStats(com.renvonix.quadrant.core.device.IDevice)
     */
    public IAndroidDeviceStats getDeviceStats(final IDevice device) throws IOException, LoadException {
        try {
            // Sends the device's vendor under the vendor key and its name under the device key, so
            // the map is {vendor=V, device=D} for vendor V and device name D.
            final AndroidReadDeviceStatsRS response = (AndroidReadDeviceStatsRS) deviceStatsClient.call(params(VENDOR_PARAMETER, device
                    .getVendor(), DEVICE_PARAMETER, device.getName()), AndroidReadDeviceStatsRS.class);
            response.checkForErrors();
            return response.getDeviceStats();
        }
        catch (final IOException ioe) {
            LOGGER.error("Failed to retrieve device stats", ioe);
            throw ioe;
        }
        catch (final Exception e) {
            LOGGER.error("Failed to retrieve device stats", e);
            throw LoadException.create("Benchmark device stats call failed", e);
        }
    }

    /**
     * @see com.renvonix.quadrant.core.client.IBenchmarkClient#getDeviceVendors()
     */
    public List getDeviceVendors() throws IOException, LoadException {
        try {
            final AndroidReadDeviceVendorsRS response = (AndroidReadDeviceVendorsRS) vendorListClient.call(AndroidReadDeviceVendorsRS.class);
            response.checkForErrors();
            // An empty list arrives as null; it is handed on empty and sorted.
            return ListUtils.sortInPlace(ListUtils.emptyIfNull(response.getVendors()));
        }
        catch (final IOException ioe) {
            LOGGER.error("Failed to retrieve vendor list", ioe);
            throw ioe;
        }
        catch (final Exception e) {
            LOGGER.error("Failed to retrieve vendor list", e);
            throw LoadException.create("Benchmark vendor list call failed", e);
        }
    }

    /**
     * @see com.renvonix.quadrant.core.client.IBenchmarkClient#getDevices(com.renvonix.quadrant.core.device.IDeviceVendor)
     */
    public List getDevices(final IDeviceVendor vendor) throws IOException, LoadException {
        try {
            // Only the vendor's name is sent; the reply's device list is made non-null and sorted
            // before return.
            final AndroidReadDevicesRS response = (AndroidReadDevicesRS) deviceListClient.call(params(VENDOR_PARAMETER, vendor.getName()),
                    AndroidReadDevicesRS.class);
            response.checkForErrors();
            return ListUtils.sortInPlace(ListUtils.emptyIfNull(response.getDevices()));
        }
        catch (final IOException ioe) {
            LOGGER.error("Failed to retrieve device list", ioe);
            throw ioe;
        }
        catch (final Exception e) {
            LOGGER.error("Failed to retrieve device list", e);
            throw LoadException.create("Benchmark device list call failed", e);
        }
    }

    // Reuses one shared map; its contents are replaced on every call.
    protected Map params(final String name1, final String value1) {
        // Clearing first drops keys from an earlier two-pair call, so a one-pair request never
        // carries a stale device entry.
        parameters.clear();
        parameters.put(name1, value1);
        return parameters;
    }

    protected Map params(final String name1, final String value1, final String name2, final String value2) {
        // Delegates the clear and first pair, then adds the second; params(vendor, V, device, D)
        // yields exactly {vendor=V, device=D}, and if both names are equal only the second value
        // remains.
        params(name1, value1);
        parameters.put(name2, value2);
        return parameters;
    }

}
