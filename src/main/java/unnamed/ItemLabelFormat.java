/*
 * Builds item labels by running a MessageFormat pattern over the arguments from createArguments.
 * By default that is only the key at the index as text, so the default pattern {0} yields the key
 * itself. Equality and hashing depend only on the pattern.
 */
package unnamed;

import java.io.Serializable;
import java.text.MessageFormat;

public class ItemLabelFormat implements LabelProvider, ItemLabelGenerator, Serializable, Cloneable {
    private String format;

    public ItemLabelFormat() {
        this( "{0}" );
    }

    public ItemLabelFormat( String format ) {
        if( format == null ) {
            throw new IllegalArgumentException( "Null 'format' argument." );
        } else {
            this.format = format;
        }
    }

    @Override
    public String generateLabel( Paintable dataset, int index ) {
        if( dataset == null ) {
            throw new IllegalArgumentException( "Null 'dataset' argument." );
        } else {
            // With the pattern Item {0} and key A, the label is Item A.
            return MessageFormat.format( this.format, this.createArguments( dataset, index ) );
        }
    }

    protected Object[] createArguments( Paintable dataset, int index ) {
        // Subclasses can add arguments for patterns that use {1} and higher; a null key throws
        // NullPointerException here.
        return new Object[]{ dataset.getKey( index ).toString() };
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A shallow copy is enough because the only field is a String.
        return super.clone();
    }

    @Override
    public boolean equals( Object other ) {
        boolean result;
        if( other == this ) {
            result = true;
        } else if( !( other instanceof ItemLabelFormat ) ) {
            result = false;
        } else {
            ItemLabelFormat that = ( ItemLabelFormat )other;
            result = this.format.equals( that.format );
        }

        return result;
    }

    @Override
    public int hashCode() {
        return GlContext.hash( 127, this.format );
    }
}
