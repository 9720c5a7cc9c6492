package unnamed;

import android.os.Handler;

public class Graphics3dFragment extends AbstractFragment implements Graphics3dListener {
    Scene3d scene;
    LayoutHolder options;

    public Graphics3dFragment(Scene3d scene, LayoutHolder options, Handler handler) {
        super(handler);
        this.scene = scene;
        this.options = options;
    }

    @Override
    protected Graphics3dView createView() {
        // The view gets the same handler, scene and options this fragment holds.
        return new Graphics3dView(getActivity(), handler, scene, options);
    }

    @Override
    public void onDisplayGraphics3dView(Scene displayScene) {
        ((Graphics3dView) view).setScene(displayScene);
        // The cast relies on view having been created by createView. refresh runs only after the
        // new scene is set.
        refresh();
    }
}
