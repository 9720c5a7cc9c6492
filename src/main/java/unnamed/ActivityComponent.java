package unnamed;

/**
 * The component scope of a Scala screen.
 */
public class ActivityComponent {
}
