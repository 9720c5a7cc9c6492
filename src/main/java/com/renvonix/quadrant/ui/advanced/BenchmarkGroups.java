package com.renvonix.quadrant.ui.advanced;

import java.util.Vector;

import unnamed.BenchmarkGroup;

class BenchmarkGroups extends Vector
{
    final AdvancedApplicationContext context;
    BenchmarkGroups(final AdvancedApplicationContext context) {
        super();
        this.context = context;
        // Groups are added as cpu, memory, io, 2D and 3D graphics, so any index-based lookup
        // depends on this order.
        addElement((BenchmarkGroup) context.getBean("cpuGroup"));
        addElement((BenchmarkGroup) context.getBean("memoryGroup"));
        addElement((BenchmarkGroup) context.getBean("ioGroup"));
        addElement((BenchmarkGroup) context.getBean("graphics2dGroup"));
        addElement((BenchmarkGroup) context.getBean("graphics3dGroup"));
    }
}
