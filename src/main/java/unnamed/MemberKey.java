/*
 * Identifies a member by name and signature, with a type that falls back to Object when null.
 * Equality and hashing use only the name and signature, so two keys that differ only by type are
 * equal.
 */
package unnamed;

class MemberKey implements MemberLike {
    private String name;
    private String signature;
    private Class type;

    MemberKey( String name, Class type, String signature ) {
        this.name = name;
        this.signature = signature;
        if( type == null ) {
            if( TypeResolver.objectClass == null ) {
                // Object's Class is loaded once and cached in TypeResolver.
                type = TypeResolver.objectClass = TypeResolver.loadClass( "java.lang.Object" );
            } else {
                type = TypeResolver.objectClass;
            }
        }

        this.type = type;
    }

    @Override
    public String getSignature() {
        return this.signature;
    }

    @Override
    public Class getType() {
        return this.type;
    }

    public FieldRef toFieldRef() {
        return new FieldRef( this.type, this.signature );
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals( Object other ) {
        boolean result = false;
        if( other instanceof MemberKey ) {
            MemberKey key = ( MemberKey )other;
            // Signatures match when both are null or both are equal; a null name throws
            // NullPointerException here.
            if( this.name.equals( key.name ) && ( this.signature == null ? key.signature == null : this.signature.equals( key.signature ) ) ) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        int hash = this.name.hashCode();
        if( this.signature != null ) {
            // The signature hash is shifted left seven bits before it is added: a name hash of 3
            // with a signature hash of 1 gives 3 + 128 = 131.
            hash += this.signature.hashCode() << 7;
        }

        return hash;
    }
}
