/*
 * Wraps one subclass-built view in a frame, keeping the constructor's handler for subclasses.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A frame holding the one view its subclass builds.
 */
public abstract class BaseView extends FrameLayout {
    protected final Handler handler;

    public BaseView(Context context, Handler handler) {
        super(context);
        this.handler = handler;
    }

    protected abstract View createView();

    /**
     * createView runs only here, so the frame stays empty until a subclass calls initView.
     */
    protected void initView(Context context) {
        addView(createView());
    }
}
