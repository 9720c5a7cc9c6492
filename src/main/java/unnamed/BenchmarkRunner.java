package unnamed;

import java.util.List;

public class BenchmarkRunner implements Benchmark {
    /**
     * Only the two-argument constructor sets this; after the no-argument one it stays null.
     */
    private DataSeriesView engine;

    public BenchmarkRunner () {
    }

    public BenchmarkRunner (final List parameters, final Listener listener) {
        engine = new DefaultView ("benchmark", parameters);
        engine.setListener (listener);
    }

    /**
     * Sinks that can record a type get the class along with the name. Others get the name only.
     */
    public static void writeValue (final Writer2 writer, final String name, final Class type) {
        if (writer instanceof ClassTypedSink) {
            ((ClassTypedSink)writer).writeTyped (name, type);
        } else {
            writer.writeName (name);
        }
    }

    public List getResults () {
        return engine.getChildren ();
    }

    public Adapter execute (final Event event) throws SecurityFault {
        // The index is reset to 0 and the count set on every call, so a reused event starts over.
        event.setIndex (0);
        event.setCount (getIterations ());
        return (Adapter)engine.resolve (event);
    }

    public boolean accepts (final SettingKey key) {
        return engine.accepts (key);
    }

    public void start () {
        engine.reset ();
    }

    public void stop () {
        engine.refresh ();
    }

    public int getIterations () {
        return engine.getCount ();
    }

    protected DataSeriesView getEngine () {
        return engine;
    }
}
