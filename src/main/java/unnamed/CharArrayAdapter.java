/*
 * Converts char arrays to and from string values, turning a read string into its characters and
 * writing an array back as one string.
 */
package unnamed;

public class CharArrayAdapter implements TypeAdapter {
    @Override
    public Object read(ValueReader reader, ServiceHost context) {
        return reader.readString().toCharArray();
    }

    @Override
    public void write(Object value, ValueWriter writer, WriteContext context) {
        writer.writeString(new String((char[]) value));
    }

    @Override
    public boolean accepts(Class cls) {
        // Only primitive char arrays match, because a Character[] has the component type Character
        // rather than char.
        return cls.isArray() && cls.getComponentType().equals(Character.TYPE);
    }
}
