package unnamed;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Reads the total, free and inactive memory from /proc/meminfo.
 */
public class MemoryInfoProvider extends FileLoader {

    /**
     * Reads the file on every call, so the free memory is up to date.
     */
    public MemoryInfo getMemoryInfo() {
        return (MemoryInfo) load();
    }

    @Override
    protected String getPath() {
        return "/proc/meminfo";
    }

    @Override
    protected Object parse(BufferedReader reader) {
        String total = null;
        String free = null;
        String inactive = null;
        try {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                total = getValueAfterPrefix(total, line, "MemTotal:");
                free = getValueAfterPrefix(free, line, "MemFree:");
                inactive = getValueAfterPrefix(inactive, line, "Inactive:");
            }
        } catch (IOException e) {
            LOG.warn("Failed to read data from " + getPath(), e);
        }
        MemoryInfo info = new MemoryInfo();
        info.total = toBytes(total);
        info.free = toBytes(free);
        info.inactive = toBytes(inactive);
        return info;
    }

    @Override
    protected Object fallback() {
        // Every value is 0.
        return new MemoryInfo();
    }

    /**
     * Converts a value such as "513184 kB" to bytes; a missing value gives 0.
     */
    private static long toBytes(String value) {
        // The number must be followed by a space. "513184 kB" gives 513184 * 1024 = 525500416
        // bytes.
        return value == null ? 0 : Long.parseLong(value.substring(0, value.indexOf(' '))) * 1024;
    }
}
