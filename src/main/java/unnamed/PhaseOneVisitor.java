/*
 * Visitor whose visit runs phaseOne on the given item.
 */
package unnamed;

final class PhaseOneVisitor extends PhaseVisitor {
    PhaseOneVisitor() {
        super();
    }

    @Override
    public void visit(PhasedItem processable) {
        processable.phaseOne();
    }
}
