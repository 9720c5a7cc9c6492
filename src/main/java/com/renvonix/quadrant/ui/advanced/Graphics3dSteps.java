/*
 * Builds a three-element Vector of 3D scene step beans, with corridor at index 0, planet at 1 and
 * DNA at 2, all fetched from the context as the constructor runs.
 */
package com.renvonix.quadrant.ui.advanced;

import java.util.Vector;

import unnamed.CorridorBenchmark;
import unnamed.PlanetSceneStep;
import unnamed.DnaSceneStep;

class Graphics3dSteps extends Vector
{
    final AdvancedApplicationContext context;
    Graphics3dSteps(final AdvancedApplicationContext context) {
        super();
        this.context = context;
        addElement((CorridorBenchmark) context.getBean("corridorSceneStep"));
        addElement((PlanetSceneStep) context.getBean("planetSceneStep"));
        addElement((DnaSceneStep) context.getBean("dnaSceneStep"));
    }
}
