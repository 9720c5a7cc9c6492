package unnamed;

import android.graphics.Paint;

/**
 * Copies a StrokeParams' width, cap, join and miter limit onto an Android paint; the cap and join
 * codes 0, 1, 2 are in the same order as Android's enums.
 */
class StrokeConverter {
    void apply(Paint target, GraphicsAttribute stroke) {
        // Any attribute other than StrokeParams throws ClassCastException here.
        StrokeParams params = (StrokeParams) stroke;
        target.setStrokeWidth(params.getLineWidth());
        // A cap or join code outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        target.setStrokeCap(Paint.Cap.values()[params.getEndCap()]);
        target.setStrokeJoin(Paint.Join.values()[params.getLineJoin()]);
        target.setStrokeMiter(params.getMiterLimit());
    }
}
