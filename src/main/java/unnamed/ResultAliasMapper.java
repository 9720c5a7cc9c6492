/*
 * Configures XStream for the app's benchmark request and response XML. Each message and model
 * class gets a short element name, and list fields are written as repeated child elements with no
 * wrapper. Fields of String, numeric and boolean types become attributes. Everything is set up in
 * the constructor, so a new instance is ready to use at once.
 */
package unnamed;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;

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

public class ResultAliasMapper extends XStream {
    public ResultAliasMapper() {
        super( new PureJavaReflectionProvider(), new StreamWriterFactory() );
        // Aliases work both ways: a result element reads as Result, and a Result writes as result.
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
        // Implicit collections drop the wrapper element, so each child result appears directly
        // under its parent result.
        this.addImplicitCollection( Result.class, "childResults" );
        this.addImplicitCollection( AndroidReadDeviceVendorsRS.class, "vendors" );
        this.addImplicitCollection( AndroidReadDevicesRS.class, "devices" );
        // This form also names the items: each entry of referenceScores is written as a
        // referenceScore element of type ReferenceScore.
        this.addImplicitCollection( AndroidDeviceStats.class, "referenceScores", "referenceScore", ReferenceScore.class );
        // Fields of these boxed and primitive types are written as attributes instead of child
        // elements; a field named score holding 12 becomes score="12".
        this.useAttributeFor( String.class );
        this.useAttributeFor( Float.class );
        this.useAttributeFor( Double.class );
        this.useAttributeFor( Long.class );
        this.useAttributeFor( Integer.class );
        this.useAttributeFor( Short.class );
        this.useAttributeFor( Boolean.class );
        this.useAttributeFor( float.class );
        this.useAttributeFor( double.class );
        this.useAttributeFor( long.class );
        this.useAttributeFor( int.class );
        this.useAttributeFor( short.class );
        this.useAttributeFor( boolean.class );
        // Fields declared as IAndroidDeviceStats are read as AndroidDeviceStats when no class
        // attribute is given.
        this.addDefaultImplementation( AndroidDeviceStats.class, IAndroidDeviceStats.class );
        // XStream refuses types it was not told of; the app's own are allowed.
        this.allowTypesByWildcard( new String[] { "com.renvonix.quadrant.**" } );
    }
}
