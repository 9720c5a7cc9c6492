package unnamed;

/**
 * Counts a view's frames and the wall-clock time since reset, as the scenes time themselves.
 */
class FrameStats {
    private long frames;
    private long start = System.currentTimeMillis();
    /**
     * end equals start until the first record, so the elapsed time is 0 before any frame.
     */
    private long end = start;

    synchronized void reset() {
        frames = 0;
        start = end = System.currentTimeMillis();
    }

    synchronized void record() {
        frames++;
        end = System.currentTimeMillis();
    }

    synchronized long getFrameCount() {
        return frames;
    }

    synchronized long getElapsedMillis() {
        return end - start;
    }
}
