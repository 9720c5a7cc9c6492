package unnamed;

/**
 * What a menu item does when it is selected; the item passes itself.
 */
public interface MenuAction {
    /**
     * Receives the selected item, so one action can serve several items.
     */
    void onSelected(CommandItem item);
}
