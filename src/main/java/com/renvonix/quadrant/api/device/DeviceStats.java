/*
 * Describes one handset: hardware, connectivity and screen figures, dates, status and the
 * benchmark scores inherited from AbstractScore. Each property has a bare accessor, a name_$eq
 * setter and a get/set pair, and both styles write the same field. Instances sort by device name,
 * matches ties a record to a Device by vendor and name, and score packages the inherited scores as
 * a local reference score. XStream reads and writes the reference scores as repeated elements with
 * no wrapper.
 */
package com.renvonix.quadrant.api.device;

import java.util.Date;
import java.util.List;

import com.thoughtworks.xstream.annotations.XStreamImplicit;

import scala.Predef$;
import scala.math.Ordered;
import scala.math.Ordered$class;

public class DeviceStats extends AbstractScore implements Ordered
{
	private Date announcementDate;
	/**
	 * Boxed fields such as this one and the dimensions can be null when a value is unknown, while
	 * primitive fields like cpuCoreCount read 0 instead.
	 */
	private Integer batteryCapacity;
	private String batteryType;
	private String cpuArchitecture;
	private int cpuCoreCount;
	private float cpuFrequency;
	private String cpuName;
	private String data3g;
	private String dataBluetooth;
	private String dataEdge;
	private String dataGprs;
	private String dataUsb;
	private String dataWlan;
	private String deviceName;
	private String deviceDisplayName;
	private Float height;
	private Boolean infrared;
	private String network2g;
	private String network3g;
	private String notes;
	private String otherFeatures;
	private String otherNames;
	/**
	 * Implicit collection: each item appears directly as a referenceScore element inside the
	 * device element, not under a separate list element.
	 */
	@XStreamImplicit(itemFieldName="referenceScore")
	private List<ReferenceScore> referenceScores;
	private Date releaseDate;
	/**
	 * Screen size in pixels and the dpi values are primitives, so an unset value reads as 0 rather
	 * than null; totalMemory behaves the same way.
	 */
	private int screenHeight;
	private Float screenSize;
	private String screenType;
	private int screenWidth;
	private int screenXDpi;
	private int screenYDpi;
	/**
	 * Boxed so it can be null when no status is set; the codes defined in this class are 0 for
	 * available and 1 for announced.
	 */
	private Integer status;
	private Float thickness;
	private int totalMemory;
	/**
	 * Final and set only by the constructor; unlike deviceName it has no setter, and matches
	 * compares against it.
	 */
	private final String vendorName;
	private String vendorDisplayName;
	private Float weight;
	private Float width;
	
	/**
	 * Reads the code from the DeviceStats$ singleton, giving 0; STATUS_ANNOUNCED below gives 1 the
	 * same way.
	 */
	public static final int STATUS_AVAILABLE()
	{
		return DeviceStats$.MODULE$.STATUS_AVAILABLE();
	}
	
	public static final int STATUS_ANNOUNCED()
	{
		return DeviceStats$.MODULE$.STATUS_ANNOUNCED();
	}
	
	/**
	 * Only the device and vendor names are set here; every other property starts null or 0 and is
	 * filled through the setters afterwards.
	 */
	public DeviceStats(String deviceName, String vendorName)
	{
		this.deviceName = deviceName;
		this.vendorName = vendorName;
		
		Ordered$class.$init$(this);
		
		screenXDpi = 0;
		screenYDpi = 0;
	}
	
	/**
	 * The four comparison operators delegate to the Ordered helper, which calls compare(Object)
	 * and so compares device names.
	 */
	public boolean $greater(Object x)
	{
		return Ordered$class.$greater(this, x);
	}

	public boolean $greater$eq(Object x)
	{
		return Ordered$class.$greater$eq(this, x);
	}

	public boolean $less(Object x)
	{
		return Ordered$class.$less(this, x);
	}

	public boolean $less$eq(Object x)
	{
		return Ordered$class.$less$eq(this, x);
	}

	/**
	 * Bare accessors read the field directly; the get-prefixed methods further down call these
	 * rather than the fields.
	 */
	public Date announcementDate()
	{
		return announcementDate;
	}
	
	/**
	 * The _$eq suffix is the encoded form of the Scala setter name announcementDate_=, so Scala
	 * code can write stats.announcementDate = d; it writes the same field as setAnnouncementDate.
	 */
	public void announcementDate_$eq(Date announcementDate)
	{
		this.announcementDate = announcementDate;
	}
	
	public Integer batteryCapacity()
	{
		return batteryCapacity;
	}
	
	public void batteryCapacity_$eq(Integer batteryCapacity)
	{
		this.batteryCapacity = batteryCapacity;
	}
	
	public String batteryType()
	{
		return batteryType;
	}
	
	public void batteryType_$eq(String batteryType)
	{
		this.batteryType = batteryType;
	}
	
	/**
	 * Compares device names as Strings, so "Galaxy" sorts before "Nexus" because 'G' comes before
	 * 'N'. Vendor is ignored, so two devices from different vendors with the same name compare as
	 * 0.
	 */
	public int compare(DeviceStats o)
	{
		return Predef$.MODULE$.augmentString(deviceName()).compare(o.deviceName());
	}
	
	/**
	 * Casts its argument, so any object that is not a DeviceStats throws ClassCastException.
	 */
	@Override
	public int compare(Object o)
	{
		return compare((DeviceStats) o);
	}
	
	@Override
	public int compareTo(Object that)
	{
		return Ordered$class.compareTo(this, that);
	}
	
	public String cpuArchitecture()
	{
		return cpuArchitecture;
	}
	
	public void cpuArchitecture_$eq(String cpuArchitecture)
	{
		this.cpuArchitecture = cpuArchitecture;
	}
	
	public int cpuCoreCount()
	{
		return cpuCoreCount;
	}
	
	public void cpuCoreCount_$eq(int cpuCoreCount)
	{
		this.cpuCoreCount = cpuCoreCount;
	}
	
	public float cpuFrequency()
	{
		return cpuFrequency;
	}
	
	public void cpuFrequency_$eq(float cpuFrequency)
	{
		this.cpuFrequency = cpuFrequency;
	}
	
	public String cpuName()
	{
		return cpuName;
	}
	
	public void cpuName_$eq(String cpuName)
	{
		this.cpuName = cpuName;
	}
	
	public String data3g()
	{
		return data3g;
	}
	
	public void data3g_$eq(String data3g)
	{
		this.data3g = data3g;
	}
	
	public String dataBluetooth()
	{
		return dataBluetooth;
	}
	
	public void dataBluetooth_$eq(String dataBluetooth)
	{
		this.dataBluetooth = dataBluetooth;
	}
	
	public String dataEdge()
	{
		return dataEdge;
	}
	
	public void dataEdge_$eq(String dataEdge)
	{
		this.dataEdge = dataEdge;
	}
	
	public String dataGprs()
	{
		return dataGprs;
	}
	
	public void dataGprs_$eq(String dataGprs)
	{
		this.dataGprs = dataGprs;
	}
	
	public String dataUsb()
	{
		return dataUsb;
	}
	
	public void dataUsb_$eq(String dataUsb)
	{
		this.dataUsb = dataUsb;
	}
	
	public String dataWlan()
	{
		return dataWlan;
	}
	
	public void dataWlan_$eq(String dataWlan)
	{
		this.dataWlan = dataWlan;
	}
	
	public String deviceDisplayName()
	{
		return deviceDisplayName;
	}
	
	public void deviceDisplayName_$eq(String deviceDisplayName)
	{
		this.deviceDisplayName = deviceDisplayName;
	}
	
	public String deviceName()
	{
		return deviceName;
	}
	
	/**
	 * Changing the device name changes both sort order and the result of matches, since both read
	 * it.
	 */
	public void deviceName_$eq(String deviceName)
	{
		this.deviceName = deviceName;
	}
	
	/**
	 * Joins vendor and device display names with one space, e.g. "Acme" and "Z1" give "Acme Z1". A
	 * null part is appended as the text "null", as StringBuilder does; 20 is only the starting
	 * capacity and longer names grow the buffer.
	 */
	public String fullDisplayName()
	{
		return new StringBuilder(20).append(vendorDisplayName()).append(' ').append(deviceDisplayName()).toString();
	}

	/**
	 * Bean-style getters from here on give get-prefixed names over the same fields by calling the
	 * bare accessors.
	 */
	public Date getAnnouncementDate()
	{
		return announcementDate();
	}

	public Integer getBatteryCapacity()
	{
		return batteryCapacity();
	}

	public String getBatteryType()
	{
		return batteryType();
	}

	public String getCpuArchitecture()
	{
		return cpuArchitecture();
	}

	public int getCpuCoreCount()
	{
		return cpuCoreCount();
	}

	public float getCpuFrequency()
	{
		return cpuFrequency();
	}

	public String getCpuName()
	{
		return cpuName();
	}

	public String getData3g()
	{
		return data3g();
	}

	public String getDataBluetooth()
	{
		return dataBluetooth();
	}

	public String getDataEdge()
	{
		return dataEdge();
	}

	public String getDataGprs()
	{
		return dataGprs();
	}

	public String getDataUsb()
	{
		return dataUsb();
	}

	public String getDataWlan()
	{
		return dataWlan();
	}

	public String getDeviceDisplayName()
	{
		return deviceDisplayName();
	}

	public Float getHeight()
	{
		return height();
	}

	public String getNetwork2g()
	{
		return network2g();
	}

	public String getNetwork3g()
	{
		return network3g();
	}

	public String getNotes()
	{
		return notes();
	}

	public String getOtherFeatures()
	{
		return otherFeatures();
	}

	public String getOtherNames()
	{
		return otherNames();
	}

	public List<ReferenceScore> getReferenceScores()
	{
		return referenceScores();
	}

	public Date getReleaseDate()
	{
		return releaseDate();
	}

	public int getScreenHeight()
	{
		return screenHeight();
	}

	public Float getScreenSize()
	{
		return screenSize();
	}

	public String getScreenType()
	{
		return screenType();
	}

	public int getScreenWidth()
	{
		return screenWidth();
	}

	public int getScreenXDpi()
	{
		return screenXDpi();
	}

	public int getScreenYDpi()
	{
		return screenYDpi();
	}

	public Integer getStatus()
	{
		return status();
	}
	
	public Float getThickness()
	{
		return thickness();
	}

	public int getTotalMemory()
	{
		return totalMemory();
	}

	public String getVendorDisplayName()
	{
		return vendorDisplayName();
	}

	public Float getWeight()
	{
		return weight();
	}

	public Float getWidth()
	{
		return width();
	}
	
	/**
	 * True only when the inherited total score is above zero; a total of 0 or a negative value
	 * counts as having no score.
	 */
	public boolean hasScore()
	{
		return getTotalScore() > 0;
	}
	
	public Float height()
	{
		return height;
	}
	
	public void height_$eq(Float height)
	{
		this.height = height;
	}
	
	public Boolean infrared()
	{
		return infrared;
	}
	
	public void infrared_$eq(Boolean infrared)
	{
		this.infrared = infrared;
	}
	
	/**
	 * Returns the boxed Boolean, so callers may receive null when infrared support is unknown.
	 */
	public Boolean isInfrared()
	{
		return infrared();
	}
	
	/**
	 * True only when both the vendor name and the device name equal the Device's vendor() and
	 * name(), with two nulls counting as equal. It uses the fixed vendorName field, not
	 * vendorDisplayName, and String.equals is case-sensitive: vendor "acme" with name "z1" matches
	 * a Device reporting "acme" and "z1" but not "Acme" and "z1".
	 */
	public boolean matches(Device other)
	{
		String vendorName = this.vendorName;
		String otherVendorName = other.vendor();
		
		// Vendors are checked first; the device names are read only when the vendors agree.
		if (vendorName == null ? otherVendorName == null : vendorName.equals(otherVendorName))
		{
			String deviceName = deviceName();
			String otherDeviceName = other.name();
			
			if (deviceName == null ? otherDeviceName == null : deviceName.equals(otherDeviceName))
			{
				return true;
			}
		}
		
		return false;
	}
	
	public String network2g()
	{
		return network2g;
	}
	
	public void network2g_$eq(String network2g)
	{
		this.network2g = network2g;
	}
	
	public String network3g()
	{
		return network3g;
	}
	
	public void network3g_$eq(String network3g)
	{
		this.network3g = network3g;
	}
	
	public String notes()
	{
		return notes;
	}
	
	public void notes_$eq(String notes)
	{
		this.notes = notes;
	}
	
	public String otherFeatures()
	{
		return otherFeatures;
	}
	
	public void otherFeatures_$eq(String otherFeatures)
	{
		this.otherFeatures = otherFeatures;
	}
	
	public String otherNames()
	{
		return otherNames;
	}
	
	public void otherNames_$eq(String otherNames)
	{
		this.otherNames = otherNames;
	}
	
	/**
	 * Returns the stored list reference itself, which is null until a list is assigned.
	 */
	public List<ReferenceScore> referenceScores()
	{
		return referenceScores;
	}
	
	/**
	 * Stores the caller's list as given, so later edits to that list show through this object.
	 */
	public void referenceScores_$eq(List<ReferenceScore> referenceScores)
	{
		this.referenceScores = referenceScores;
	}
	
	public Date releaseDate()
	{
		return releaseDate;
	}
	
	public void releaseDate_$eq(Date releaseDate)
	{
		this.releaseDate = releaseDate;
	}
	
	/**
	 * Builds a new DeviceStats$LocalReferenceScore from the six inherited score getters and
	 * fullDisplayName, so the result reports isLocal as true and is named like "Acme Z1".
	 */
	public DeviceScore score()
	{
		return new DeviceStats$LocalReferenceScore(getTotalScore(), getCpuScore(), getMemoryScore(), getIoScore(), getGraphics2dScore(), getGraphics3dScore(), fullDisplayName());
	}
	
	public int screenHeight()
	{
		return screenHeight;
	}
	
	public void screenHeight_$eq(int screenHeight)
	{
		this.screenHeight = screenHeight;
	}
	
	public Float screenSize()
	{
		return screenSize;
	}
	
	public void screenSize_$eq(Float screenSize)
	{
		this.screenSize = screenSize;
	}
	
	public String screenType()
	{
		return screenType;
	}
	
	public void screenType_$eq(String screenType)
	{
		this.screenType = screenType;
	}
	
	public int screenWidth()
	{
		return screenWidth;
	}
	
	public void screenWidth_$eq(int screenWidth)
	{
		this.screenWidth = screenWidth;
	}
	
	public int screenXDpi()
	{
		return screenXDpi;
	}
	
	public void screenXDpi_$eq(int screenXDpi)
	{
		this.screenXDpi = screenXDpi;
	}
	
	public int screenYDpi()
	{
		return screenYDpi;
	}
	
	public void screenYDpi_$eq(int screenYDpi)
	{
		this.screenYDpi = screenYDpi;
	}
	
	/**
	 * Bean-style setters write the fields directly, the same as the matching _$eq setters above,
	 * so either kind can be used.
	 */
	public void setAnnouncementDate(Date announcementDate)
	{
		this.announcementDate = announcementDate;
	}

	public void setBatteryCapacity(Integer batteryCapacity)
	{
		this.batteryCapacity = batteryCapacity;
	}

	public void setBatteryType(String batteryType)
	{
		this.batteryType = batteryType;
	}

	public void setCpuArchitecture(String cpuArchitecture)
	{
		this.cpuArchitecture = cpuArchitecture;
	}

	public void setCpuCoreCount(int cpuCoreCount)
	{
		this.cpuCoreCount = cpuCoreCount;
	}

	public void setCpuFrequency(float cpuFrequency)
	{
		this.cpuFrequency = cpuFrequency;
	}

	public void setCpuName(String cpuName)
	{
		this.cpuName = cpuName;
	}

	public void setData3g(String data3g)
	{
		this.data3g = data3g;
	}

	public void setDataBluetooth(String dataBluetooth)
	{
		this.dataBluetooth = dataBluetooth;
	}

	public void setDataEdge(String dataEdge)
	{
		this.dataEdge = dataEdge;
	}

	public void setDataGprs(String dataGprs)
	{
		this.dataGprs = dataGprs;
	}

	public void setDataUsb(String dataUsb)
	{
		this.dataUsb = dataUsb;
	}

	public void setDataWlan(String dataWlan)
	{
		this.dataWlan = dataWlan;
	}

	public void setDeviceDisplayName(String deviceDisplayName)
	{
		this.deviceDisplayName = deviceDisplayName;
	}

	public void setHeight(Float height)
	{
		this.height = height;
	}

	public void setInfrared(Boolean infrared)
	{
		this.infrared = infrared;
	}

	public void setNetwork2g(String network2g)
	{
		this.network2g = network2g;
	}

	public void setNetwork3g(String network3g)
	{
		this.network3g = network3g;
	}

	public void setNotes(String notes)
	{
		this.notes = notes;
	}

	public void setOtherFeatures(String otherFeatures)
	{
		this.otherFeatures = otherFeatures;
	}

	public void setOtherNames(String otherNames)
	{
		this.otherNames = otherNames;
	}

	public void setReferenceScores(List<ReferenceScore> referenceScores)
	{
		this.referenceScores = referenceScores;
	}

	public void setReleaseDate(Date releaseDate)
	{
		this.releaseDate = releaseDate;
	}

	public void setScreenHeight(int screenHeight)
	{
		this.screenHeight = screenHeight;
	}

	public void setScreenSize(Float screenSize)
	{
		this.screenSize = screenSize;
	}

	public void setScreenType(String screenType)
	{
		this.screenType = screenType;
	}

	public void setScreenWidth(int screenWidth)
	{
		this.screenWidth = screenWidth;
	}

	public void setScreenXDpi(int screenXDpi)
	{
		this.screenXDpi = screenXDpi;
	}

	public void setScreenYDpi(int screenYDpi)
	{
		this.screenYDpi = screenYDpi;
	}

	public void setStatus(Integer status)
	{
		this.status = status;
	}

	public void setThickness(Float thickness)
	{
		this.thickness = thickness;
	}

	public void setTotalMemory(int totalMemory)
	{
		this.totalMemory = totalMemory;
	}

	public void setVendorDisplayName(String vendorDisplayName)
	{
		this.vendorDisplayName = vendorDisplayName;
	}

	public void setWeight(Float weight)
	{
		this.weight = weight;
	}

	public void setWidth(Float width)
	{
		this.width = width;
	}

	public Integer status()
	{
		return status;
	}
	
	public void status_$eq(Integer status)
	{
		this.status = status;
	}
	
	public Float thickness()
	{
		return thickness;
	}
	
	public void thickness_$eq(Float thickness)
	{
		this.thickness = thickness;
	}
	
	public int totalMemory()
	{
		return totalMemory;
	}
	
	public void totalMemory_$eq(int totalMemory)
	{
		this.totalMemory = totalMemory;
	}
	
	public String vendorDisplayName()
	{
		return vendorDisplayName;
	}
	
	public void vendorDisplayName_$eq(String vendorDisplayName)
	{
		this.vendorDisplayName = vendorDisplayName;
	}

	public Float weight()
	{
		return weight;
	}
	
	public void weight_$eq(Float weight)
	{
		this.weight = weight;
	}
	
	public Float width()
	{
		return width;
	}
	
	public void width_$eq(Float width)
	{
		this.width = width;
	}
}
