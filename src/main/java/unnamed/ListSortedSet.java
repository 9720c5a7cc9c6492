/*
 * SortedSet backed by a plain list: elements stay in insertion order, and the comparator is only
 * stored and returned, never used for ordering. add does not reject duplicates, first and last
 * return null on an empty set, and the range views throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;

class ListSortedSet implements SortedSet
{
  private final List elements = new ArrayList();
  private final Comparator order;

  ListSortedSet()
  {
    this(null);
  }

  ListSortedSet(final Comparator order)
  {
    this.order = order;
  }

  public boolean add(final Object o)
  {
    // Appends at the end, so iteration, first and last all follow insertion order.
    return elements.add(o);
  }

  public boolean addAll(final Collection collection)
  {
    return elements.addAll(collection);
  }

  public void clear()
  {
    elements.clear();
  }

  public Comparator comparator()
  {
    return this.order;
  }

  public boolean contains(final Object o)
  {
    return elements.contains(o);
  }

  public boolean containsAll(final Collection collection)
  {
    return elements.containsAll(collection);
  }

  /**
   * Equal, as the Set contract asks, to any set of the same elements, whatever their order.
   */
  public boolean equals(final Object o)
  {
    return o instanceof Set && ((Set) o).size() == elements.size() && elements.containsAll((Set) o);
  }

  public Object first()
  {
    // Returns null for an empty set rather than throwing.
    return elements.isEmpty() ? null : elements.get(0);
  }

  public int hashCode()
  {
    // Hashing a HashSet copy gives the sum of the distinct elements' hashes, so the result ignores
    // order and repeated entries.
    return new HashSet(elements).hashCode();
  }

  public SortedSet headSet(final Object o)
  {
    throw new UnsupportedOperationException();
  }

  public boolean isEmpty()
  {
    return elements.isEmpty();
  }

  public Iterator iterator()
  {
    return elements.iterator();
  }

  public Object last()
  {
    return elements.isEmpty() ? null : elements.get(elements.size() - 1);
  }

  public boolean remove(final Object o)
  {
    return elements.remove(o);
  }

  public boolean removeAll(final Collection collection)
  {
    return elements.removeAll(collection);
  }

  public boolean retainAll(final Collection collection)
  {
    return elements.retainAll(collection);
  }

  public int size()
  {
    return elements.size();
  }

  public SortedSet subSet(final Object fromElement, final Object toElement)
  {
    throw new UnsupportedOperationException();
  }

  public SortedSet tailSet(final Object o)
  {
    throw new UnsupportedOperationException();
  }

  public Object[] toArray()
  {
    return elements.toArray();
  }

  public Object[] toArray(final Object[] array)
  {
    return elements.toArray(array);
  }
}
