package unnamed;

/**
 * {@link StateHolder} implementation that can
 * represent {@link Boolean} value as an on/off switch.
 *
 */
public abstract class ToggleState extends StateHolder {

    public ToggleState(boolean enabled) {
        super(Boolean.valueOf(enabled));
    }

    protected void applyState(Boolean state) {
        // This auto-unboxes, so a null state throws NullPointerException.
        if (state) {
            onEnabled();
        } else {
            onDisabled();
        }
    }

    @Override protected void applyState(Object state) {
        // A state that is not a Boolean throws ClassCastException.
        this.applyState((Boolean) state);
    }

    /**
     * Convenience method - depending on
     * the value of <code>enabled</code> invokes either
     * {@link #enable} or {@link #disable()} method.
     *
     * @param enabled         state value
     */
    public void setState(boolean enabled) {
        if (enabled) {
            enable();
        } else {
            disable();
        }
    }

    /**
     * Method to be implemented - invoked 
     * whenever state has been disabled.
     *
     */
    protected abstract void onDisabled();

    /**
     * Method to be implemented - invoked
     * whenever state has been enabled.
     *
     */
    protected abstract void onEnabled();

    /**
     * Enables state. When method is invoked
     * state has already been enabled, then invocation
     * is passed over.
     *
     */
    public void enable() {
        // setValue is called only on a real transition, so repeated enable calls change nothing.
        if (!(Boolean) this.value) {
            setValue(BooleanConstants.TRUE_BOXED);
        }
    }

    /**
     * Disables state. When method is invoked
     * state has already been disabled, then invocation
     * is passed over.
     *
     */
    public void disable() {
        // The same holds for disable: setValue is called only when the state is currently enabled.
        if ((Boolean) this.value) {
            setValue(BooleanConstants.FALSE_BOXED);
        }
    }

    /**
     * Returns current state value.
     *
     * @return      true if enabled; false otherwise
     */
    public boolean isEnabled() {
        return (Boolean) this.value;
    }

}
