package unnamed;

import com.renvonix.quadrant.core.client.AndroidBenchmarkScoreRQ;
import com.renvonix.quadrant.core.client.AndroidBenchmarkScoreRS;
import com.renvonix.quadrant.core.client.AndroidReadDeviceStatsRS;
import com.renvonix.quadrant.core.client.AndroidReadDeviceVendorsRS;
import com.renvonix.quadrant.core.client.AndroidReadDevicesRS;
import com.renvonix.quadrant.core.client.Result;
import com.renvonix.quadrant.core.device.AndroidDeviceInfo;
import com.renvonix.quadrant.core.device.AndroidDeviceStats;
import com.renvonix.quadrant.core.device.Device;
import com.renvonix.quadrant.core.device.DeviceVendor;
import com.renvonix.quadrant.core.device.IAndroidDeviceStats;
import com.renvonix.quadrant.core.device.ReferenceScore;

/**
 * Maps the benchmark result and device classes to element names. The same names must hold for
 * documents both written and read.
 */
public class ResultAliasMapper extends AliasingMapper {
    public ResultAliasMapper() {
        super( new ReflectionProvider(), new StreamWriterFactory() );
        this.alias( "AndroidBenchmarkScoreRQ", AndroidBenchmarkScoreRQ.class );
        this.alias( "AndroidBenchmarkScoreRS", AndroidBenchmarkScoreRS.class );
        this.alias( "deviceInfo", AndroidDeviceInfo.class );
        this.alias( "AndroidReadDeviceVendorsRS", AndroidReadDeviceVendorsRS.class );
        this.alias( "deviceVendor", DeviceVendor.class );
        this.alias( "AndroidReadDevicesRS", AndroidReadDevicesRS.class );
        this.alias( "device", Device.class );
        this.alias( "AndroidReadDeviceStatsRS", AndroidReadDeviceStatsRS.class );
        this.alias( "deviceStats", AndroidDeviceStats.class );
        this.alias( "referenceScore", ReferenceScore.class );
        this.alias( "result", Result.class );
        this.aliasField( Result.class, "childResults" );
        this.aliasField( AndroidReadDeviceVendorsRS.class, "vendors" );
        this.aliasField( AndroidReadDevicesRS.class, "devices" );
        // referenceScores maps to repeated referenceScore elements, each of type ReferenceScore.
        this.aliasImplicitCollection( AndroidDeviceStats.class, "referenceScores", "referenceScore", ReferenceScore.class );
        // Wrapper and primitive types are registered separately, so every form a field uses needs
        // its own entry.
        this.registerValueType( String.class );
        this.registerValueType( Float.class );
        this.registerValueType( Double.class );
        this.registerValueType( Long.class );
        this.registerValueType( Integer.class );
        this.registerValueType( Short.class );
        this.registerValueType( Boolean.class );
        this.registerValueType( float.class );
        this.registerValueType( double.class );
        this.registerValueType( long.class );
        this.registerValueType( int.class );
        this.registerValueType( short.class );
        this.registerValueType( boolean.class );
        // Pairs the concrete AndroidDeviceStats with its interface, IAndroidDeviceStats.
        this.addImplementation( AndroidDeviceStats.class, IAndroidDeviceStats.class );
    }
}
