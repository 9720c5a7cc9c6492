package unnamed;

/**
 * Seeks through the raw audio resource "maz".
 */
public class AudioDecoderStep extends MediaPlayerTest {
    public AudioDecoderStep(IdLookup parent) {
        super("benchmark_cpu_audio", parent, 5, 1);
    }

    @Override
    protected String getResourceName() {
        return "maz";
    }
}
