/*
 * Connects a 2D scene callback to an ItemView. createView builds the view and wires it to the
 * calling component's callbacks, and each renderer passed in is shown on that view, followed by a
 * refresh.
 */
package unnamed;

import android.os.Handler;

public class Graphics2dViewController extends AbstractFragment implements Graphics2dListener {
    IdLookup ids;

    public Graphics2dViewController(Handler handler, IdLookup ids) {
        super(handler);
        this.ids = ids;
    }

    @Override
    protected ItemView createView() {
        ItemView itemView = new ItemView(getActivity(), ids, handler);
        // Throws ClassCastException when the view is created if the caller does not implement
        // GraphicsCallbacks.
        itemView.setCallbacks((GraphicsCallbacks) getCaller());
        return itemView;
    }

    @Override
    public void onDisplayGraphics2dView(Renderer2D renderer) {
        ((ItemView) view).showItem(renderer);
        refresh();
    }
}
