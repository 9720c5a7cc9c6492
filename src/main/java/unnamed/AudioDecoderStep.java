package unnamed;

/**
 * Seeks through the raw audio resource "maz".
 */
public class AudioDecoderStep extends MediaPlayerTest {
    public AudioDecoderStep(IdLookup ids) {
        super("benchmark_cpu_audio", ids, 5, 1);
    }

    @Override
    protected String getResourceName() {
        // Name of the raw resource the parent test plays and seeks through.
        return "maz";
    }
}
