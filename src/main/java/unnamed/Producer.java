package unnamed;

/**
 * Gives access to the Model this object produces.
 */
public interface Producer {
    /**
     * Returns the model.
     *
     * @return the model
     */
    Model getModel ();
}
