/*
 * Abstract shape with a public float position and size, which setBounds assigns in one call.
 */
package unnamed;

public abstract class Rect2 extends BaseShape {
    public float x;
    public float y;
    public float width;
    public float height;

    protected Rect2() {
    }

    public void setBounds(float x, float y, float w, float h)
    {
        this.x = x;
        this.y = y;
        width = w;
        height = h;
    }
    
}
