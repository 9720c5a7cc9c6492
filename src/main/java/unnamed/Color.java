/*
 * A color packed into one int as alpha, red, green and blue bytes, from high to low. Constructors
 * range-check and pack, getters unpack with shifts and masks, and darker and brighter build new
 * opaque colors from the unpacked components.
 */
package unnamed;

import java.io.Serializable;

public class Color
        implements Serializable, Paint {

    public static final Color WHITE = new Color(255, 255, 255);
    public static final Color white;
    public static final Color LIGHT_GRAY;
    public static final Color lightGray;
    public static final Color GRAY;
    public static final Color gray;
    public static final Color DARK_GRAY;
    public static final Color darkGray;
    public static final Color BLACK;
    public static final Color black;
    public static final Color RED;
    public static final Color red;
    public static final Color PINK;
    public static final Color pink;
    public static final Color ORANGE;
    public static final Color orange;
    public static final Color YELLOW;
    public static final Color yellow;
    public static final Color GREEN;
    public static final Color green;
    public static final Color MAGENTA;
    public static final Color magenta;
    public static final Color CYAN;
    public static final Color cyan;
    public static final Color BLUE;
    public static final Color blue;
    int rgb;

    public Color(int rgb) {
        // The top byte is forced to 0xff, so any alpha in the argument is dropped: 0x123456 gives
        // 0xff123456.
        this.rgb = 0xff000000 | rgb;
    }

    public Color(int red, int green, int blue) {
        // OR-ing the components and masking off the low byte finds any value below 0 or above 255
        // in one test.
        if(((red | green | blue) & ~0xff) != 0) {
            throw new IllegalArgumentException(Messages.getString("awt.109"));
        } else {
            // Example: (255, 128, 0) packs to 0xffff8000.
            this.rgb = blue | green << 8 | red << 16 | 0xff000000;
        }
    }

    public Color(int red, int green, int blue, int alpha) {
        if(((red | green | blue | alpha) & ~0xff) != 0) {
            throw new IllegalArgumentException(Messages.getString("awt.109"));
        } else {
            this.rgb = blue | green << 8 | red << 16 | alpha << 24;
        }
    }

    /**
     * Components from 0 to 1, rounded to the nearest of 0..255.
     */
    public Color(float red, float green, float blue) {
        this(red, green, blue, 1f);
    }

    public Color(float red, float green, float blue, float alpha) {
        // Each component is scaled to 0..255 and rounded by adding 0.5 before truncation, so 0.5
        // gives 128; values far enough outside 0..1 give ints that the int constructor rejects.
        this((int)(red * 255 + 0.5f), (int)(green * 255 + 0.5f), (int)(blue * 255 + 0.5f), (int)(alpha * 255 + 0.5f));
    }

    /**
     * Red, green, blue and alpha from 0 to 1, in the given array or, if it is null, a new one.
     */
    public float[] getRGBComponents(float[] components) {
        float[] c = components == null ? new float[4] : components;
        c[0] = getRed() / 255f;
        c[1] = getGreen() / 255f;
        c[2] = getBlue() / 255f;
        c[3] = getAlpha() / 255f;
        return c;
    }

    public static  Color decode(String text) {
        // Integer.decode accepts decimal, 0x, # and leading-zero octal text and throws
        // NumberFormatException otherwise; the result is always opaque.
        return new Color(Integer.decode(text).intValue());
    }

    public Color darker() {
        // Each component is scaled by 0.7 and truncated, so 200 gives 140; the three-argument
        // constructor makes the result opaque.
        return new Color((int)(this.getRed() * 0.7D), (int)(this.getGreen() * 0.7D), (int)(this.getBlue() * 0.7D));
    }

    public Color brighter() {
        int red = this.getRed();
        int blue = this.getBlue();
        int green = this.getGreen();
        // Black would stay black under division, so it maps straight to (3, 3, 3).
        if(red == 0 && blue == 0 && green == 0) {
            return new Color(3, 3, 3);
        } else {
            int newRed;
            // A component of 1 or 2 is raised to 3, because dividing it by 0.7 and truncating
            // would leave it unchanged; 0 stays 0 unless all three are 0.
            if(red < 3 && red != 0) {
                newRed = 3;
            } else {
                // Division by 0.7 is truncated and capped at 255: 100 gives 142, and 200 gives 285
                // and then 255.
                newRed = (int)(red / 0.7D);
                if(newRed > 255) {
                    newRed = 255;
                }
            }

            int newBlue;
            if(blue < 3 && blue != 0) {
                newBlue = 3;
            } else {
                newBlue = (int)(blue / 0.7D);
                if(newBlue > 255) {
                    newBlue = 255;
                }
            }

            int newGreen;
            if(green < 3 && green != 0) {
                newGreen = 3;
            } else {
                newGreen = (int)(green / 0.7D);
                if(newGreen > 255) {
                    newGreen = 255;
                }
            }

            return new Color(newRed, newGreen, newBlue);
        }
    }

    public int getRed() {
        // Masking with 255 after the shift strips the higher bytes and any sign extension;
        // getAlpha relies on the same mask after shifting by 24.
        return this.rgb >> 16 & 255;
    }

    public int getRGB() {
        return this.rgb;
    }

    public int getGreen() {
        return this.rgb >> 8 & 255;
    }

    public boolean equals(Object obj) {
        // Colors are equal only when all four packed bytes, alpha included, match; hashCode
        // returns the same int, which keeps the two consistent.
        return obj instanceof Color?((Color)obj).rgb == this.rgb:false;
    }

    public int getBlue() {
        return this.rgb & 255;
    }

    public int getAlpha() {
        return this.rgb >> 24 & 255;
    }

    public int hashCode() {
        return this.rgb;
    }

    public String toString() {
        return this.getClass().getName() + "[r=" + this.getRed() + ",g=" + this.getGreen() + ",b=" + this.getBlue() + "]";
    }

    static {
        // The lower-case names alias the upper-case instances, so white == WHITE holds.
        white = WHITE;
        LIGHT_GRAY = new Color(192, 192, 192);
        lightGray = LIGHT_GRAY;
        GRAY = new Color(128, 128, 128);
        gray = GRAY;
        DARK_GRAY = new Color(64, 64, 64);
        darkGray = DARK_GRAY;
        BLACK = new Color(0, 0, 0);
        black = BLACK;
        RED = new Color(255, 0, 0);
        red = RED;
        PINK = new Color(255, 175, 175);
        pink = PINK;
        ORANGE = new Color(255, 200, 0);
        orange = ORANGE;
        YELLOW = new Color(255, 255, 0);
        yellow = YELLOW;
        GREEN = new Color(0, 255, 0);
        green = GREEN;
        MAGENTA = new Color(255, 0, 255);
        magenta = MAGENTA;
        CYAN = new Color(0, 255, 255);
        cyan = CYAN;
        BLUE = new Color(0, 0, 255);
        blue = BLUE;
    }
}
