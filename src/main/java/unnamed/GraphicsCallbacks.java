package unnamed;

/**
 * Told by a graphics view when its scene has ended or failed.
 */
public interface GraphicsCallbacks {
    void onExitGraphicsView(GraphicsView view);

    /**
     * For a scene that failed; onExitGraphicsView is for one that ended.
     */
    void onAbortGraphicsView(LoadException exception);
}
