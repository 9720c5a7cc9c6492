/*
 * Starts the application with AdvancedApplicationContext, named by its fully qualified class name
 * in a plain string that the compiler does not check.
 */
package com.renvonix.quadrant.ui.advanced;

import com.renvonix.quadrant.ui.AbstractQuadrantApplication;

public class QuadrantAdvancedApplication extends AbstractQuadrantApplication {

    public QuadrantAdvancedApplication() {
        super("com.renvonix.quadrant.ui.advanced.AdvancedApplicationContext");
    }
}
