package com.renvonix.quadrant.ui.advanced;

import android.content.Context;

import com.google.inject.AbstractModule;
import com.google.inject.Provides;
import com.renvonix.quadrant.ui.sysinfo.SystemInfoProvider;
import com.renvonix.signal.runtime.ui.mvc.android.ContextProvider;

/**
 * The Guice bindings of the RoboGuice screens, named by the roboguice_modules array: what they
 * inject comes from the application's bean registry.
 */
public class QuadrantAdvancedModule extends AbstractModule {
    private final Context application;

    public QuadrantAdvancedModule(Context application) {
        this.application = application;
    }

    @Override
    protected void configure() {
    }

    /**
     * Unscoped, so every injection repeats the bean lookup.
     */
    @Provides
    SystemInfoProvider provideSystemInfo() {
        // The application must be a ContextProvider whose context holds a SystemInfoProvider bean
        // named systemInfoCtl, or a cast throws ClassCastException.
        return (SystemInfoProvider) ((ContextProvider) application).getContext().getBean("systemInfoCtl");
    }
}
