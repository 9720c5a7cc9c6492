/*
 * Converts Boolean values to and from a chosen pair of words. It has three shared presets
 * (true/false, yes/no, 1/0), and only the true word is recognised when parsing.
 */
package unnamed;

public class BooleanConverter  extends AbstractConverter {

    /**
     * Lazily filled cache of the Boolean wrapper class, used by canConvert.
     */
    static Class booleanClass;
    public static final BooleanConverter trueFalse = new BooleanConverter("true", "false", false);
    public static final BooleanConverter yesNo = new BooleanConverter("yes", "no", false);
    /**
     * Case sensitivity makes no difference for digits.
     */
    public static final BooleanConverter oneZero = new BooleanConverter("1", "0", true);
    private final String trueText;
    private final String falseText;
    private final boolean caseSensitive;

    public BooleanConverter() {

        this("true", "false", false);
    }

    public BooleanConverter(String trueText, String falseText, boolean caseSensitive) {
        this.trueText = trueText;
        this.falseText = falseText;
        this.caseSensitive = caseSensitive;
    }

    /**
     * Turns a checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
     * message.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    @Override
    public Object parse(String text) {
        // Any text other than trueText, including falseText, unknown words and null, parses to
        // FALSE.
        return this.caseSensitive ? (this.trueText.equals(text) ? Boolean.TRUE : Boolean.FALSE) : (this.trueText.equalsIgnoreCase(text) ? Boolean.TRUE : Boolean.FALSE);
    }

    @Override
    public String format(Object value) {
        // Null formats to null. A non-Boolean value throws ClassCastException.
        return value == null ? null : (((Boolean)value).booleanValue() ? this.trueText : this.falseText);
    }

    @Override
    public boolean canConvert(Class type) {
        // Accepts both primitive boolean and the Boolean wrapper class.
        if(!type.equals(Boolean.TYPE) && !type.equals(BooleanConverter.booleanClass == null? (BooleanConverter.booleanClass = loadClass("java.lang.Boolean")):BooleanConverter.booleanClass)) {
            return false;
        }

        return true;
    }
}
