package unnamed;

/**
 * Gives each thread of a texture loader its own one-element array for generated texture ids.
 */
class ThreadIdLocal extends ThreadLocal {
    ThreadIdLocal(Object owner) {
    }

    @Override
    protected Object initialValue() {
        // Each thread gets a fresh array, so ids generated on different threads never share
        // storage.
        return new int[1];
    }
}
