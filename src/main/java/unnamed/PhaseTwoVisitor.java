/*
 * Visitor whose visit runs phaseTwo on the given item.
 */
package unnamed;

final class PhaseTwoVisitor extends PhaseVisitor {
    PhaseTwoVisitor() {
        super();
    }

    @Override
    public void visit(PhasedItem processable) {
        processable.phaseTwo();
    }
}
