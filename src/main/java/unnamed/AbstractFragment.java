package unnamed;

import android.os.Handler;
import android.view.View;

import com.renvonix.signal.runtime.ui.mvc.android.CallerViewComponent;

/**
 * A component whose view is built in code. The view is built when the dispatcher first asks for
 * it and dropped by refresh, so each display gets a fresh one: a GL view's pixel format is fixed
 * once it runs, and each scene asks its own.
 */
public abstract class AbstractFragment extends CallerViewComponent {
    protected final Handler handler;
    /**
     * Null until the first getView, and again after refresh.
     */
    protected View view;

    protected AbstractFragment(Handler handler) {
        this.handler = handler;
    }

    protected abstract View createView();

    @Override
    public View getView() {
        if (view == null) {
            // createView must not return null, or it is called again on every getView.
            view = createView();
        }
        return view;
    }

    /**
     * The view on display keeps running; the next display builds a new one.
     */
    protected void refresh() {
        view = null;
    }
}
