package unnamed;

/**
 * The corridor's camera path: key frames joined linearly, from the first corridor through the
 * shelf room and up the stairs into the lamp room. Each part of the path draws the groups of the
 * rooms it passes through; the path ends with its last key.
 */
class CameraRig {
    /** Time (ms), eye x, y, z, yaw, pitch, and the group drawn until the next key. */
    private static final float[][] KEYS = {
        {0, 0f, 0.5f, 2.5f, 0f, 0f, 0},
        {3000, 0f, 11f, 2.5f, 0f, 0f, 0},
        {4000, 0f, 12f, 2.5f, -90f, 0f, 1},
        {6000, -6.5f, 12f, 2.5f, -90f, 0f, 1},
        {8000, -13f, 10f, 5.5f, -90f, 0f, 2},
        {9000, -13f, 10f, 5.5f, 0f, 0f, 2},
        {11500, -13f, 19f, 8.5f, 0f, 0f, 2},
        {13000, -11f, 22f, 9f, 30f, 10f, 2},
    };

    private final WarehouseScene scene;
    private long time;

    CameraRig(WarehouseScene scene) {
        this.scene = scene;
        // Places the camera at the first key before any frame is drawn.
        update(0);
    }

    private int segment() {
        int k = 0;
        // Stops at the second-to-last key, so segment() + 1 is always a valid index.
        while (k < KEYS.length - 2 && KEYS[k + 1][0] <= time) {
            k++;
        }
        return k;
    }

    SceneNode getRootNode() {
        // Past 13000 ms the last segment stays selected, so group 2 stays in use.
        int group = (int) KEYS[segment()][6];
        return group == 0 ? scene.baseAndShelves : group == 1 ? scene.shelvesAndCabinets : scene.cabinetsAndLamps;
    }

    void update(long elapsedMillis) {
        time += elapsedMillis;
        float[] from = KEYS[segment()], to = KEYS[segment() + 1];
        // For example, time 3500 between the keys at 3000 and 4000 gives progress 0.5. The result
        // is clamped at 1 past the last key.
        float progress = Math.min((time - from[0]) / (to[0] - from[0]), 1f);
        Camera camera = scene.camera;
        camera.setPosition(from[1] + (to[1] - from[1]) * progress, from[2] + (to[2] - from[2]) * progress, from[3] + (to[3] - from[3]) * progress);
        camera.setYaw(from[4] + (to[4] - from[4]) * progress);
        camera.setPitch(from[5] + (to[5] - from[5]) * progress);
    }

    boolean isFinished() {
        return time >= KEYS[KEYS.length - 1][0];
    }

    void dispose() {
    }
}
