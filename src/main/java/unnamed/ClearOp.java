/*
 * A geometry bound to the given vertex, texture and normal buffer ids that draws using index as
 * its element buffer id. The overload that takes EventData does nothing.
 */
package unnamed;

public final class ClearOp extends BufferIdGeometry {

    public ClearOp(GlContext context, int vBuffId, int tBuffId, int nBuffId, int index)
    {
        super(context, vBuffId, tBuffId, nBuffId, index);
        this.elementBufferId = index;
    }

    @Override
    public void bindElements(Signal signal)
    {
        // Attributes are bound first so the renderer draw that follows uses this geometry's
        // buffers.
        bindAttributes(signal);
        context.renderer.draw(5, 0, elementBufferId);
    }

    @Override
    protected void bindElements(Signal signal, EventData data)
    {
    }
}
