/*
 * Builds and caches per-class maps of reflective fields, walking a class's superclass chain from
 * the top down and building each class's maps on top of its parent's. Each class gets two maps:
 * field name to Field, used when no declaring class is given, and FieldKey to Field, ordered and
 * then passed through the factory's sortFields. Both caches are WeakHashMaps keyed by Class and
 * seeded with empty maps for Object. All lookups go through getFieldMap under the instance lock,
 * and getField throws FieldNotFoundException on a miss.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class FieldCache {
    /**
     * Object's Class, loaded on first need and then shared by every instance.
     */
    static Class objectClass;
    private final FieldFactory factory;
    /**
     * Class to a map from field name to the Field that name resolves to.
     */
    private transient Map fieldsByClass;
    /**
     * Class to a map from FieldKey to Field, in the order sortFields returned.
     */
    private transient Map keysByClass;

    public FieldCache() {
        this( new FieldFactory() );
    }

    public FieldCache( FieldFactory factory ) {
        this.factory = factory;
        // Weak keys let an entry go once its class is otherwise unreachable.
        this.fieldsByClass = new WeakHashMap();
        this.keysByClass = new WeakHashMap();
        Map map = this.fieldsByClass;
        Class objectType;
        if( objectClass == null ) {
            objectType = loadClass( "java.lang.Object" );
            objectClass = objectType;
        } else {
            objectType = objectClass;
        }

        // Seeding Object means getFieldMap(Object.class) finds an entry and returns an empty map
        // instead of null.
        map.put( objectType, Collections.EMPTY_MAP );
        map = this.keysByClass;
        if( objectClass == null ) {
            objectType = loadClass( "java.lang.Object" );
            objectClass = objectType;
        } else {
            objectType = objectClass;
        }

        map.put( objectType, Collections.EMPTY_MAP );
    }

    /**
     * A missing class becomes NoClassDefFoundError, an unchecked error, with the same message.
     */
    static Class loadClass( String name ) {
        try {
            return Class.forName( name );
        } catch( ClassNotFoundException e ) {
            throw new NoClassDefFoundError( e.getMessage() );
        }
    }

    private Map getFieldMap( Class type, boolean keyed ) {
        // The whole build and the final read run under this instance's lock, so each class is
        // filled in at most once and no read sees the maps mid-change.
        synchronized( this ) {
            if( !this.fieldsByClass.containsKey( type ) ) {
                // Collects the classes below Object, inserting each at the front so the list runs
                // from the topmost class down to type; for C extends B extends Object it ends as
                // [B, C].
                List hierarchy = new ArrayList();
                Class current = type;
                while( true ) {
                    Class objectType;
                    if( objectClass == null ) {
                        objectType = loadClass( "java.lang.Object" );
                        objectClass = objectType;
                    } else {
                        objectType = objectClass;
                    }

                    if( objectType.equals( current ) ) {
                        break;
                    }

                    hierarchy.add( 0, current );
                    current = current.getSuperclass();
                }

                Iterator iterator = hierarchy.iterator();
                Map inheritedFields = Collections.EMPTY_MAP;
                Map inheritedKeys = Collections.EMPTY_MAP;

                while( iterator.hasNext() ) {
                    Class cls = ( Class )iterator.next();
                    // A class already cached is not rebuilt; its maps just become the inherited
                    // base for the next class in the list.
                    if( !this.fieldsByClass.containsKey( cls ) ) {
                        // Starting from copies of the parent's maps makes each class's maps
                        // include inherited fields.
                        Map fields = new HashMap( inheritedFields );
                        Map keys = new OrderedMap( inheritedKeys );
                        Field[] declared = cls.getDeclaredFields();
                        if( Reflection.isFieldOrderReversed() ) {
                            // reverse the declared fields in place
                            int half = declared.length >> 1;
                            while( half-- > 0 ) {
                                // For a length of 5, half starts at 2 and the loop swaps positions
                                // 1 and 3, then 0 and 4; the middle element stays put.
                                int mirror = declared.length - half - 1;
                                Field swap = declared[half];
                                declared[half] = declared[mirror];
                                declared[mirror] = swap;
                            }
                        }

                        for( int index = 0; index < declared.length; ++index ) {
                            Field field = declared[index];
                            // Every field gets an entry in the key map, whereas the name map keeps
                            // at most one field per name.
                            FieldKey key = new FieldKey( field.getName(), field.getDeclaringClass(), index );
                            // Lets later reads and writes reach private fields.
                            field.setAccessible( true );
                            Field existing = ( Field )fields.get( field.getName() );
                            // A field replaces an inherited one of the same name unless the old
                            // one is an instance field and the new one is static.
                            if( existing == null || ( existing.getModifiers() & Modifier.STATIC ) != 0 || existing != null && ( field.getModifiers() & Modifier.STATIC ) == 0 ) {
                                // For example, a static field in a subclass leaves the parent's
                                // same-named instance field in the name map.
                                fields.put( field.getName(), field );
                            }

                            keys.put( key, field );
                        }

                        // Stored before moving on, so the next class in the list inherits from
                        // these maps.
                        this.fieldsByClass.put( cls, fields );
                        this.keysByClass.put( cls, this.factory.sortFields( type, keys ) );
                    }

                    inheritedFields = ( Map )this.fieldsByClass.get( cls );
                    inheritedKeys = ( Map )this.keysByClass.get( cls );
                }
            }

            // keyed selects the FieldKey map; otherwise the name map is returned.
            return ( Map )( keyed ? this.keysByClass.get( type ) : this.fieldsByClass.get( type ) );
        }
    }

    public Field getField( Class type, String name, Class declaringClass ) {
        // With a declaring class, the key map is searched using a FieldKey; without one, the name
        // map gives whichever field survived the replacement rule.
        Map map = this.getFieldMap( type, declaringClass != null );
        Field field = ( Field )map.get( declaringClass != null ? new FieldKey( name, declaringClass, 0 ) : name );
        // A miss throws instead of returning null; for a field c on class a.B the message reads No
        // such field a.B.c.
        if( field == null ) {
            throw new FieldNotFoundException( new StringBuffer().append( "No such field " ).append( type.getName() ).append( "." ).append( name ).toString() );
        } else {
            return field;
        }
    }

    public Iterator fieldIterator( Class type ) {
        // Iterates the keyed map, so inherited fields are included and come in the order
        // sortFields produced.
        return this.getFieldMap( type, true ).values().iterator();
    }
}
