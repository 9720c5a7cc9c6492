package unnamed;

import android.os.Handler;

public class Graphics2dViewController extends AbstractFragment implements Graphics2dListener {
    IdLookup resources;

    public Graphics2dViewController(Handler handler, IdLookup resources) {
        super(handler);
        this.resources = resources;
    }

    @Override
    protected ItemView createView() {
        ItemView itemView = new ItemView(getActivity(), resources, handler);
        itemView.setCallbacks((GraphicsCallbacks) getCaller());
        return itemView;
    }

    @Override
    public void onDisplayGraphics2dView(Renderer2D renderer) {
        ((ItemView) view).showItem(renderer);
        refresh();
    }
}
