/*
 * Declares one callback that receives an adapter, a boolean flag and activity callbacks.
 */
package unnamed;

public interface BenchmarkScoreListener {
	void onDisplayBenchmarkScore(Adapter adapter,boolean flag,ActivityCallbacks callbacks);
}
