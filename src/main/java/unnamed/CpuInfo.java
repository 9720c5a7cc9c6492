package unnamed;

/**
 * The CPU facts read by CpuInfoProvider. A value the device does not give is null, or 0 for the
 * numbers. Frequencies are in MHz.
 */
public class CpuInfo {
    /**
     * Set directly by CpuInfoProvider in this package; the getters are the outside view.
     */
    String name;
    String bogoMips;
    String architecture;
    String revision;
    String hardware;
    String serial;
    /**
     * Counts lines that start with "processor", so it is 0 when the file has none.
     */
    int coreCount;
    float minFrequency;
    float maxFrequency;
    float currentFrequency;

    public String getName() {
        return name;
    }

    public String getBogoMips() {
        return bogoMips;
    }

    public String getArchitecture() {
        return architecture;
    }

    public String getRevision() {
        return revision;
    }

    public String getHardware() {
        return hardware;
    }

    public String getSerial() {
        return serial;
    }

    public int getCoreCount() {
        return coreCount;
    }

    public float getMinFrequency() {
        return minFrequency;
    }

    public float getMaxFrequency() {
        return maxFrequency;
    }

    public float getCurrentFrequency() {
        return currentFrequency;
    }
}
