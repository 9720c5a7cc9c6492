/*
 * Makes PlainMarker objects either from a TypedValue or from a Paint and overlay items.
 */
package unnamed;

public interface Factory {

    public PlainMarker createFromRef(TypedValue node);

    public PlainMarker create(Paint geometry, OverlayItem[] overlay);

}
