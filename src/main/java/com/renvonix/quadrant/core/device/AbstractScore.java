package com.renvonix.quadrant.core.device;

/**
 * Base class holding the total score and the scores of the single tests.
 */
public abstract class AbstractScore
{

    /**
     * The total is stored as given and is never recomputed from the test scores, so callers must
     * keep it consistent.
     */
    private int totalScore;
    private int cpuScore;
    private int memoryScore;
    private int ioScore;
    private int graphics2dScore;
    private int graphics3dScore;

    /**
     * Instantiates this class with all values set to default.
     */
    protected AbstractScore()
    {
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
     */
    protected AbstractScore(int totalScore, int cpuScore, int memoryScore,
	    int ioScore, int graphics2dScore, int graphics3dScore)
    {
	// Values are taken as given, with no range check; negative scores are stored unchanged.
	this.totalScore = totalScore;
	this.cpuScore = cpuScore;
	this.memoryScore = memoryScore;
	this.ioScore = ioScore;
	this.graphics2dScore = graphics2dScore;
	this.graphics3dScore = graphics3dScore;
    }

    public int getCpuScore()
    {
	return cpuScore;
    }

    public int getGraphics2dScore()
    {
	return graphics2dScore;
    }

    public int getGraphics3dScore()
    {
	return graphics3dScore;
    }

    public int getIoScore()
    {
	return ioScore;
    }

    public int getMemoryScore()
    {
	return memoryScore;
    }

    public int getTotalScore()
    {
	return totalScore;
    }

    public void setCpuScore(int cpuScore)
    {
	this.cpuScore = cpuScore;
    }

    public void setGraphics2dScore(int graphics2dScore)
    {
	this.graphics2dScore = graphics2dScore;
    }

    public void setGraphics3dScore(int graphics3dScore)
    {
	this.graphics3dScore = graphics3dScore;
    }

    public void setIoScore(int ioScore)
    {
	this.ioScore = ioScore;
    }

    public void setMemoryScore(int memoryScore)
    {
	this.memoryScore = memoryScore;
    }

    /**
     * Changing a single test score through its setter leaves this total as it was.
     */
    public void setTotalScore(int totalScore)
    {
	this.totalScore = totalScore;
    }

}
