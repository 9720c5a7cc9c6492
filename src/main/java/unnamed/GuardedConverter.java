/*
 * Wraps another converter and refuses to marshal one particular object, matched by identity.
 * Unmarshalling and every other object pass straight to the delegate.
 */
package unnamed;

public class GuardedConverter implements Converter {

    private Converter delegate;
    private final Object protectedInstance;

    public GuardedConverter(Converter delegate, Object protectedInstance) {
        this.delegate = delegate;
        this.protectedInstance = protectedInstance;
    }

    @Override
    public Object unmarshal(XmlCursor cursor, ServiceHost host) {
        return this.delegate.unmarshal(cursor, host);
    }

    @Override
    public void marshal(Object target, Writer2 writer, ValueSink sink) {
        if (target == this.protectedInstance) {
            throw new ConversionException("Cannot marshal the XStream instance in action");
        } else {
            this.delegate.marshal(target, writer, sink);
        }
    }

    @Override
    public boolean canConvert(Class type) {
        // Matches only the exact runtime class of the protected object, not its subclasses. The
        // protected object must be non-null.
        return type == this.protectedInstance.getClass();
    }
}
