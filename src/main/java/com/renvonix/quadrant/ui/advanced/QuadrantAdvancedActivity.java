/*
 * Adds nothing to AbstractQuadrantActivity; all of the activity's behaviour comes from that
 * superclass.
 */
package com.renvonix.quadrant.ui.advanced;

import com.renvonix.quadrant.ui.AbstractQuadrantActivity;

public class QuadrantAdvancedActivity extends AbstractQuadrantActivity {}
