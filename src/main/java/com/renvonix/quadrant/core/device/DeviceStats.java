/*
 * Catalog record for one device model: vendor and model names, hardware, screen, battery and
 * network specs, dates, status, reference scores and two score sets. The regular scores are
 * inherited from AbstractScore, while the jit scores are fields here; getScore and getJitScore
 * each wrap one set in a new LocalReferenceScore named by getFullDeviceName, and hasScore and
 * hasJitScore test its total. Other members simply read and write fields with no validation.
 * Records order by device name and then vendor name, and matches ties a record to an IDevice by
 * the same two names, so both names should be set before any of these are used.
 */
package com.renvonix.quadrant.core.device;

import java.util.Date;
import java.util.List;

import unnamed.Scorable;

public class DeviceStats extends AbstractScore implements IDeviceStats {

	/**
	 * Reference score built from this device's own stats; always reported as local.
	 */
	public static class LocalReferenceScore extends ReferenceScore {

		/**
		 * Forwards every argument to ReferenceScore unchanged, so the jit flag and display name
		 * behave as they do there; the nested class only changes isLocal.
		 */
		public LocalReferenceScore(int score, int cpuScore, int memoryScore,
				int ioScore, int graphics2dScore, int graphics3dScore,
				String deviceName, boolean jit) {
			super(score, cpuScore, memoryScore, ioScore, graphics2dScore,
					graphics3dScore, deviceName, jit);
		}

		@Override
		public boolean isLocal() {
			return true;
		}

	}

	private float cpuFrequency;
	private float dimension1;
	private float dimension2;
	private float dimension3;
	/**
	 * The jit fields form a second, separate score set beside the inherited one; a jitTotalScore
	 * of zero, the default, or below counts as no jit score in hasJitScore.
	 */
	private int jitCpuScore;
	private int jitGraphics2dScore;
	private int jitGraphics3dScore;
	private int jitIoScore;
	private int jitMemoryScore;
	private int jitTotalScore;
	private int screenHeight;
	private int screenWidth;
	/**
	 * Any int is stored; the STATUS_AVAILABLE and STATUS_ANNOUNCED constants in IDeviceStats are
	 * not enforced here.
	 */
	private int status;
	private int totalMemory;
	private int cpuCoreCount;
	private int batteryCapacity;
	private float screenSize;
	private float weight;
	private Date announcementDate;
	private Date releaseDate;
	private String deviceName;
	private String vendorName;
	private String batteryType;
	private String cpuArchitecture;
	private String cpuName;
	private String data3g;
	private String dataBluetooth;
	private String dataEdge;
	private String dataGprs;
	private String dataUsb;
	private String dataWlan;
	private String network2g;
	private String network3g;
	private String notes;
	private String otherFeatures;
	private String otherNames;
	private String screenType;
	/**
	 * Raw list; the interface exposes it as a list of Scorable, so only Scorable elements should be
	 * stored.
	 */
	private List referenceScores;

	private boolean infrared;

	/**
	 * Leaves every field at its default, so both names are null until set; compareTo and matches
	 * then fail on the null name, and getFullDeviceName yields the text null in their places.
	 */
	public DeviceStats() {

	}

	/**
	 * Sets only the two names that ordering, matching and the full name rely on; all specs and
	 * scores stay at their defaults.
	 */
	public DeviceStats(String vendorName, String deviceName) {
		this.vendorName = vendorName;
		this.deviceName = deviceName;
	}

	/**
	 * Device name decides first and vendor name only breaks ties, e.g. (vendor B, name X) against
	 * (vendor A, name X) gives equal names, then B against A, a positive result. Comparison is
	 * case-sensitive through String.compareTo.
	 */
	public int compareTo(IDeviceStats another) {
		int result = getDeviceName().compareTo(another.getDeviceName());
		if (result == 0) {
			result = getVendorName().compareTo(another.getVendorName());
		}
		return result;
	}

	public Date getAnnouncementDate() {
		return announcementDate;
	}

	public int getBatteryCapacity() {
		return batteryCapacity;
	}

	public String getBatteryType() {
		return batteryType;
	}

	public String getCpuArchitecture() {
		return cpuArchitecture;
	}

	public int getCpuCoreCount() {
		return cpuCoreCount;
	}

	public float getCpuFrequency() {
		return cpuFrequency;
	}

	public String getCpuName() {
		return cpuName;
	}

	public String getData3g() {
		return data3g;
	}

	public String getDataBluetooth() {
		return dataBluetooth;
	}

	public String getDataEdge() {
		return dataEdge;
	}

	public String getDataGprs() {
		return dataGprs;
	}

	public String getDataUsb() {
		return dataUsb;
	}

	public String getDataWlan() {
		return dataWlan;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public float getDimension1() {
		return dimension1;
	}

	public float getDimension2() {
		return dimension2;
	}

	public float getDimension3() {
		return dimension3;
	}

	/**
	 * Vendor, one space, then device name, e.g. vendor V and name M give "V M"; 20 is only the
	 * builder's starting capacity, so longer names still fit.
	 */
	public String getFullDeviceName() {
		return new StringBuilder(20).append(vendorName).append(' ').append(deviceName).toString();
	}

	public int getJitCpuScore() {
		return jitCpuScore;
	}

	public int getJitGraphics2dScore() {
		return jitGraphics2dScore;
	}

	public int getJitGraphics3dScore() {
		return jitGraphics3dScore;
	}

	public int getJitIoScore() {
		return jitIoScore;
	}

	public int getJitMemoryScore() {

		return jitMemoryScore;
	}

	/**
	 * Builds a fresh object from the jit fields on every call, with jit true so its display name
	 * gets the suffix; editing the returned score does not change this record.
	 */
	public Scorable getJitScore() {
		return new LocalReferenceScore(getJitTotalScore(), getJitCpuScore(),
					getJitMemoryScore(), getJitIoScore(), getJitGraphics2dScore(),
					getJitGraphics3dScore(), getFullDeviceName(), true);
	}

	public int getJitTotalScore() {
		return jitTotalScore;
	}

	public String getNetwork2g() {
		return network2g;
	}

	public String getNetwork3g() {
		return network3g;
	}

	public String getNotes() {
		return notes;
	}

	public String getOtherFeatures() {
		return otherFeatures;
	}

	public String getOtherNames() {
		return otherNames;
	}

	/**
	 * Returns the stored list itself, so callers share it with this record and get null if none
	 * was set.
	 */
	public List getReferenceScores() {
		return referenceScores;
	}

	public Date getReleaseDate() {
		return releaseDate;
	}

	/**
	 * Like getJitScore but built from the inherited regular scores, with jit false, so the display
	 * name is just the full device name.
	 */
	public Scorable getScore() {
		return new LocalReferenceScore(getTotalScore(), getCpuScore(), getMemoryScore(), getIoScore(), getGraphics2dScore(), getGraphics3dScore(), getFullDeviceName(), false);
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	public float getScreenSize() {
		return screenSize;
	}

	public String getScreenType() {
		return screenType;
	}

	public int getScreenWidth() {
		return screenWidth;
	}

	public int getStatus() {
		return status;
	}

	public int getTotalMemory() {
		return totalMemory;
	}

	public String getVendorName() {
		return vendorName;
	}

	public float getWeight() {
		return weight;
	}

	/**
	 * Only a positive jit total counts, e.g. the default 0 gives false.
	 */
	public boolean hasJitScore() {
		return getJitTotalScore() > 0;
	}

	/**
	 * Same rule applied to the inherited total score.
	 */
	public boolean hasScore() {
		return getTotalScore() > 0;
	}

	public boolean isInfrared() {
		return infrared;
	}

	/**
	 * Exact, case-sensitive match of vendor against getVendor and device name against getName;
	 * this record's names must be non-null, while a null on the device side only yields false.
	 */
	public boolean matches(IDevice device) {
		return getVendorName().equals(device.getVendor())
		        && getDeviceName().equals(device.getName());
	}

	public void setAnnouncementDate(Date announcementDate) {
		this.announcementDate = announcementDate;
	}
	
	public void setBatteryCapacity(int batteryCapacity) {
		this.batteryCapacity = batteryCapacity;
	}
	
	public void setBatteryType(String batteryType) {
		this.batteryType = batteryType;
	}
	
	public void setCpuArchitecture(String cpuArchitecture) {
		this.cpuArchitecture = cpuArchitecture;
	}
	
	public void setCpuCoreCount(int cpuCoreCount) {
		this.cpuCoreCount = cpuCoreCount;
	}
	
	public void setCpuFrequency(float cpuFrequency) {
		this.cpuFrequency = cpuFrequency;
	}
	
	public void setCpuName(String cpuName) {
		this.cpuName = cpuName;
	}
	
	public void setData3g(String data3g) {
		this.data3g = data3g;
	}
	
	public void setDataBluetooth(String dataBluetooth) {
		this.dataBluetooth = dataBluetooth;
	}

	public void setDataEdge(String dataEdge) {
		this.dataEdge = dataEdge;
	}

	public void setDataGprs(String dataGprs) {
		this.dataGprs = dataGprs;
	}

	public void setDataUsb(String dataUsb) {
		this.dataUsb = dataUsb;
	}

	public void setDataWlan(String dataWlan) {
		this.dataWlan = dataWlan;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}
	
	public void setDimension1(float dimension1) {
		this.dimension1 = dimension1;
	}

	public void setDimension2(float dimension2) {
		this.dimension2 = dimension2;
	}
	
	public void setDimension3(float dimension3) {
		this.dimension3 = dimension3;
	}
	
	public void setInfrared(boolean infrared) {
		this.infrared = infrared;
	}
	
	public void setJitCpuScore(int jitCpuScore) {
		this.jitCpuScore = jitCpuScore;
	}
	
	public void setJitGraphics2dScore(int jitGraphics2dScore) {
		this.jitGraphics2dScore = jitGraphics2dScore;
	}
	
	public void setJitGraphics3dScore(int jitGraphics3dScore) {
		this.jitGraphics3dScore = jitGraphics3dScore;
	}
	
	public void setJitIoScore(int jitIoScore) {
		this.jitIoScore = jitIoScore;
	}
	
	public void setJitMemoryScore(int jitMemoryScore) {
		this.jitMemoryScore = jitMemoryScore;
	}
	
	public void setJitTotalScore(int jitTotalScore) {
		this.jitTotalScore = jitTotalScore;
	}
	
	public void setNetwork2g(String network2g) {
		this.network2g = network2g;
	}
	
	public void setNetwork3g(String network3g) {
		this.network3g = network3g;
	}
	
	public void setNotes(String notes) {
		this.notes = notes;
	}
	
	public void setOtherFeatures(String otherFeatures) {
		this.otherFeatures = otherFeatures;
	}
	
	public void setOtherNames(String otherNames) {
		this.otherNames = otherNames;
	}
	
	/**
	 * Keeps the caller's list rather than a copy, so later changes to it show through
	 * getReferenceScores.
	 */
	public void setReferenceScores(List referenceScores) {
		this.referenceScores = referenceScores;
	}
	
	public void setReleaseDate(Date releaseDate) {
		this.releaseDate = releaseDate;
	}
	
	public void setScreenHeight(int screenHeight) {
		this.screenHeight = screenHeight;
	}
	
	public void setScreenSize(float screenSize) {
		this.screenSize = screenSize;
	}
	
	public void setScreenType(String screenType) {
		this.screenType = screenType;
	}
	
	public void setScreenWidth(int screenWidth) {
		this.screenWidth = screenWidth;
	}
	
	public void setStatus(int status) {
		this.status = status;
	}
	
	public void setTotalMemory(int totalMemory) {
		this.totalMemory = totalMemory;
	}
	
	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}
	
	public void setWeight(float weight) {
		this.weight = weight;
	}
}
