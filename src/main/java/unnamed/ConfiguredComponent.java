package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;

/**
 * Ugly little class which provides the general operations of loading configurations and instantiating
 * and storing singleton manager instances.  Subclasses are responsible for providing the type of
 * manager to create if necessary.
 */
public abstract class ConfiguredComponent {

    private InstanceRegistry settings;
    private Manager manager;

    /**
     * Create a new ConfiguredComponent.
     */
    protected ConfiguredComponent() {
    }

    /**
     * Creates the manager instance for this component.
     *
     * @return the new manager instance
     */
    protected abstract Manager createManager();

    /**
     * Loads a config from the specified named resource, as well as all config resources found under
     * the specified path, if they exist.
     *
     * @param source   the name of the system config
     * @param override the path for the config overrides
     * @param optional unused
     * @param handler  unused
     * @return the configuration generated from the supplied sources
     */
    protected Manager loadConfiguration(String source, String override, boolean optional, Class handler) {

        // Each source is added to this Configuration in the order written below: the named system
        // source, then the user resources, then the system properties.
        Configuration config = new Configuration();

        if (source != null) {
            ConfigSource system = new ConfigSource();
            system.load(source, getClass());
            config.addSource(system);
            // The settings state is chained only when a system source is named. With a null
            // source, no chain is set.
            config.chainTo(getSettings().getState());
        }

        if (override != null) {

            // ClassLoader resource names carry no leading slash, so one is stripped. "/conf" is
            // looked up as "conf".
            String dir = override.startsWith("/") ? override.substring(1) : override;
            try {
                ClassLoader loader = Cloner.classLoaderOf(getClass());
                // Every class path entry holding this name contributes a URL, so several user
                // configs may be found.
                Enumeration<URL> users = loader.getResources(dir);

                // find the user config files
                ArrayList<ConfigSource> userConfigs = new ArrayList<>();
                while (users.hasMoreElements()) {
                    URL url = users.nextElement();
                    try {
                        ConfigSource user = new ConfigSource();
                        InputStream in = url.openStream();
                        try {
                            user.load(in);
                        } finally {
                            in.close();
                        }
                        userConfigs.add(user);
                    } catch (IOException ioe) {
                        // A resource that fails to load is logged and skipped. The others are
                        // still added.
                        Log.error("Failed to load the user configuration at " + url, ioe);
                    }
                }

                // add in reverse order, so the last found resource is added first
                for (int ii=userConfigs.size()-1; ii >= 0; ii--) {
                    config.addSource(userConfigs.get(ii));
                }

            } catch (IOException ioe) {
                // If the lookup itself fails, no user configs are added, but system properties
                // still are.
                Log.error("Failed to lookup the user configurations.", ioe);
            }
        }

        // Always added, even when both source and override are null.
        config.addSource(new SystemPropertyLookup());
        return config;
    }

    /**
     * Retrieves a view of the settings for this component, creating the view if necessary.
     *
     * @return the settings instance
     */
    public synchronized InstanceRegistry getSettings() {
        // Synchronized so that concurrent first callers share one registry instead of each
        // creating their own.
        if (settings == null) {
            settings = InstanceRegistry.getInstance(this);
        }
        return settings;
    }

    /**
     * Retrieves the manager for this component, creating it if necessary.
     *
     * @return the manager instance
     */
    public synchronized Manager getManager() {
        // createManager runs at most once per instance, under this object's lock. Later calls
        // return the same manager.
        if (manager == null) {
            manager = createManager();
        }
        return manager;
    }
}
