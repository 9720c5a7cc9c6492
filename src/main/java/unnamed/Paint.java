package unnamed;

/**
 * A fill or text colouring: a solid Color or a GradientFill.
 */
public interface Paint extends GraphicsAttribute {
}
