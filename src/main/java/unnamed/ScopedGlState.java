/*
 * Enables one GL capability while the scope is entered and disables it on exit.
 */
package unnamed;

public class ScopedGlState extends GlStateScope
{
	final GlContext context;
  
	public ScopedGlState( GlContext context, int capability )
	{
		super( context, capability );
    this.context = context;
	}

	@Override
	protected void enter()
	{
		context.gl.enable( state );
	}

	@Override
	protected void exit()
	{
		context.gl.disable( state );
	}

}
