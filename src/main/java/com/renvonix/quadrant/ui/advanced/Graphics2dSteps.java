/*
 * Wraps the single "fractalSceneStep" bean, cast to FractalG2dBenchmark, in a one-element Vector
 * that is built when the constructor runs.
 */
package com.renvonix.quadrant.ui.advanced;

import java.util.Vector;

import unnamed.FractalG2dBenchmark;

class Graphics2dSteps extends Vector
{
    final AdvancedApplicationContext context;
    Graphics2dSteps(final AdvancedApplicationContext context) {
        super();
        this.context = context;
        addElement((FractalG2dBenchmark) context.getBean("fractalSceneStep"));
    }
}
