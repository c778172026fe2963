/*
 * Insertion-ordered map that makeImmutable switches to read-only; after that, clear, put, putAll,
 * remove and mergeFrom throw UnsupportedOperationException. Insertion rejects null keys and
 * values. Byte-array values are compared and hashed by content rather than identity. One shared
 * frozen empty instance is built at class load.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FrozenLinkedMap<K, V> extends LinkedHashMap<K, V> {

  public static final FrozenLinkedMap EMPTY_IMMUTABLE_MAP;

  public boolean mutable = true; // default is mutable.

  static {
    // Frozen right after creation, so callers of getEmptyInstance cannot add entries to the shared
    // instance.
    EMPTY_IMMUTABLE_MAP = new FrozenLinkedMap();
    EMPTY_IMMUTABLE_MAP.makeImmutable();
  }

  /**
   * Returns an empty, immutable instance.
   */
  @SuppressWarnings("unchecked") // safe covariant cast for an immutable map
  public static <K, V> FrozenLinkedMap<K, V> getEmptyInstance() {
    return (FrozenLinkedMap<K, V>) EMPTY_IMMUTABLE_MAP;
  }

  /**
   * Returns the hash code of a value; byte arrays are hashed by their content, and a content
   * hash of 0 is reported as 1.
   */
  public static int valueHashCode(Object value) {
    if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      int h = ProtoUtil.partialHash(bytes.length, bytes, 0, bytes.length);
      return h == 0 ? 1 : h;
    } else {
      return value.hashCode();
    }
  }

  /**
   * Returns a shallow, mutable clone.
   */
  public FrozenLinkedMap<K, V> copy() {
    // An empty source gets a fresh map from the no-arg constructor. Either way the copy starts
    // mutable, because mutable defaults to true.
    return isEmpty() ? new FrozenLinkedMap<K, V>() : new FrozenLinkedMap<K, V>(this);
  }

  @Override
  public void clear() {
    checkMutable();
    super.clear();
  }

  public void makeImmutable() {
    mutable = false;
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    // Returns the shared empty set when empty; otherwise the live entry view of the backing map.
    return isEmpty() ? Collections.<Map.Entry<K, V>>emptySet() : super.entrySet();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object o) {
    if (!(o instanceof Map)) {
      return false;
    }
    if (this == o) {
      return true;
    }
    Map<K, V> other = (Map<K, V>) o;

    if (size() != other.size()) {
      return false;
    }

    for (final Map.Entry<K, V> entry : entrySet()) {
      if (!other.containsKey(entry.getKey())) {
        return false;
      }
      V lhs = entry.getValue();
      V rhs = other.get(entry.getKey());
      // Byte arrays on both sides are compared by content with Arrays.equals. Any other pair uses
      // lhs.equals, which depends on put and putAll having kept values non-null.
      if (lhs instanceof byte[] && rhs instanceof byte[]) {
        if (!Arrays.equals((byte[]) lhs, (byte[]) rhs)) {
          return false;
        }
      } else {
        if (!lhs.equals(rhs)) {
          return false;
        }
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    int h = 0;
    for (final Map.Entry<K, V> entry : entrySet()) {
      // Sums key hash XOR value hash per entry, so the result does not depend on entry order; for
      // example, entries hashing to (3,5) and (4,4) give 6 + 0 = 6.
      h += valueHashCode(entry.getKey()) ^ valueHashCode(entry.getValue());
    }
    return h;
  }

  /**
   * Merges values from {@code other} into this map.
   */
  public void mergeFrom(FrozenLinkedMap<K, V> other) {
    checkMutable();
    if (!other.isEmpty()) {
      putAll(other);
    }
  }

  @Override
  public V put(K key, V value) {
    checkMutable();
    Objects.requireNonNull(key);
    Objects.requireNonNull(value);
    return super.put(key, value);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> m) {
    checkMutable();
    // Every key and value is checked before anything is copied, so one null aborts the whole call
    // with no entries added.
    for (K key : m.keySet()) {
      Objects.requireNonNull(key);
      Objects.requireNonNull(m.get(key));
    }
    super.putAll(m);
  }

  @Override
  public V remove(Object key) {
    checkMutable();
    return super.remove(key);
  }

  public FrozenLinkedMap(Map<K, V> m) {
    super(m);
  }

  public FrozenLinkedMap() {
    super();
  }

  /**
   * @return whether this map can be modified.
   */
  public boolean isMutable() {
    return mutable;
  }

  public void checkMutable() {
    // Each mutating override shown calls this first, so a frozen map throws before any change is
    // made.
    if (!isMutable()) {
      throw new UnsupportedOperationException();
    }
  }
}
