package unnamed;

public class FractalG2dBenchmark extends RenderBenchmark
{
	public FractalG2dBenchmark()
	{
		super( "benchmark_g2d_fractal" );

	}

	@Override
	protected void onSetup( Event evt )
	{
		// Throws ClassCastException unless the setup event is a RendererInstaller.
		RendererInstaller ri = (RendererInstaller) evt;
		installRenderer( ri );
	}

	protected void installRenderer( RendererInstaller ri )
	{
		renderer = ri.install2dRenderer( this, new FractalRenderer() );
	}

}
