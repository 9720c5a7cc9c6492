package unnamed;

/**
 * An abstract class to handle the process method when using the Template Method
 * Pattern.
 * 
 */
public abstract class AbstractRequestProcessor implements RequestProcessor {
    /**
     * Implementation delegates to request. Templated.
     */
    @Override
    public Object evaluate(final Object json, final XmlCursor parent,
            final Sink value, final ConverterSource string,
            final Attributes object) {
        // A new request is built on every call. The sink is not passed to buildRequest; it goes
        // only to process, whose result is returned.
        final Request t = this.buildRequest(json, parent, string, object);
        return t.process(value);
    }

    /**
     * Creates a handler.
     * 
     * @return ValueHandler
     */
    protected abstract ValueHandler buildHandler(final Writer2 object,
            final ConverterSource inQuote, final Attributes entity);

    /**
     * Creates a request.
     * 
     * @return Request
     */
    protected abstract Request buildRequest(final Object json,
            final XmlCursor parent, final ConverterSource string,
            final Attributes object);

    /**
     * Passes the value to a handler built for the given parameter. Templated.
     */
    @Override
    public void execute(final Writer2 parameter, final Object json,
            final ConverterSource string, final Attributes object,
            final Sink value) {
        // use the user defined handler to do it:
        final ValueHandler handler = this.buildHandler(parameter, string, object);
        // A new handler is built per call from the writer, converter source and attributes. json
        // and the sink go only to handle.
        handler.handle(json, value);
    }
}
