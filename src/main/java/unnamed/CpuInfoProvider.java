package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Reads the CPU facts from /proc/cpuinfo and the frequencies of the first core from its cpufreq
 * files.
 */
public class CpuInfoProvider extends FileLoader {
    /**
     * Only core 0's frequency files are read.
     */
    private static final String CPUFREQ_PATH = "/sys/devices/system/cpu/cpu0/cpufreq/";

    /**
     * Reads the files on every call, so the current frequency is up to date.
     */
    public CpuInfo getCpuInfo() {
        // The cast holds because parse and fallback both return a CpuInfo.
        CpuInfo info = (CpuInfo) load();
        info.minFrequency = readFrequency("cpuinfo_min_freq");
        info.maxFrequency = readFrequency("cpuinfo_max_freq");
        info.currentFrequency = readFrequency("scaling_cur_freq");
        return info;
    }

    @Override
    protected String getPath() {
        return "/proc/cpuinfo";
    }

    /**
     * Takes the first line of each key; every "processor" line counts one core.
     */
    @Override
    protected Object parse(BufferedReader reader) {
        CpuInfo info = new CpuInfo();
        try {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                // The match is case-sensitive, so a "Processor" name line does not count as a
                // core.
                if (line.startsWith("processor")) {
                    info.coreCount++;
                }
                info.name = getValueAfterPrefix(info.name, line, "Processor");
                info.bogoMips = getValueAfterPrefix(info.bogoMips, line, "BogoMIPS");
                info.architecture = getValueAfterPrefix(info.architecture, line, "CPU architecture");
                info.revision = getValueAfterPrefix(info.revision, line, "Revision");
                info.hardware = getValueAfterPrefix(info.hardware, line, "Hardware");
                info.serial = getValueAfterPrefix(info.serial, line, "Serial");
            }
        } catch (IOException e) {
            // A read error keeps what was parsed so far, and that partial info is still returned.
            LOG.warn("Failed to read data from " + getPath(), e);
        }
        return info;
    }

    @Override
    protected Object fallback() {
        return new CpuInfo();
    }

    /**
     * Reads a cpufreq file, which holds kHz; gives 0 when the device has no such file.
     */
    private static float readFrequency(final String fileName) {
        // The cast to Float holds because parse returns a float and fallback returns 0f, both
        // boxed as Float.
        return (Float) new FileLoader() {
            @Override
            protected String getPath() {
                return CPUFREQ_PATH + fileName;
            }

            @Override
            protected Object parse(BufferedReader reader) {
                try {
                    // Example: 1512000 kHz gives 1512.0 MHz. Only an IOException is handled here.
                    return Integer.parseInt(reader.readLine().trim()) / 1000f;
                } catch (IOException e) {
                    LOG.warn("Failed to read data from " + getPath(), e);
                    return fallback();
                }
            }

            @Override
            protected Object fallback() {
                return 0f;
            }
        }.load();
    }
}
