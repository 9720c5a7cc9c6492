/*
 * Serializable holder for six integer scores: a total plus CPU, memory, I/O, 2D-graphics and
 * 3D-graphics parts. Getters and setters read and write the fields directly with no range checks,
 * and the total is stored as given rather than summed from the parts. The no-argument constructor
 * leaves all six at zero.
 */
package com.renvonix.quadrant.api.device;

import java.io.Serializable;

public abstract class AbstractScore
	implements Serializable
{
	private static final long serialVersionUID = 1L;

	private int totalScore;
	private int cpuScore;
	private int memoryScore;
	private int ioScore;
	private int graphics2dScore;
	private int graphics3dScore;



	protected AbstractScore()
	{
	}



	/**
	 * Arguments come in the order total, CPU, memory, I/O, 2D, 3D; AbstractDeviceScore forwards
	 * its first six parameters in that same order.
	 */
	protected AbstractScore(int totalScore, int cpuScore, int memoryScore, int ioScore,
			int graphics2dScore, int graphics3dScore)
	{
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



	public void setTotalScore(int totalScore)
	{
		this.totalScore = totalScore;
	}
}
