/*
 * An Android view whose content comes from a ContentView created in the createView hook. Items to
 * display are handed to the UI handler, and frame count and elapsed time come from its FrameStats.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public class ItemView extends BaseView implements GraphicsView {
	ContentView contentView;
	boolean paused = false;
	IdLookup ids;
	final FrameStats stats = new FrameStats();
	GraphicsCallbacks callbacks;

	static final Logger LOG = LoggerFactory.getLogger(ItemView.class);

	public ItemView(Context context, IdLookup ids, Handler handler) {
		super(context, handler);
		// ids is assigned before initView runs, so code reached from initView sees the lookup
		// rather than null.
		this.ids = ids;

		initView(context);
	}

	@Override
	protected View createView() {
		contentView = new ContentView(this, getContext());
		return contentView;
	}

	public void showItem(Renderer2D item) {
		// Display is deferred: a ShowItemTask is posted to the handler instead of running on the
		// calling thread.
		handler.post(new ShowItemTask(this, item));
	}
	Renderer2D selected;

	void setCallbacks(GraphicsCallbacks callbacks) {
		this.callbacks = callbacks;
	}

	@Override
	public long getFrameCount() {
		return stats.getFrameCount();
	}

	@Override
	public long getElapsedMillis() {
		return stats.getElapsedMillis();
	}
}
