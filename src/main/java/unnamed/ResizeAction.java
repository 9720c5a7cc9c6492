/*
 * A ViewOperation that hands a new width and height to a ResizableView.
 */
package unnamed;

final class ResizeAction extends ViewOperation {

    public void applyResize(ResizableView view, int width, int height) {
        view.resize(width, height);
    }


}
