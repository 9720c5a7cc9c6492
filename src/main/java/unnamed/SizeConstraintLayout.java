/*
 * Sizes and places the first child of a container according to the width and height constraint
 * types. The layout method picks a measuring routine from the pair of types, and five of the nine
 * pairs throw "Not implemented." Every routine measures the child with no constraints and sets its
 * bounds. The overflow routines measure first and, when the width falls outside the allowed range,
 * measure again with a clipped range. That second pass can lead into centring and then into a
 * height-range check. The layout keeps no state, so all instances compare equal.
 */
package unnamed;

import java.io.Serializable;

public class SizeConstraintLayout implements Serializable, LayoutAlgorithm {
    /**
     * Puts the child at the origin at its unconstrained measured size and returns a new Size with
     * the same width and height.
     */
    protected Size measureNatural(LayoutContainer parent, SizeHint hint) {
        Child child = parent.getChildren().get(0);
        Size size = child.measure(hint, Constraints.NONE);
        child.setBounds(new Bounds(0, 0, size.width, size.height));
        return new Size(size.width, size.height);
    }

    @Override
    public Size layout(LayoutContainer parent, SizeHint hint, Constraints constraints) {
        LengthType widthConstraintType = constraints.widthType();
        LengthType heightConstraintsType = constraints.heightType();

        // The width and height pairs map as follows. Unspecified with unspecified measures
        // naturally, and at most with unspecified centres the child. An exact width with an
        // unspecified, at most or exact height goes to the fixed, height and width overflow
        // routines.
        if (widthConstraintType == LengthType.UNSPECIFIED) {
            if (heightConstraintsType == LengthType.UNSPECIFIED) {
                return measureNatural(parent, hint);
            } else if (heightConstraintsType == LengthType.AT_MOST) {
                throw new RuntimeException("Not implemented.");
            } else if (heightConstraintsType == LengthType.EXACT) {
                throw new RuntimeException("Not implemented.");
            }
        } else if (widthConstraintType == LengthType.AT_MOST) {
            if (heightConstraintsType == LengthType.UNSPECIFIED) {
                return measureCentered(parent, hint, constraints);
            } else if (heightConstraintsType == LengthType.AT_MOST) {
                throw new RuntimeException("Not implemented.");
            } else if (heightConstraintsType == LengthType.EXACT) {
                throw new RuntimeException("Not implemented.");
            }
        } else if (widthConstraintType == LengthType.EXACT) {
            if (heightConstraintsType == LengthType.UNSPECIFIED) {
                return measureOverflowFixed(parent, hint, constraints);
            } else if (heightConstraintsType == LengthType.AT_MOST) {
                return measureOverflowHeight(parent, hint, constraints);
            } else if (heightConstraintsType == LengthType.EXACT) {
                return measureOverflowWidth(parent, hint, constraints);
            }
        }

        // Reached when the width type is none of the three, or when the height type is none of the
        // three under a matched width.
        throw new IllegalArgumentException("Unknown LengthConstraintType.");
    }

    /**
     * There is nothing to reset or record, since no per-child state is kept and attach constraints
     * are ignored.
     */
    @Override
    public void reset() {
    }

    @Override
    public void attachChild(Child child, Object constraints) {
    }

    /**
     * Centres the child horizontally in the available width. With width 100 and child 40 the
     * bounds start at x 30, and the returned width is the available width, 100.
     */
    protected Size measureCentered(LayoutContainer parent, SizeHint hint, Constraints constraints) {
        Child child = parent.getChildren().get(0);

        Size size = child.measure(hint, Constraints.NONE);
        double availableWidth = constraints.availableWidth();

        child.setBounds(new Bounds((availableWidth - size.width) / 2, 0, size.width, size.height));

        return new Size(availableWidth, size.height);
    }

    protected Size measureWithinBounds(LayoutContainer parent, SizeHint hint, Constraints constraints) {
        Size size = measureCentered(parent, hint, constraints);

        // If the centred height lies outside the allowed range, the range is clipped to that
        // height and the child is measured again through the fallback hook.
        if (!constraints.heightRange().contains(size.height)) {
            return measureFallback(parent, hint, constraints.withHeightRange(
                    constraints.heightRange().clip(size.getHeight())));
        }
        return size;
    }

    /**
     * Overridable hook that by default just centres the child again with the given constraints.
     */
    protected Size measureFallback(LayoutContainer parent, SizeHint hint, Constraints constraints) {
        return measureCentered(parent, hint, constraints);
    }

    protected Size measureOverflowWidth(LayoutContainer parent, SizeHint hint, Constraints constraints) {
        Size size = measureNatural(parent, hint);

        // Here the width range is clipped with no argument, unlike the height case, and the result
        // is then centred and checked against the height range.
        if (!constraints.widthRange().contains(size.width)) {
            return measureWithinBounds(parent, hint, constraints.withWidthRange(
                    constraints.widthRange().clip()));
        }

        return size;
    }

    protected Size measureOverflowHeight(LayoutContainer parent, SizeHint hint, Constraints constraints) {
        // Starts from the intrinsic size, and when the width is out of range, clips the range to
        // that width before the fallback.
        Size size = measureIntrinsic(parent, hint);

        if (!constraints.widthRange().contains(size.width)) {
            return measureFallback(parent, hint, constraints.withWidthRange(
                    constraints.widthRange().clip(size.getWidth())));
        }

        return size;
    }

    protected Size measureOverflowFixed(LayoutContainer parent, SizeHint hint, Constraints constraints) {
        Size size = measureNatural(parent, hint);

        // Same width check as the exact-height path, but it goes straight to centring with no
        // height check.
        if (!constraints.widthRange().contains(size.width)) {
            return measureCentered(parent, hint, constraints.withWidthRange(
                    constraints.widthRange().clip()));
        }

        return size;
    }

    /**
     * Subclass hook that by default returns the natural size.
     */
    protected Size measureIntrinsic(LayoutContainer parent, SizeHint hint) {
        return measureNatural(parent, hint);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            return obj instanceof SizeConstraintLayout;
        }
    }

    @Override
    public int hashCode() {
        // A constant hash fits equals, which treats all instances of this class as equal.
        return 0;
    }
}
