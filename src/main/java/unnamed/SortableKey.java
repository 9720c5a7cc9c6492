package unnamed;

/**
 * @see java.lang.Comparable
 */
public interface SortableKey extends Comparable {
}
