/*
 * Manages the GL depth-test capability and selects its comparison function by writing GL constants
 * to the context's depthFunc. reset restores the base capability state and then selects GL_LESS.
 * accept lets an Operation act on this object.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

public final class DepthState extends GlCapability implements DepthComparison {

    final GlContext context;

    public DepthState( GlContext context)
    {
        super( context, GL10.GL_DEPTH_TEST, true);
        this.context = context;
    }

    @Override
    public void reset()
    {
        super.reset();
        // Called after super.reset so the comparison function returns to GL_LESS along with the
        // capability state.
        less();
    }

    public void accept( Operation operation)
    {
        operation.apply(this);
    }

    @Override
    public void equal()
    {
        context.depthFunc.set(GL10.GL_EQUAL);
    }

    @Override
    public void less()
    {
        context.depthFunc.set(GL10.GL_LESS);
    }

    @Override
    public void lessOrEqual()
    {
        context.depthFunc.set(GL10.GL_LEQUAL);
    }

    @Override
    public void never()
    {
        context.depthFunc.set(GL10.GL_NEVER);
    }

    @Override
    public void always()
    {
        context.depthFunc.set(GL10.GL_ALWAYS);
    }
}
