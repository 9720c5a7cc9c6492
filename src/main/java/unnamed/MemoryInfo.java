package unnamed;

/**
 * The memory facts read by MemoryInfoProvider, in bytes; 0 where the device does not give one.
 */
public class MemoryInfo {
    /**
     * Package-private so MemoryInfoProvider can fill the values in directly.
     */
    long total;
    long free;
    long inactive;

    public long getTotal() {
        return total;
    }

    public long getFree() {
        return free;
    }

    public long getInactive() {
        return inactive;
    }
}
