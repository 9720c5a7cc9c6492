/*
 * Application base that, when constructed, configures exception creation, the environment
 * indicators and the INFO log level. Once internalOnCreate runs, it registers an Android
 * environment wrapping itself.
 */
package com.renvonix.quadrant.ui;

import com.renvonix.signal.runtime.ui.mvc.android.ContextApplication;

import unnamed.AndroidEnvironment;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.EnvironmentDetector;
import unnamed.EnvironmentRegistry;
import unnamed.ExceptionFactory;
import unnamed.LoadException;
import unnamed.LogSettings;

public abstract class AbstractQuadrantApplication
    extends ContextApplication
{
    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractQuadrantApplication.class);

    protected AbstractQuadrantApplication(String contextClassName)
    {
        super(contextClassName);
        LoadException.configure(ExceptionFactory.getInstance());

        // Uses the single indicator string "emulator" for environment detection.
        EnvironmentDetector.setIndicators(new String[]{"emulator"});
        LogSettings.setLevel(android.util.Log.INFO);

        // Logs a fixed debug-mode line; the value is not read from any setting.
        LOGGER.info("Debug mode: false");
    }

    @Override
    public void internalOnCreate()
    {
        EnvironmentRegistry.register(new AndroidEnvironment(this));
    }
}
