/*
 * An abstract action applied to an ApplyTarget, with two shared instances. The package-private
 * constructor limits subclasses to this package.
 */
package unnamed;

public abstract class Applier {

    public static final Applier DEFAULT = new DefaultApplier();
    public static final Applier ALTERNATE = new AlternateApplier();

    Applier()
    {
    }

    public abstract void apply(ApplyTarget target);
}
