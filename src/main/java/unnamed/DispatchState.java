package unnamed;

/**
 * The component a dispatcher currently shows.
 */
public class DispatchState {
    public Activatable current;
}
