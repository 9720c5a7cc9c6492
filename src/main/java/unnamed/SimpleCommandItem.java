/*
 * Pairs a menu title with a MenuAction. Running execute passes the item itself to onSelected, so
 * the action receives the item that was chosen.
 */
package unnamed;

public class SimpleCommandItem implements CommandItem {
    private final String title;
    private final MenuAction action;

    public SimpleCommandItem(String title, MenuAction action) {
        this.title = title;
        this.action = action;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void execute() {
        action.onSelected(this);
    }

    /** Plain list rows show an item through toString. */
    @Override
    public String toString() {
        return title;
    }
}
