/*
 * Paints a shared path shape at a fixed offset. It fills with one paint style and outlines with
 * another, and a null style skips that pass.
 */
package unnamed;

class OffsetPainter implements Painter {
    final PainterOwner owner;
    final PathShape shape;
    final PaintStyle fillStyle;
    final PaintStyle outlineStyle;
    final int offsetX;
    final int offsetY;

    OffsetPainter(PainterOwner owner, PathShape shape, PaintStyle fillStyle, PaintStyle outlineStyle, int offsetX, int offsetY) {
        this.owner = owner;
        this.shape = shape;
        this.fillStyle = fillStyle;
        this.outlineStyle = outlineStyle;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public void paint(RenderContext context, DrawTarget target, int screenWidth, int screenHeight) {
        // A target that is not a GraphicsContext throws here, before the shape is moved.
        GraphicsContext graphics2d = (GraphicsContext) target;
        // The shape is moved in place by offsetX/offsetY and moved back afterwards, so a throw
        // between the two leaves it shifted.
        this.shape.applyTransform(Transform2D.translateInstance(offsetX, offsetY));
        if (fillStyle != null) {
            // The current paint is changed and not restored, so whichever style was set last stays
            // on the context after paint returns.
            graphics2d.setPaint(fillStyle);
            graphics2d.fill(this.shape);
        }
        // The outline is drawn after the fill, so it lies over it. With both styles null only the
        // move and move-back happen.
        if (outlineStyle != null) {
            graphics2d.setPaint(outlineStyle);
            graphics2d.draw(this.shape);
        }
        this.shape.applyTransform(Transform2D.translateInstance(-offsetX, -offsetY));
    }
}
