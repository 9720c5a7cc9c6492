/*
 * Creates load exceptions from a message, a cause or both.
 */
package unnamed;

public abstract class ExceptionFactoryBase {
    public abstract LoadException create(String message);

    public abstract LoadException create(String message, Throwable t);

    public abstract LoadException create(Throwable t);
}
