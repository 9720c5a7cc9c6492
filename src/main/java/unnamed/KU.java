package unnamed;

/**
 * The logging trait of the Scala screens: f_() is the lazily created logger.
 */
public interface KU {
    ScreenLogger f_();
}
