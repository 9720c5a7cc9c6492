package unnamed;

public class ScopedGlState extends GlStateScope
{
	final GlContext renderer;
  
	public ScopedGlState( GlContext renderer, int attributeMask )
	{
		super( renderer, attributeMask );
    this.renderer = renderer;
	}

	@Override
	protected void enter()
	{
		// Enables the superclass's state on entering the scope and disables it on exit.
		renderer.gl.enable( state );
	}

	@Override
	protected void exit()
	{
		renderer.gl.disable( state );
	}

}
