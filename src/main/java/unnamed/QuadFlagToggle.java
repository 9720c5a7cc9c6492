package unnamed;

/**
 * Toggles all four color mask channels on or off.
 *
 */
public final class QuadFlagToggle extends ToggleState {

    final GlContext plot;

    public QuadFlagToggle(GlContext plot) {
        // The toggle starts in the enabled state.
        super(true);
        this.plot = plot;
    }

    @Override protected void onDisabled() {
        plot.colorMask.set(false, false, false, false);
    }

    @Override protected void onEnabled() {
        plot.colorMask.set(true, true, true, true);
    }

}
