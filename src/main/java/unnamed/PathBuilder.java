/*
 * Builds a Mesh path from four x,y corner points.
 */
package unnamed;

public interface PathBuilder {

    public abstract Mesh getPath();

    public abstract void setQuadPoints(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4);
}
