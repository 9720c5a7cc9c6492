package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * Runs objects through the serializer using a fresh stream from the factory on each call.
 */
public class ObjectReader
{
    private StreamSerializer serializer;
    private ResultSource streamFactory;

    public ObjectReader(StreamSerializer serializer, ResultSource streamFactory)
    {
        this.serializer = serializer;
        this.streamFactory = streamFactory;
        // The stream factory takes the serializer's name when this object is constructed.
        this.streamFactory.setName(this.serializer.getName());
    }

    public Object read(Class clazz) throws IOException
    {
        // With no object, only reads what the new stream already holds.
        return process(null, null, clazz);
    }

    public Object writeThenRead(Object object, Class clazz) throws IOException
    {
        return process(object, null, clazz);
    }

    protected Object process(Object object, Map map, Class clazz) throws IOException
    {
        StreamSource incomingStream = null;
        // A map, when given, selects createWith instead of create.
        if (map == null) {
            incomingStream = streamFactory.create();
        } else {
            incomingStream = streamFactory.createWith(map);
        }
        // The output is written and closed before the input is read.
        if (object != null) {
            serializer.write(object, incomingStream.getOutput());
            incomingStream.getOutput().close();
        }
        Object sink = serializer.read(incomingStream.getInput(), clazz);
        incomingStream.getInput().close();
        return sink;
    }

    public Object readWithMap(Map map, Class clazz) throws IOException {
        return process(null, map, clazz);
    }

}
