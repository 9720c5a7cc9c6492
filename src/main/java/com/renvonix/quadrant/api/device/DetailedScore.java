/*
 * A read-only view of a total score and its five component scores for CPU, memory, I/O, 2D and 3D
 * graphics.
 */
package com.renvonix.quadrant.api.device;

public interface DetailedScore {
    int getCpuScore();

    int getGraphics2dScore();

    int getGraphics3dScore();

    int getIoScore();

    int getMemoryScore();

    int getTotalScore();
}
