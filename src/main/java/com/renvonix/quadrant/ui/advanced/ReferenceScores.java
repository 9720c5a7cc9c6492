/*
 * Gathers ten DeviceScore beans into a Vector in a fixed order during construction, so callers see
 * the reference scores in the order of these lookups.
 */
package com.renvonix.quadrant.ui.advanced;

import com.renvonix.quadrant.core.device.DeviceScore;

import java.util.Vector;

class ReferenceScores extends Vector
{
    final AdvancedApplicationContext context;
    ReferenceScores(final AdvancedApplicationContext context) {
        super();
        this.context = context;
        // Each name is looked up separately, so a missing bean or one that is not a DeviceScore
        // fails construction of the whole list.
        addElement((DeviceScore) context.getBean("htcMagicScore"));
        addElement((DeviceScore) context.getBean("htcDesireScore"));
        addElement((DeviceScore) context.getBean("nexusOneScore"));
        addElement((DeviceScore) context.getBean("nexusOneScore22"));
        addElement((DeviceScore) context.getBean("droidScore"));
        addElement((DeviceScore) context.getBean("xperiaX10iScore"));
        addElement((DeviceScore) context.getBean("shadowMB810Score"));
        addElement((DeviceScore) context.getBean("shadowMB810Score22"));
        addElement((DeviceScore) context.getBean("galaxySScore"));
        addElement((DeviceScore) context.getBean("htcEvoScore22"));
    }
}
