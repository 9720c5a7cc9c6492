/*
 * Builds a four-element Vector of I/O step beans during construction: file write then read, then
 * database write then read, so each read step sits just after its write step.
 */
package com.renvonix.quadrant.ui.advanced;

import java.util.Vector;

import unnamed.IoWriteStep;
import unnamed.DbReadStep;
import unnamed.IoReadStep;
import unnamed.DbWriteStep;

class IoSteps extends Vector
{
    final AdvancedApplicationContext context;
    IoSteps(final AdvancedApplicationContext context) {
        super();
        this.context = context;
        addElement((IoWriteStep) context.getBean("ioWriteStep"));
        addElement((IoReadStep) context.getBean("ioReadStep"));
        addElement((DbWriteStep) context.getBean("dbWriteStep"));
        addElement((DbReadStep) context.getBean("dbReadStep"));
    }
}
