package unnamed;

/**
 * A font by family name, style (0 plain, 1 bold, 2 italic, 3 both) and size in pixels.
 */
public class FontSpec {
    private final String name;
    private final int style;
    private final int size;

    /**
     * Nothing is checked: a null name or any style and size value is stored as given.
     */
    public FontSpec(String name, int style, int size) {
        this.name = name;
        this.style = style;
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public int getStyle() {
        return style;
    }

    public int getSize() {
        return size;
    }
}
