package unnamed;

/**
 * An activity with a lazily created component.
 */
public interface ComponentProvider {
    /**
     * Created on the first call, as this interface's contract says.
     */
    ActivityComponent component();
}
