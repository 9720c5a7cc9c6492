package unnamed;

/**
 * Toggles all four color mask channels on or off.
 *
 */
public final class ColorMaskToggle extends ToggleState {

    final GlContext context;

    public ColorMaskToggle(GlContext context) {
        // The toggle starts in the enabled state.
        super(true);
        this.context = context;
    }

    @Override protected void onDisabled() {
        // All four false: red, green, blue and alpha writes are all masked off.
        context.colorMask.set(false, false, false, false);
    }

    @Override protected void onEnabled() {
        context.colorMask.set(true, true, true, true);
    }

}
