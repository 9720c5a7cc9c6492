/*
 * A transition node with duration 3000 that reports a rate to its scene's meter each time it
 * advances.
 */
package unnamed;

public final class BitrateMeter extends TransitionNode {

    final Scene3 owner;

    protected BitrateMeter(Scene3 scene) {
        super(scene, 3000L, scene.parent.timer, scene.target);
        this.owner = scene;
    }

    @Override
    public long advance(long time) {
        // The rate is eight times amount over duration: an amount of 1500 over 3000 gives 4.0.
        this.owner.parent.meter.update(8.0F * this.getAmount() / this.getDuration());
        return super.advance(time);
    }
}
