package unnamed;

/**
 * A view that draws frames for a graphics step and times them.
 */
public interface GraphicsView {

    long getFrameCount();

    /**
     * Frames over this time give the rate, e.g. 300 frames in 5000 ms is 60 per second.
     */
    long getElapsedMillis();
}
