package unnamed;

/**
 * Starts showing a 2D scene in the view.
 */
class ShowItemTask implements Runnable {
    final ItemView view;
    final Renderer2D item;

    ShowItemTask(ItemView view, Renderer2D item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public void run() {
        view.selected = item;
        view.paused = false;
        // Invalidating the content view makes it draw the newly selected scene.
        view.contentView.invalidate();
    }
}
