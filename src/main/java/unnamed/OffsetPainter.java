package unnamed;

class OffsetPainter implements Painter {
    final PainterOwner owner;
    final PathShape shape;
    final PaintStyle first;
    final PaintStyle second;
    final int offsetX;
    final int offsetY;

    OffsetPainter(PainterOwner owner, PathShape shape, PaintStyle first, PaintStyle second, int offsetX, int offsetY) {
        this.owner = owner;
        this.shape = shape;
        this.first = first;
        this.second = second;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public void paint(RenderContext context, DrawTarget target, int screenWidth, int screenHeight) {
        GraphicsContext graphics2d = (GraphicsContext) target;
        // The shape is moved in place by offsetX/offsetY and moved back afterwards, so a throw
        // between the two leaves it shifted.
        this.shape.applyTransform(Transform2D.translateInstance(offsetX, offsetY));
        // Fill comes before the outline so the stroke stays visible on top; a null style skips
        // that pass.
        if (first != null) {
            graphics2d.setPaint(first);
            graphics2d.fill(this.shape);
        }
        if (second != null) {
            graphics2d.setPaint(second);
            graphics2d.draw(this.shape);
        }
        // Undoes the translation above so the shared shape ends where it started.
        this.shape.applyTransform(Transform2D.translateInstance(-offsetX, -offsetY));
    }
}
