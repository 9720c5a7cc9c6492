/*
 * Base type for five shared handler singletons, each applying itself to an OperationContext.
 */
package unnamed;

public abstract class Operation {

    public static final Operation defaultHandler = new DefaultOperation();
    public static final Operation reverseHandler = new ReverseOperation();
    public static final Operation fallbackHandler = new FallbackOperation();
    public static final Operation mergeHandler = new MergeOperation();
    public static final Operation skipHandler = new SkipOperation();

    /**
     * Package-private, so subclasses can only be declared in this package.
     */
    Operation() {
    }

    public abstract void apply(OperationContext context);
}
