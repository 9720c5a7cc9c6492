/*
 * Holds one element, the "memoryStep" bean cast to MemoryTransferBenchmark, which is looked up
 * when the Vector is constructed.
 */
package com.renvonix.quadrant.ui.advanced;

import java.util.Vector;

import unnamed.MemoryTransferBenchmark;

class MemorySteps extends Vector
{
    final AdvancedApplicationContext context;
    MemorySteps(final AdvancedApplicationContext context) {
        super();
        this.context = context;
        addElement((MemoryTransferBenchmark) context.getBean("memoryStep"));
    }
}
