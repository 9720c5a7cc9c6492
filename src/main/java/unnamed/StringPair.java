/*
 * Holds two strings fixed at construction. A static helper moves and resizes one rectangle against
 * another according to alignment bits.
 */
package unnamed;

public class StringPair {

    private String first;

    private String second;

    private StringPair()
    {
    }

    public StringPair(String first, String second)
    {
        this.first = first;
        this.second = second;
    }

    public String getFirst()
    {
        return this.first;
    }

    public String getSecond()
    {
        return this.second;
    }

    public static void alignRect(DoubleRect resize, DoubleRect align, int alignment)
    {
        // The rectangle starts centered on align. Bit 1 snaps it to align's min Y and bit 2 to max
        // Y, with 3 also stretching the height to align's. Bit 4 snaps it to min X and bit 8 to
        // max X, with 12 also stretching the width. For example, resize 10x4 with align
        // (0,0,100,50) and alignment 5 becomes (0,0,10,4). Alignment 3 gives height 50 and y = 50
        // - 50 = 0.
        double x = align.getCenterX() - resize.getWidth() / 2.0;
        double y = align.getCenterY() - resize.getHeight() / 2.0;
        double w = resize.getWidth();
        double h = resize.getHeight();
        if ((alignment & 3) == 3) {
            h = align.getHeight();
        }
        if ((alignment & 12) == 12) {
            w = align.getWidth();
        }
        if ((alignment & 1) == 1) {
            y = align.getMinY();
        }
        // Applied after bit 1, so when both bits are set this y is the one kept.
        if ((alignment & 2) == 2) {
            y = align.getMaxY() - h;
        }
        if ((alignment & 4) == 4) {
            x = align.getMinX();
        }
        if ((alignment & 8) == 8) {
            x = align.getMaxX() - w;
        }
        resize.setRect(x, y, w, h);
    }

}
