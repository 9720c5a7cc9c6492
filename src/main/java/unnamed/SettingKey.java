package unnamed;

/**
 * A feature a step may need from the device; the one feature asked for is the stencil buffer.
 */
public final class SettingKey {
    private static final SettingKey INSTANCE = new SettingKey();

    private SettingKey() {
    }

    /**
     * Always the same instance, so keys can be compared with ==.
     */
    public static SettingKey getInstance() {
        return INSTANCE;
    }
}
