/*
 * Resolves class names by asking a list of class loaders in turn, newest first, and then the
 * current thread's context loader. The constructor offers Object's loader and then this class's
 * own loader. Object's loader is normally the bootstrap loader, reported as null, so addLoader
 * skips it. The list is synchronized, and loadClass holds its lock while it iterates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CompositeClassLoader extends ClassLoader {
    /**
     * The cached Object class is shared by all instances; two threads may both call classForName,
     * but both store the same class.
     */
    static Class objectClass;
    private final List loaders = Collections.synchronizedList (new ArrayList ());

    public CompositeClassLoader () {
        Class objectType = objectClass;
        if (objectType == null) {
            objectType = classForName ("java.lang.Object");
            objectClass = objectType;
        }
        addLoader (objectType.getClassLoader ());
        addLoader (getClass ().getClassLoader ());
    }

    static Class classForName (final String name) {
        try {
            return Class.forName (name);
        } catch (final ClassNotFoundException ex) {
            // A missing class becomes an Error, so callers need not handle a checked exception.
            throw new NoClassDefFoundError (ex.getMessage ());
        }
    }

    public void addLoader (final ClassLoader loader) {
        if (loader != null) {
            // Inserting at index 0 makes the most recently added loader the first one tried.
            loaders.add (0, loader);
        }
    }

    public Class loadClass (final String name) throws ClassNotFoundException {
        // A synchronized list must be held while it is iterated, so addLoader waits meanwhile.
        synchronized (loaders) {
            for (final Iterator it = loaders.iterator (); it.hasNext ();) {
                final ClassLoader loader = (ClassLoader)it.next ();
                try {
                    // The first loader that finds the class wins; later loaders are not consulted.
                    return loader.loadClass (name);
                } catch (final ClassNotFoundException ex) {
                    // try the next loader
                }
            }
        }
        // Reached only after every listed loader failed, and outside the lock, so addLoader is not
        // blocked by this lookup.
        final ClassLoader loader = Thread.currentThread ().getContextClassLoader ();
        if (loader == null) {
            throw new ClassNotFoundException (name);
        } else {
            return loader.loadClass (name);
        }
    }
}
