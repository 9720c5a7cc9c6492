package unnamed;

/**
 * A component that is shown again when the component it called returns.
 */
public interface ReturnHandler {
    /**
     * Called when the called component returns; the handler is shown again.
     */
    void onReturn();
}
