package unnamed;

import android.os.Handler;

public class Graphics3dFragment extends AbstractFragment implements Graphics3dListener {
    RenderEngineFactory scene;
    LayoutHolder options;

    public Graphics3dFragment(RenderEngineFactory scene, LayoutHolder options, Handler handler) {
        super(handler);
        this.scene = scene;
        this.options = options;
    }

    @Override
    protected BenchmarkView createView() {
        // The view gets the same handler, scene and options this fragment holds.
        BenchmarkView benchmarkView = new BenchmarkView(getActivity(), handler, scene, options);
        benchmarkView.setCallbacks((GraphicsCallbacks) getCaller());
        return benchmarkView;
    }

    @Override
    public void onDisplayGraphics3dView(Scene displayScene) {
        ((BenchmarkView) view).setScene(displayScene);
        // The cast relies on view having been created by createView. refresh runs only after the
        // new scene is set.
        refresh();
    }
}
