/*
 * Converts Method and Constructor objects to and from a node tree: a class node, a name node for
 * methods only, then a parameter-types node holding one class node per parameter. Class objects
 * become text and back through classMapper. Unmarshal reads the children in the same order marshal
 * writes them and looks the member up by reflection. Class objects for Method and Constructor are
 * cached lazily in static fields.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class ReflectionMemberConverter implements Converter {

    private final ClassMapper classMapper;

    public ReflectionMemberConverter() {
        // Uses the class loader of the class named "qx". If that class cannot be loaded, a
        // NoClassDefFoundError is thrown.
        this(resolveOwnClass().getClassLoader());
    }

    public ReflectionMemberConverter(ClassLoader loader) {
        classMapper = new ClassConverter(loader);
    }

    static Class ownClass = null;
    /**
     * Loads the class on first call and returns the cached Class after that.
     */
    static Class resolveOwnClass() {
        if (ownClass == null) {
            ownClass = loadClass("qx");
        }
        return ownClass;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The order of these nodes is the format unmarshal expects. A null memberName leaves out the
     * name node, which is how constructors are written. Zero parameters still write an empty
     * parameter-types node.
     */
    private void writeMemberDescriptor(Writer2 writer, String className, String memberName, Class[] parameterTypes) {
        writer.startNode("class");
        writer.setValue(className);
        writer.endNode();
        if (memberName != null) {
            writer.startNode("name");
            writer.setValue(memberName);
            writer.endNode();
        }

        writer.startNode("parameter-types");

        for (int i = 0; i < parameterTypes.length; i++) {
            writer.startNode("class");
            writer.setValue(classMapper.format((Object)parameterTypes[i]));
            writer.endNode();
        }

        writer.endNode();
    }

    @Override
    public Object unmarshal(XmlCursor cursor, ServiceHost host) {
        try {
            Class type = host.getType();
            Class methodClass;
            // Fills the same static cache that canConvert uses.
            if(ReflectionMemberConverter.methodClass == null) {
                methodClass = loadClass("java.lang.reflect.Method");
                ReflectionMemberConverter.methodClass = methodClass;
            } else {
                methodClass = ReflectionMemberConverter.methodClass;
            }

            // Only an exact Method type reads a name child. Any other type is treated as a
            // constructor.
            boolean isMethod = type.equals(methodClass);
            cursor.moveDown();
            Class declaringClass = (Class)classMapper.parse(cursor.getValue());
            cursor.moveUp();
            String methodName = null;
            if(isMethod) {
                cursor.moveDown();
                methodName = cursor.getValue();
                cursor.moveUp();
            }

            // Steps into parameter-types. Each loop pass moves down into one class child, parses
            // it, then moves back up.
            cursor.moveDown();

            ArrayList parameterTypeList;
            // With two parameter class nodes, the loop runs twice and produces a Class array of
            // length 2.
            for(parameterTypeList = new ArrayList(); cursor.hasMoreChildren(); cursor.moveUp()) {
                cursor.moveDown();
                parameterTypeList.add(classMapper.parse(cursor.getValue()));
            }

            Class[] parameterTypes = (Class[])parameterTypeList.toArray(new Class[parameterTypeList.size()]);
            cursor.moveUp();
            // getDeclaredMethod and getDeclaredConstructor find only members declared on that
            // class itself, including non-public ones, not inherited ones.
            return isMethod ? declaringClass.getDeclaredMethod(methodName, parameterTypes) : declaringClass.getDeclaredConstructor(parameterTypes);
        } catch (NoSuchMethodException e) {
            // A member missing from the declaring class is rethrown as ConversionException.
            throw new ConversionException(e);
        }
    }

    @Override
    public void marshal(Object source, Writer2 writer, ValueSink sink) {
        // Any source that is not a Method is cast to Constructor, so other types throw
        // ClassCastException.
        if(source instanceof Method){
            Method method = (Method) source;
            this.writeMemberDescriptor(writer, classMapper.format((Object) method.getDeclaringClass()), method.getName(), method.getParameterTypes());
        } else {
            Constructor constructor = (Constructor)source;
            this.writeMemberDescriptor(writer, classMapper.format((Object) constructor.getDeclaringClass()), null, constructor.getParameterTypes());
        }
    }

    /**
     * Static caches shared by every instance and by both canConvert and unmarshal.
     */
    static Class methodClass = null;
    static Class constructorClass = null;

    @Override
    public boolean canConvert(Class type) {
        // True only for exactly Method or Constructor, with each Class loaded on first use.
        if(type.equals(ReflectionMemberConverter.methodClass == null? (ReflectionMemberConverter.methodClass = loadClass
                ("java.lang.reflect.Method")):ReflectionMemberConverter.methodClass) || type.equals(ReflectionMemberConverter.constructorClass == null? (ReflectionMemberConverter.constructorClass = loadClass("java.lang.reflect.Constructor")):ReflectionMemberConverter.constructorClass)) {
            return true;
        }

        return false;
    }
}
