package unnamed;

/**
 * Holds the environment registered when the application is created.
 */
public class EnvironmentRegistry {
    private static AndroidEnvironment environment;

    public static synchronized void register(AndroidEnvironment e) {
        environment = e;
    }

    public static synchronized AndroidEnvironment get() {
        return environment;
    }
}
