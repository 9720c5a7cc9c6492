/*
 * Mutable record of four strings whose identity is its key alone: equals and hashCode ignore
 * label, title and value.
 */
package unnamed;

public class NamedRecord {
	private String key;
	private String label;
	private String title;
	private String value;
	
	protected NamedRecord () {		
	}
	
	public NamedRecord (String key, String label, String title, String value) {
		this.key = key;
		this.label = label;
		this.title = title;
		this.value = value;
	}
	
	public String getKey () {
		return key;
	}
	
	protected void setValue ( String text ) {
		this.value = text;
	}
	
	public String getLabel () {
		return label;
	}
	
	protected void setTitle ( String text ) {
		this.title = text;
	}
	
	public String getValue () {
		return value;
	}
	
	protected void setKey ( String text ) {
		this.key = text;
	}
	
	protected void setLabel ( String text ) {
		this.label = text;
	}
	
	public boolean equals ( Object o ) {
		if ( this == o ) return true;
		// Uses getClass rather than instanceof, so a subclass instance never equals a base
		// NamedRecord, even with the same key.
		if ( o == null || getClass() != o.getClass() ) return false;
		
		NamedRecord that = ( NamedRecord )o;
		
		// Two null keys count as equal, and a null key hashes to 0.
		if ( key != null ? !key.equals( that.key ) : that.key != null )
			return false;
		
		return true;
	}
	
	public int hashCode () {
		return key != null ? key.hashCode() : 0;
	}
}
