package unnamed;

public class CpuVideoBenchmark extends IterativeBenchmark{
	public CpuVideoBenchmark(BenchmarkSuite parent){
		// The two numeric arguments go to the IterativeBenchmark base constructor.
		super("benchmark_cpu_video",parent,5,1);
	}
	@Override
	protected String getSuffix(){
		return "q";
	}
}
