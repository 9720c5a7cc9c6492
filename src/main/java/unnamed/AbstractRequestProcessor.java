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
    public Object evaluate(final Object item, final XmlCursor cursor,
            final Sink sink, final ConverterSource converters,
            final Attributes attributes) {
        // A new request is built on every call. The sink is not passed to buildRequest; it goes
        // only to process, whose result is returned.
        final Request request = this.buildRequest(item, cursor, converters, attributes);
        return request.process(sink);
    }

    /**
     * Creates a handler.
     * 
     * @return ValueHandler
     */
    protected abstract ValueHandler buildHandler(final Writer2 writer,
            final ConverterSource converters, final Attributes attributes);

    /**
     * Creates a request.
     * 
     * @return Request
     */
    protected abstract Request buildRequest(final Object item,
            final XmlCursor cursor, final ConverterSource converters,
            final Attributes attributes);

    /**
     * Passes the value to a handler built for the given parameter. Templated.
     */
    @Override
    public void execute(final Writer2 writer, final Object item,
            final ConverterSource converters, final Attributes attributes,
            final Sink sink) {
        // use the user defined handler to do it:
        final ValueHandler handler = this.buildHandler(writer, converters, attributes);
        // A new handler is built per call from the writer, converter source and attributes. The
        // item and the sink go only to handle.
        handler.handle(item, sink);
    }
}
