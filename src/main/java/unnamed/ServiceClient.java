/*
 * Serializes an optional object to a stream source and reads a typed result back. process opens a
 * stream, built from a map if one is given, writes the object and closes the output. It then
 * deserializes the input as clazz and closes that input.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public class ServiceClient
{
    private Marshaller serializer;
    private ResultSource streamFactory;

    public ServiceClient(Marshaller serializer, ResultSource streamFactory)
    {
        this.serializer = serializer;
        this.streamFactory = streamFactory;
        // The stream factory takes the serializer's content type when this object is constructed.
        this.streamFactory.setContentType(this.serializer.getContentType());
    }

    public Object call(Class clazz) throws IOException
    {
        return process(null, null, clazz);
    }

    public Object call(Object object, Class clazz) throws IOException
    {
        return process(object, null, clazz);
    }

    protected Object process(Object object, Map map, Class clazz) throws IOException
    {
        StreamSource incomingStream;
        // A null map selects create(), so call(Map, Class) with a null map behaves like
        // call(Class).
        if (map == null) {
            incomingStream = streamFactory.create();
        } else {
            incomingStream = streamFactory.createWith(map);
        }
        if (object != null) {
            serializer.write(object, incomingStream.getOutputStream());
            // The output is closed before the input is read; when there is no object, nothing is
            // written and the output is left alone.
            incomingStream.getOutputStream().close();
        }
        Object result = serializer.read(incomingStream.getInputStream(), clazz);
        incomingStream.getInputStream().close();
        return result;
    }

    public Object call(Map map, Class clazz) throws IOException {
        return process(null, map, clazz);
    }

}
