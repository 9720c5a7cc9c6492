/*
 * Equality rests solely on the name: equals and hashCode compare it null-safely, so entities of
 * different subclasses are equal when their names match.
 */
package unnamed;

import java.io.Serializable;

/**
 * Something known by its name; equal names make equal entities.
 */
public class NamedEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;

    /**
     * Leaves the name null. Such an entity equals any other with a null name, and its toString
     * returns null.
     */
    protected NamedEntity() {
    }

    public NamedEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof NamedEntity)) {
            return false;
        }
        String other = ((NamedEntity) obj).name;
        return name == null ? other == null : name.equals(other);
    }

    public int hashCode() {
        return name == null ? 0 : name.hashCode();
    }

    public String toString() {
        return name;
    }
}
