/*
 * Fragment that builds a BenchmarkView from its handler, engine factory and pixel format holder,
 * wires the caller in as the view's callbacks, and passes each scene it is asked to display to
 * that view before refreshing.
 */
package unnamed;

import android.os.Handler;

public class Graphics3dFragment extends AbstractFragment implements Graphics3dListener {
    RenderEngineFactory engineFactory;
    PixelFormatHolder pixelFormatHolder;

    public Graphics3dFragment(RenderEngineFactory engineFactory, PixelFormatHolder pixelFormatHolder, Handler handler) {
        super(handler);
        this.engineFactory = engineFactory;
        this.pixelFormatHolder = pixelFormatHolder;
    }

    @Override
    protected BenchmarkView createView() {
        // The view gets the same handler, engine factory and pixel format holder this fragment holds.
        BenchmarkView benchmarkView = new BenchmarkView(getActivity(), handler, engineFactory, pixelFormatHolder);
        // The caller must implement GraphicsCallbacks, or this cast throws ClassCastException.
        benchmarkView.setCallbacks((GraphicsCallbacks) getCaller());
        return benchmarkView;
    }

    @Override
    public void onDisplayGraphics3dView(Scene displayScene) {
        ((BenchmarkView) view).setScene(displayScene);
        refresh();
    }
}
