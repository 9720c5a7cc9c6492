/*
 * Offers three shared strategy instances; the package-private constructor keeps subclasses within
 * this package.
 */
package unnamed;

public abstract class RenderStrategy {
  public static final RenderStrategy LINEAR = new PhaseOneVisitor();
  public static final RenderStrategy STEPPED = new PhaseTwoVisitor();
  public static final RenderStrategy SMOOTH = new ThirdPhaseVisitor();

  RenderStrategy() {
  }

  public abstract void apply(RenderTarget target);
}
