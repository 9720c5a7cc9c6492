package unnamed;

import android.graphics.Path;

/**
 * Gives the Android path a PathShape draws as.
 */
class PathConverter {
    Path toPath(PathShape shape) {
        // Returns the shape's own path, not a copy, so later moveTo or lineTo calls show through.
        return shape.path;
    }
}
