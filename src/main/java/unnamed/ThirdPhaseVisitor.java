/*
 * Visitor whose visit runs phaseThree on the given item.
 */
package unnamed;

final class ThirdPhaseVisitor extends PhaseVisitor {
    ThirdPhaseVisitor() {
        super();
    }

    @Override
    public void visit(PhasedItem processable) {
        processable.phaseThree();
    }
}
