package unnamed;

public class CharacterAdapter implements StringConverter, TypeAdapter {
    static Class characterClass;

    public CharacterAdapter() {
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    @Override
    public Object parse(String value) {
        return value.length() == 0 ? new Character('\u0000') : new Character(value.charAt(0));
    }

    @Override
    public Object read(ValueReader reader, ServiceHost context) {
        String nullAttribute = reader.readStringOr("null");
        if (nullAttribute != null && nullAttribute.equals("true")) {
            return new Character('\u0000');
        } else {
            return this.parse(reader.readString());
        }
    }

    @Override
    public String format(Object value) {
        char character = ((Character) value).charValue();
        return character == 0 ? "" : value.toString();
    }

    @Override
    public void write(Object value, ValueWriter writer, WriteContext context) {
        writer.writeString(this.format(value));
    }

    @Override
    public boolean accepts(Class cls) {
        if (!cls.equals(Character.TYPE)) {
            Class characterType;
            if (characterClass == null) {
                characterType = characterClass = loadClass("java.lang.Character");
            } else {
                characterType = characterClass;
            }

            if (!cls.equals(characterType)) {
                return false;
            }
        }

        return true;
    }
}
