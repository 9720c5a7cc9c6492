/*
 * Paints a shared path shape at a fixed pixel offset, filling it, outlining it, or both, according
 * to two flags fixed at construction. The paint method casts the target to GraphicsContext, moves
 * the shape, draws it, then moves it back.
 */
package unnamed;

class BooleanOffsetPainter implements Painter {
    final PainterOwner owner;
    final PathShape shape;
    final boolean filled;
    final boolean outlined;
    final int offsetX;
    final int offsetY;

    BooleanOffsetPainter(PainterOwner owner, PathShape shape, boolean filled, boolean outlined, int offsetX, int offsetY) {
        this.owner = owner;
        this.shape = shape;
        this.filled = filled;
        this.outlined = outlined;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public void paint(RenderContext context, DrawTarget target, int screenWidth, int screenHeight) {
        // A target that is not a GraphicsContext throws here, before the shape is moved.
        GraphicsContext graphics2d = (GraphicsContext) target;
        // Translates the shared shape in place by offsetX/offsetY; the matching inverse below must
        // always run or later paints are offset.
        this.shape.applyTransform(Transform2D.translateInstance(offsetX, offsetY));
        // If both flags are false nothing is drawn, but the shape is still moved and moved back.
        if (filled) {
            graphics2d.fill(this.shape);
        }
        // The outline is drawn after the fill, so it lies on top.
        if (outlined) {
            graphics2d.draw(this.shape);
        }
        this.shape.applyTransform(Transform2D.translateInstance(-offsetX, -offsetY));
    }
}
