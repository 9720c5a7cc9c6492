package unnamed;

public class FractalG2dBenchmark extends GraphicsBenchmark
{
	public FractalG2dBenchmark()
	{
		super( "benchmark_g2d_fractal" );

	}

	@Override
	protected void setUp( Event evt )
	{
		// Throws ClassCastException unless the setup event is a RendererInstaller.
		installRenderer( (RendererInstaller) evt );
	}

	protected void installRenderer( RendererInstaller ri )
	{
		measurable = ri.install2dRenderer( this, new FractalRenderer() );
	}

}
