/*
 * Wraps an Android Bitmap and forwards size and recycle calls to it. A static helper compares two
 * paint attributes.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapWrapper {

    private Bitmap bitmap;

    private BitmapWrapper()
    {
    }

    public BitmapWrapper(Bitmap bitmap)
    {
        this.bitmap = bitmap;
    }

    public void recycle()
    {
        // A recycled Android bitmap can no longer be drawn or read, so the wrapper is unusable
        // after this call.
        bitmap.recycle();
    }

    public Bitmap getBitmap()
    {
        return bitmap;
    }

    public int getWidth()
    {
        return bitmap.getWidth();
    }

    public int getHeight()
    {
        return bitmap.getHeight();
    }

    /**
     * Two nulls count as equal and one null as unequal. Two gradients are compared field by field:
     * both colors, both points, the cyclic flag and the transparency. Any other pairing, including
     * a gradient against a non-gradient, falls back to a.equals(b).
     */
    public static boolean paintEquals(GraphicsAttribute a, GraphicsAttribute b)
    {
        boolean result;

        if (a == null) {
            result = (b == null);
        }
        else if (b == null) {
            result = false;
        }
        else if (a instanceof GradientFill && b instanceof GradientFill) {
            GradientFill gradientA = (GradientFill) a;
            GradientFill gradientB = (GradientFill) b;
            result = gradientA.getColor1().equals(gradientB.getColor1())
                    && gradientA.getColor2().equals(gradientB.getColor2())
                    && gradientA.getPoint1().equals(gradientB.getPoint1())
                    && gradientA.getPoint2().equals(gradientB.getPoint2())
                    && gradientA.isCyclic() == gradientB.isCyclic()
                    && gradientA.getTransparency() == gradientB.getTransparency();
        }
        else {
            result = a.equals(b);
        }

        return result;
    }
}
