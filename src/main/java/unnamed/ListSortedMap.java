/*
 * Sorted-map facade over a ListSet of entries. Only put, putAll, size, isEmpty, entrySet, keySet,
 * values and comparator do work; most other operations throw UnsupportedOperationException.
 * Entries are stored in the order ListSet keeps them, and the comparator is only stored and
 * returned.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

class ListSortedMap implements SortedMap
{
	private final ListSet entries = new ListSet( null );
	private final Comparator sortOrder;

	ListSortedMap()
	{
		this( null );
	}

	ListSortedMap( Comparator sortOrder )
	{
		this.sortOrder = sortOrder;
	}

	@Override
  public void clear()
	{
		throw new UnsupportedOperationException();
	}

	@Override
  public Comparator comparator()
	{
		return this.sortOrder;
	}

	@Override
  public boolean containsKey( Object key )
	{
		return false;
	}

	@Override
  public boolean containsValue( Object value )
	{
		throw new UnsupportedOperationException();
	}

	@Override
  public Set entrySet()
	{
		// Returns the backing set itself, so changes made through it change this map.
		return this.entries;
	}

	@Override
  public Object firstKey()
	{
		throw new UnsupportedOperationException();
	}

	@Override
  public Object get( Object key )
	{
		throw new UnsupportedOperationException();
	}

	@Override
  public SortedMap headMap( Object toKey )
	{
		throw new UnsupportedOperationException();
	}

	@Override
  public boolean isEmpty()
	{
		return this.entries.isEmpty();
	}

	@Override
  public Set keySet()
	{
		// A new set is built on every call, so later puts are not reflected in a set already
		// returned.
		Set keySet = new ListSet( null );

		for ( Iterator iter = this.entries.iterator(); iter.hasNext(); )
		{
			Map.Entry entry = (Map.Entry) iter.next();
			keySet.add( entry.getKey() );
		}

		return keySet;
	}

	@Override
  public Object lastKey()
	{
		throw new UnsupportedOperationException();
	}

	@Override
  public Object put( Object key, Object value )
	{
		// Each put wraps the pair in a new entry that refers back to this map, and always returns
		// null, never a previous value.
		this.entries.add( new ListSortedMapEntry( this, key, value ) );
		return null;
	}

	@Override
  public void putAll( Map map )
	{
		for ( Iterator iter = map.entrySet().iterator(); iter.hasNext(); )
		{
			// The source map's own entry objects are stored, not new ListSortedMapEntry wrappers
			// as put creates.
			this.entries.add( iter.next() );
		}
	}

	@Override
  public Object remove( Object key )
	{
		throw new UnsupportedOperationException();
	}

	@Override
  public int size()
	{
		return this.entries.size();
	}

	@Override
  public SortedMap subMap( Object fromKey, Object toKey )
	{
		throw new UnsupportedOperationException();
	}

	@Override
  public SortedMap tailMap( Object fromKey )
	{
		throw new UnsupportedOperationException();
	}

	@Override
  public Collection values()
	{
		// Like keySet, a fresh set of values is collected from the entries on each call.
		Set valueSet = new ListSet( null );

		for ( Iterator iter = this.entries.iterator(); iter.hasNext(); )
		{
			Map.Entry entry = (Map.Entry) iter.next();
			valueSet.add( entry.getValue() );
		}

		return valueSet;
	}
}
