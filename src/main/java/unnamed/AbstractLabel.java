/*
 * Holds a label's text, a text anchor, a rotation anchor and a rotation angle, all fixed at
 * construction. The constructor rejects a null anchor but accepts null text, equals compares all
 * four values through Cloner.equal and exact angle comparison, and clone returns a field-by-field
 * copy.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractLabel implements Serializable, Cloneable {
    private String text;
    private Anchor textAnchor;
    private Anchor rotationAnchor;
    private double angle;

    public AbstractLabel (final String text, final Anchor textAnchor, final Anchor rotationAnchor,
            final double angle) {
        // Both anchors are required; text may be null, and toString then returns null.
        if (textAnchor == null) {
            throw new IllegalArgumentException ("Null 'textAnchor' argument.");
        }
        if (rotationAnchor == null) {
            throw new IllegalArgumentException ("Null 'rotationAnchor' argument.");
        }
        this.text = text;
        this.textAnchor = textAnchor;
        this.rotationAnchor = rotationAnchor;
        this.angle = angle;
    }

    public String getText () {
        return this.text;
    }

    public Anchor getTextAnchor () {
        return this.textAnchor;
    }

    public Anchor getRotationAnchor () {
        return this.rotationAnchor;
    }

    /**
     * Object.clone copies fields, so the clone shares its text and anchor objects with this label.
     */
    public Object clone () throws CloneNotSupportedException {
        return super.clone ();
    }

    public double getAngle () {
        return this.angle;
    }

    public boolean equals (final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractLabel)) {
            return false;
        }
        final AbstractLabel that = (AbstractLabel)obj;
        if (!Cloner.equal (this.text, that.text)) {
            return false;
        }
        if (!Cloner.equal (this.textAnchor, that.textAnchor)) {
            return false;
        }
        if (!Cloner.equal (this.rotationAnchor, that.rotationAnchor)) {
            return false;
        }
        // Angles are compared exactly, so 90.0 and 90.0000001 make the labels unequal.
        if (this.angle != that.angle) {
            return false;
        }
        return true;
    }

    public String toString () {
        return text;
    }
}
