package com.renvonix.quadrant.ui.config;

import android.app.Activity;

/**
 * The request code, result code and extra name of the step configuration screen.
 */
public final class ConfigConstants {
    public static final ConfigConstants INSTANCE = new ConfigConstants();

    private ConfigConstants() {
    }

    public int getRequestCode() {
        return 0;
    }

    /**
     * Save returns RESULT_OK. Cancel sets no result, which Android reports to the caller as
     * RESULT_CANCELED.
     */
    public int getResultCode() {
        return Activity.RESULT_OK;
    }

    public String getStepExtraKey() {
        return "configuration";
    }
}
