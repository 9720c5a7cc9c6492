package unnamed;

/**
 * A component told which component was current before it, so it can return there.
 */
public interface CallerAware {
    /**
     * caller is the component that was current before this one.
     */
    void setCaller(Activatable caller);
}
