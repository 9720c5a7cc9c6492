package unnamed;

public class CharArrayAdapter implements TypeAdapter {
    @Override
    public Object read(ValueReader reader, ServiceHost context) {
        String string = reader.readString();
        return string.toCharArray();
    }

    @Override
    public void write(Object value, ValueWriter writer, WriteContext context) {
        char[] array = (char[]) value;
        String string = new String(array);
        writer.writeString(string);
    }

    @Override
    public boolean accepts(Class cls) {
        // Matches only arrays of primitive char, not Character[].
        return cls.isArray() && cls.getComponentType().equals(Character.TYPE);
    }
}
