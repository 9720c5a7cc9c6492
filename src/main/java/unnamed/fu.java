package unnamed;

import scala.Function0;

/**
 * Turns a function into a menu action.
 */
public final class fu {
    public static final fu a = new fu();

    private fu() {
    }

    public MenuAction a(final Function0<?> f) {
        return new MenuAction() {
            @Override
            public void onSelected(CommandItem item) {
                f.apply();
            }
        };
    }
}
