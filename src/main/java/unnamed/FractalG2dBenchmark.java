/*
 * Benchmark that measures a fractal drawn by a 2D renderer.
 */
package unnamed;

public class FractalG2dBenchmark extends GraphicsBenchmark
{
	public FractalG2dBenchmark()
	{
		super( "benchmark_g2d_fractal" );

	}

	@Override
	protected void setUp( Event event )
	{
		// An event of any other type throws ClassCastException.
		installRenderer( (RendererInstaller) event );
	}

	protected void installRenderer( RendererInstaller installer )
	{
		// The returned measurable is what the base class hands back as the run's result.
		measurable = installer.install2dRenderer( this, new FractalRenderer() );
	}

}
