package unnamed;

public class CpuVideoBenchmark extends MediaPlayerTest{
	public CpuVideoBenchmark(IdLookup ids){
		// The two numeric arguments go to the MediaPlayerTest base constructor.
		super("benchmark_cpu_video",ids,5,1);
	}
	@Override
	protected String getResourceName(){
		return "q";
	}
}
