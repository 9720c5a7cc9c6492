/*
 * Holds the settings of a line stroke: width, end cap, join, miter limit, dash pattern and dash
 * phase. The full constructor validates them, and the shorter constructors delegate to it with
 * width 1, cap 2, join 0, miter limit 10 and no dashes. equals compares every field, including
 * dash arrays by content. hashCode adds the dash phase and the dash values only when a dash array
 * is present.
 */
package unnamed;

import java.util.Arrays;

public class StrokeParams implements Stroke {
    /**
     * Equals 4/3 times (sqrt(2) - 1), about 0.5523.
     */
    static final double KAPPA = 1.3333333333333333 * (Math.sqrt (2.0) - 1.0);
    float lineWidth;
    int endCap;
    int lineJoin;
    float miterLimit;
    float[] dashArray;
    float dashPhase;

    public StrokeParams () {
        this (1.0f, 2, 0, 10.0f, null, 0.0f);
    }

    public StrokeParams (final float lineWidth) {
        this (lineWidth, 2, 0, 10.0f, null, 0.0f);
    }

    public StrokeParams (final float lineWidth, final int endCap, final int lineJoin) {
        this (lineWidth, endCap, lineJoin, 10.0f, null, 0.0f);
    }

    public StrokeParams (final float lineWidth, final int endCap, final int lineJoin,
            final float miterLimit, final float[] dashArray, final float dashPhase) {
        if (lineWidth < 0.0f) {
            throw new IllegalArgumentException (Messages.getString ("awt.133")); //$NON-NLS-1$
        }
        if (endCap != 0 && endCap != 2 && endCap != 1) {
            throw new IllegalArgumentException (Messages.getString ("awt.134")); //$NON-NLS-1$
        }
        if (lineJoin != 2 && lineJoin != 0 && lineJoin != 1) {
            throw new IllegalArgumentException (Messages.getString ("awt.135")); //$NON-NLS-1$
        }
        // The miter limit is checked only for join 0; with the other joins any value is accepted.
        if ((lineJoin == 0) && (miterLimit < 1.0f)) {
            throw new IllegalArgumentException (Messages.getString ("awt.136")); //$NON-NLS-1$
        }
        if (dashArray != null) {
            // An empty array is rejected, while a null array skips every dash check.
            if (dashArray.length == 0) {
                throw new IllegalArgumentException (Messages.getString ("awt.138")); //$NON-NLS-1$
            }
            int i = 0;
            // The scan stops at the first positive entry; a negative entry before it is rejected.
            // Example: {0, 0, 3} stops at index 2, while {0, 0} runs to the end and fails below.
            for (; i < dashArray.length; i++) {
                if (dashArray[i] < 0) {
                    throw new IllegalArgumentException (Messages.getString ("awt.139", i)); //$NON-NLS-1$
                } else if (dashArray[i] > 0) {
                    break;
                }
            }
            if (i == dashArray.length) {
                throw new IllegalArgumentException (Messages.getString ("awt.13A")); //$NON-NLS-1$
            }
        }
        this.lineWidth = lineWidth;
        this.endCap = endCap;
        this.lineJoin = lineJoin;
        this.miterLimit = miterLimit;
        // The caller's array is stored, and getDashArray returns it as is, so later changes to
        // that array show through this stroke.
        this.dashArray = dashArray;
        this.dashPhase = dashPhase;
    }

    public float getLineWidth () {
        return lineWidth;
    }

    public int getEndCap () {
        return endCap;
    }

    public int getLineJoin () {
        return lineJoin;
    }

    public float getMiterLimit () {
        return miterLimit;
    }

    public float[] getDashArray () {
        return dashArray;
    }


    public boolean equals (final Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof StrokeParams) {
            final StrokeParams that = (StrokeParams)obj;
            // Float fields are compared with ==, so 0.0f and -0.0f count as equal.
            return ((that.lineWidth == this.lineWidth) && (that.endCap == this.endCap)
                    && (that.lineJoin == this.lineJoin) && (that.miterLimit == this.miterLimit)
                    && (that.dashPhase == this.dashPhase) && (Arrays.equals (that.dashArray,
                    this.dashArray)));
        }
        return false;
    }

    public float getDashPhase () {
        return dashPhase;
    }

    public int hashCode () {
        final HashBuilder hash = new HashBuilder ();
        hash.addFloat (lineWidth);
        hash.addInt (endCap);
        hash.addInt (lineJoin);
        hash.addFloat (miterLimit);
        // Leaving dashPhase out when there are no dashes keeps hashCode consistent with equals,
        // since equal strokes agree on every field, including whether dashes are present.
        if (dashArray != null) {
            hash.addFloat (dashPhase);
            for (final float value : dashArray) {
                hash.addFloat (value);
            }
        }
        return hash.hashCode ();
    }
}
