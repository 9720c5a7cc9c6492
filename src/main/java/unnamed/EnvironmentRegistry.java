package unnamed;

/**
 * Holds the environment registered when the application is created.
 */
public class EnvironmentRegistry {
    private static AndroidEnvironment environment;

    public static synchronized void register(AndroidEnvironment environment) {
        EnvironmentRegistry.environment = environment;
    }

    public static synchronized AndroidEnvironment get() {
        // Null until register is called. Both methods are synchronized, so a registration made on
        // one thread is seen by readers on other threads.
        return environment;
    }
}
