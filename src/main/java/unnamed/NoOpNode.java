/*
 * Node with no behaviour of its own; the two-argument constructor ignores its attributes and
 * parameters.
 */
package unnamed;

public class NoOpNode extends SimpleNode {
   public NoOpNode() {
   }

   public NoOpNode(Attributes attributes, Parameters parameters) {
   }
}
