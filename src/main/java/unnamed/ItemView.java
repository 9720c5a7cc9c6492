package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public class ItemView extends BaseView {
	ContentView contentView;
	boolean paused = false;
	IdLookup model;

	static final Logger LOG = LoggerFactory.getLogger(ItemView.class);

	public ItemView(Context context, IdLookup model, Handler handler) {
		super(context, handler);
		this.model = model;

		initView(context);
	}

	@Override
	protected View createView() {
		contentView = new ContentView(this, getContext());
		return contentView;
	}

	public void showItem(ItemData item) {
		// Runs later on the handler's thread, so the item may not show yet when this returns.
		handler.post(new ShowItemTask(this, item));
	}
	ItemData selected;
}
