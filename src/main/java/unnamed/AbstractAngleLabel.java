/*
 * Adds an offset and a direction to a label's text, anchors and angle, and extends equality to
 * cover both. The five-argument constructor fills in Direction.DEFAULT and delegates to the full
 * one, which stores every value.
 */
package unnamed;

public abstract class AbstractAngleLabel extends AbstractLabel {
    private double offset;
    private Direction direction;

    public AbstractAngleLabel (final double offset, final String text, final Anchor textAnchor,
            final Anchor rotationAnchor, final double angle) {
        this (Direction.DEFAULT, offset, text, textAnchor, rotationAnchor, angle);
        this.offset = offset;
    }

    public AbstractAngleLabel (final Direction direction, final double offset, final String text,
            final Anchor textAnchor, final Anchor rotationAnchor, final double angle) {
        super (text, textAnchor, rotationAnchor, angle);
        this.offset = offset;
        this.direction = direction;
    }

    public double getOffset () {
        return this.offset;
    }

    public boolean equals (final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractAngleLabel)) {
            return false;
        }
        final AbstractAngleLabel that = (AbstractAngleLabel)obj;
        if (this.offset != that.offset) {
            return false;
        }
        // The direction is dereferenced here, so a label built with a null direction throws
        // NullPointerException from equals.
        if (!this.direction.equals (that.direction)) {
            return false;
        }
        // Passing obj rather than that lets AbstractLabel.equals compare the text, both anchors
        // and the angle as well.
        return super.equals (obj);
    }

    public Direction getDirection () {
        return this.direction;
    }
}
