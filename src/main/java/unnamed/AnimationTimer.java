/*
 * Holds a Producer as its value and keeps its Timeline, feeding elapsed time to that timeline
 * until none is left.
 */
package unnamed;

public class AnimationTimer extends ValueHolder {
    private Timeline timer;

    protected AnimationTimer() {
    }

    public void advance( long time ) {
        // Each pass hands the remaining time to the timeline and takes its return as what is left,
        // ending once that is zero or below or no timeline is attached.
        for( ; this.timer != null && time > 0L; time = this.timer.advance( time ) ) {
        }

    }

    protected void attach( Producer producer ) {
        super.setValue( producer );
        this.timer = producer.getModel();
    }

    @Override
    protected void setValue( Object value ) {
        this.attach( ( Producer )value );
    }
}
