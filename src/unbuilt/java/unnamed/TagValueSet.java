/*
 * Append-only list of int tags paired with object values, held in two parallel arrays with an
 * explicit size and a mutability flag. Writers call storeField or mergeFrom, which grow both
 * arrays together. makeImmutable turns off further writes, and EMPTY is a shared immutable
 * instance.
 */
package unnamed;

import java.util.Arrays;

public final class TagValueSet {

  public static final TagValueSet EMPTY = new TagValueSet(0, new int[0], new Object[0], false);

  public int size;

  public int[] tags;

  public Object[] values;

  /** Indicates whether this instance is mutable. */
  public boolean mutable;

  public static TagValueSet getEmpty() {
    return EMPTY;
  }

  public static TagValueSet concat(TagValueSet first, TagValueSet second) {
    // For example, with sizes 2 and 3, this copies the first set's entries into arrays of length
    // 5, then places the second set's three entries starting at index 2.
    int size = first.size + second.size;
    int[] tags = Arrays.copyOf(first.tags, size);
    System.arraycopy(second.tags, 0, tags, first.size, second.size);
    Object[] objects = Arrays.copyOf(first.values, size);
    System.arraycopy(second.values, 0, objects, first.size, second.size);
    // The combined set is always mutable, even when both inputs are immutable.
    return new TagValueSet(size, tags, objects, true);
  }

  public static TagValueSet newMutable() {
    return new TagValueSet(0, new int[8], new Object[8], true);
  }

  public TagValueSet(int size, int[] tags, Object[] objects, boolean mutable) {
    this.size = size;
    this.tags = tags;
    this.values = objects;
    this.mutable = mutable;
  }

  public final TagValueSet mergeFrom(TagValueSet other) {
    // Any set of size 0 equals EMPTY, so merging an empty set returns this without the mutability
    // check.
    if (other.equals(EMPTY)) {
      return this;
    }
    checkMutable();

    int nextSize = size + other.size;
    ensureCapacity(nextSize);
    System.arraycopy(other.tags, 0, tags, size, other.size);
    System.arraycopy(other.values, 0, values, size, other.size);
    size = nextSize;
    return this;
  }

  public final void checkMutable() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }

  public final void makeImmutable() {
    if (mutable) {
      mutable = false;
    }
  }

  public final void ensureCapacity(int minCapacity) {
    if (minCapacity > tags.length) {
      // Grows by half the current size, but at least to minCapacity and never below 8. Size 10
      // needing 11 slots gets 15; size 0 needing 1 slot gets 8.
      int newCapacity = size + (size / 2);
      if (newCapacity < minCapacity) {
        newCapacity = minCapacity;
      }
      if (newCapacity < 8) {
        newCapacity = 8;
      }
      tags = Arrays.copyOf(tags, newCapacity);
      values = Arrays.copyOf(values, newCapacity);
    }
  }

  public final void printTo(StringBuilder buffer, int indent) {
    for (int i = 0; i < size; i++) {
      // Each tag is printed with its low three bits shifted away, so tag 10 prints as 1.
      TagPrinter.printField(buffer, indent, String.valueOf(tags[i] >>> 3), values[i]);
    }
  }

  public final void storeField(int tag, Object value) {
    checkMutable();
    // Mutability is checked before growing, so an immutable set is left unchanged when the call
    // throws.
    ensureCapacity(size + 1);
    tags[size] = tag;
    values[size] = value;
    size++;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof TagValueSet)) {
      return false;
    }
    final TagValueSet other = (TagValueSet) obj;
    if (size != other.size) {
      return false;
    }
    final int[] tags = this.tags;
    final int[] otherTags = other.tags;
    final int size = this.size;
    for (int i = 0; i < size; i++) {
      if (tags[i] != otherTags[i]) {
        return false;
      }
    }
    final Object[] otherValues = other.values;
    final int n = this.size;
    for (int i = 0; i < n; ++i) {
      // Values are compared with equals element by element, so two sets are equal only when they
      // hold the same tags and values in the same order.
      if (!(values[i].equals(otherValues[i]))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + size;
    int hash = 17;
    for (int i = 0; i < size; i++) {
      hash = 31 * hash + tags[i];
    }
    result = 31 * result + hash;
    hash = 17;
    for (int i = 0; i < size; i++) {
      hash = 31 * hash + values[i].hashCode();
    }
    result = 31 * result + hash;
    return result;
  }
}
