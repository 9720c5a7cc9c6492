package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws the item view's 2D scene, one frame per draw, until the scene ends; then tells the
 * callbacks on the UI thread.
 */
class ContentView extends View {
    final ItemView owner;
    private boolean prepared;

    ContentView(ItemView owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final Renderer2D item = owner.selected;
        if (item == null || owner.paused) {
            return;
        }
        // Prepares on the first drawn frame, when the view has its laid-out size; stats restart
        // here so they count only frames of this scene.
        if (!prepared) {
            item.prepare(getResources(), owner.ids, getWidth(), getHeight());
            owner.stats.reset();
            prepared = true;
        }
        if (item.draw(canvas)) {
            owner.stats.record();
            // Asks for the next frame, so drawing continues for as long as draw returns true.
            invalidate();
        } else {
            // Setting paused and clearing selected stops any further draws before the callback
            // runs. The callback is posted to run after onDraw rather than called from inside it.
            owner.paused = true;
            owner.selected = null;
            owner.handler.post(new Runnable() {
                @Override
                public void run() {
                    owner.callbacks.onExitGraphicsView(owner);
                }
            });
        }
    }
}
