/*
 * Collects the five benchmark group beans from the context into one Vector when it is constructed.
 */
package com.renvonix.quadrant.ui.advanced;

import java.util.Vector;

import unnamed.Step;

class BenchmarkGroups extends Vector
{
    final AdvancedApplicationContext context;
    BenchmarkGroups(final AdvancedApplicationContext context) {
        super();
        this.context = context;
        // Element order follows these calls, from cpu at index 0 to graphics3d at index 4; each
        // bean must be a Step or the cast throws.
        addElement((Step) context.getBean("cpuGroup"));
        addElement((Step) context.getBean("memoryGroup"));
        addElement((Step) context.getBean("ioGroup"));
        addElement((Step) context.getBean("graphics2dGroup"));
        addElement((Step) context.getBean("graphics3dGroup"));
    }
}
