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
        // After this call the bitmap's pixels are released and it must not be drawn again.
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
     * Two nulls are equal; a null and a non-null are not.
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
            GradientFill p0 = (GradientFill) a;
            GradientFill p1 = (GradientFill) b;
            result = p0.getColor1().equals(p1.getColor1())
                    && p0.getColor2().equals(p1.getColor2())
                    && p0.getPoint1().equals(p1.getPoint1())
                    && p0.getPoint2().equals(p1.getPoint2())
                    && p0.isCyclic() == p1.isCyclic()
                    && p0.getTransparency() == p1.getTransparency();
        }
        else {
            // All other attribute types fall back to their own equals.
            result = a.equals(b);
        }

        return result;
    }
}
