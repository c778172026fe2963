package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * A list of Strings whose elements are stored as String, kw6 or byte[]
 * and are always returned as a String when read.
 */
public final class LazyStringArrayList extends Uu6
    implements RandomAccess, NestedList {
  /**
   * Shared empty list; super(false) marks it immutable and it is backed by an empty list.
   */
  public static final LazyStringArrayList EMPTY = new LazyStringArrayList(false);
  public static final NestedList UNMODIFIABLE_EMPTY = EMPTY;

  /**
   * The backing store for the list, which contains Strings, kw6 values
   * and byte[]s. A getter replaces an element with its String form when
   * the conversion is valid.
   */
  public final List<Object> list;

  public LazyStringArrayList(final int capacity) {
    this(new ArrayList<>(capacity));
  }

  public LazyStringArrayList(final ArrayList<Object> list) {
    super(true);
    this.list = list;
  }

  public LazyStringArrayList(final boolean isMutable) {
    super(false);
    this.list = Collections.emptyList();
  }

  @Override
  public ux6 mutableCopyWithCapacity(final int capacity) {
    // The new capacity must hold every current element; a smaller one is rejected.
    if (capacity < size()) {
      throw new IllegalArgumentException();
    }
    final ArrayList<Object> newList = new ArrayList<Object>(capacity);
    // Raw elements are copied, so no decoding happens during the copy.
    newList.addAll(list);
    return new LazyStringArrayList(newList);
  }

  @Override
  public void add(final int index, final Object element) {
    // Only String values may be added; any other type fails the cast before the list is changed.
    final String s = (String) element;
    // Every mutator calls a() before changing anything, so a list that is not mutable is never
    // changed.
    a();
    list.add(index, s);
    modCount++;
  }

  @Override
  public boolean addAll(final Collection c) {
    return addAll(size(), c);
  }

  @Override
  public boolean addAll(int index, final Collection c) {
    a();
    // When copying from another NestedList, directly copy the underlying
    // elements rather than forcing each element to be decoded to a string.
    Collection<?> collection = c;
    if (collection instanceof NestedList) {
      collection = ((NestedList) collection).toList();
    }
    boolean ret = list.addAll(index, collection);
    modCount++;
    return ret;
  }

  @Override
  public void clear() {
    a();
    list.clear();
    modCount++;
  }

  @Override
  public String get(final int index) {
    final Object o = list.get(index);
    if (o instanceof String) {
      return (String) o;
    } else if (o instanceof kw6) {
      final kw6 bs = (kw6) o;
      // Decodes the value with the Tx6.b charset.
      final String s = bs.v(Tx6.b);
      // The decoded String is cached only when o() accepts the value. Otherwise it is decoded
      // again on the next read.
      if (bs.o()) {
        list.set(index, s);
      }
      return s;
    } else {
      final byte[] ba = (byte[]) o;
      final String s = Tx6.d(ba);
      // Raw bytes are replaced by their String only when FB6.b accepts them as valid.
      if (FB6.b(ba)) {
        list.set(index, s);
      }
      return s;
    }
  }

  @Override
  public NestedList copy() {
    // Returns this list itself when c() is false, and a new StringCollection otherwise.
    return c() ? new StringCollection(this) : this;
  }

  @Override
  public List<?> toList() {
    // The view exposes raw elements without decoding them and cannot be changed.
    return Collections.unmodifiableList(list);
  }

  @Override
  public Object remove(final int index) {
    a();
    final Object o = list.remove(index);
    modCount++;
    // The removed element is decoded for the caller but is not cached.
    return asString(o);
  }

  @Override
  public Object set(final int index, final Object element) {
    final String s = (String) element;
    a();
    // Returns the previous element as a String. modCount is not changed here because the size
    // stays the same.
    return asString(list.set(index, s));
  }


  /**
   * Helper method to cast the final or intermediate value in the underlying
   * list to a String.
   */
  public static String asString(final Object o) {
    if (o instanceof String) {
      return (String) o;
    } else if (o instanceof kw6) {
      final kw6 bs = (kw6) o;
      return bs.v(Tx6.b);
    } else {
      final byte[] ba = (byte[]) o;
      return Tx6.d(ba);
    }
  }


  @Override
  public int size() {
    return list.size();
  }
}
