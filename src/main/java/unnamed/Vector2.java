/*
 * Mutable 2D float vector with length helpers; scale resizes it to a given length while keeping
 * its direction, so (3,4) scaled to 10 becomes (6,8).
 */
package unnamed;

public class Vector2 
{
    public float x;
    public float y;

    public Vector2()
    {
    }

    public Vector2(float x, float y)
    {
        this.x = x;
        this.y = y;
    }

    public Vector2(Vector2 other)
    {
        this(other.x, other.y);
    }

    public void scale(float length)
    {
        // A zero-length vector divides by zero here, which leaves the components NaN.
        float scale = length / length();
        x *= scale;
        y = scale * y;
    }

    public float lengthSquared()
    {
        return x * x + y * y;
    }

    public float length()
    {
        return (float)Math.sqrt(lengthSquared());
    }
    
}
