package com.renvonix.quadrant.core.device;

/**
 * Base class for scores that belong to a named device.
 */
public abstract class AbstractDeviceScore extends AbstractScore
{

    /**
     * Stays null until set through the constructor or setter, so getDisplayName can return null.
     */
    private String deviceName;

    /**
     * Instantiates this class with all values set to default.
     */
    protected AbstractDeviceScore()
    {
        super();
    }

    /**
     * Instantiates this class with all values set to default except given ones.
     * 
     * @param totalScore
     *            The overall total score.
     * @param cpuScore
     *            The score for the 'cpu' test.
     * @param memoryScore
     *            The score for the 'memory' test.
     * @param ioScore
     *            The score for the 'i/o' test.
     * @param graphics2dScore
     *            The score for the 'graphics 2D' test.
     * @param graphics3dScore
     *            The score for the 'graphics 3D' test.
     * @param deviceName
     *            The name of the device being tested/scored.
     */
    protected AbstractDeviceScore(int totalScore, int cpuScore,
	    int memoryScore, int ioScore, int graphics2dScore,
	    int graphics3dScore, String deviceName)
    {
	super(totalScore, cpuScore, memoryScore, ioScore, graphics2dScore,
		graphics3dScore);
	// The name is kept as given; no null or empty check is made here.
	this.deviceName = deviceName;
    }

    /**
     * @return Returns the name of the scored device.
     */
    public String getDeviceName()
    {
	return deviceName;
    }

    /**
     * @return Returns the name to display, which is the device name.
     */
    public String getDisplayName()
    {
	// Delegates to the getter, so a subclass overriding getDeviceName changes the display name
	// too.
	return this.getDeviceName();
    }

    /**
     * @param deviceName
     *            The name of the scored device.
     */
    public void setDeviceName(String deviceName)
    {
	this.deviceName = deviceName;
    }

}
