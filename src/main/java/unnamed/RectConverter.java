package unnamed;

/**
 * Gives the edges of a rectangle as the floats a Canvas takes.
 */
class RectConverter {
    float left(Rectangle2 r) {
        // Narrowed to float for Canvas, so doubles beyond float precision lose digits.
        return (float) r.getMinX();
    }

    float top(Rectangle2 r) {
        return (float) r.getMinY();
    }

    float right(Rectangle2 r) {
        return (float) r.getMaxX();
    }

    float bottom(Rectangle2 r) {
        return (float) r.getMaxY();
    }
}
