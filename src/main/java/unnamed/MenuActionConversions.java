/*
 * Adapts a Scala no-argument function into a MenuAction through one shared instance. The selected
 * item is ignored and the function's result is discarded.
 */
package unnamed;

import scala.Function0;

/**
 * Turns a function into a menu action.
 */
public final class MenuActionConversions {
    public static final MenuActionConversions INSTANCE = new MenuActionConversions();

    private MenuActionConversions() {
    }

    public MenuAction menuAction(final Function0<?> f) {
        return new MenuAction() {
            @Override
            public void onSelected(CommandItem item) {
                f.apply();
            }
        };
    }
}
