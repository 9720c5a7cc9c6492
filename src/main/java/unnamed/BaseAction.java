/*
 * Stores the x, y and z position that set assigns together for subclass actions.
 */
package unnamed;

public abstract class BaseAction extends StackItem {
    protected float x;
    protected float y;
    protected float z;

    public void set(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
