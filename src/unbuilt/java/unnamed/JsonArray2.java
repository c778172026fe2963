package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Array model. The scalar accessors a(), d(), n() and o() are only valid when it holds exactly one
 * element.
 */
public final class JsonArray2 extends InAppMessageModelData implements Iterable<InAppMessageModelData> {
  public final ArrayList<InAppMessageModelData> items = new ArrayList<>();

  /**
   * Returns the element model at the given position in this array.
   *
   * @param i the element position of this array.
   * @return the element model at the given position in this array.
   * @throws IndexOutOfBoundsException when the position is out of the range of the array.
   */
  public InAppMessageModelData getItem(int i) {
    return items.get(i);
  }

  @Override
  public Iterator<InAppMessageModelData> iterator() {
    return items.iterator();
  }

  /** Returns a {@code List} representation of this JSON array. */
  public List<InAppMessageModelData> asList() {
    return new NonNullList(items);
  }

  @Override
  public boolean a() {
    // Delegates through getSingleElement, so it throws for any array whose size is not 1.
    return getSingleElement().a();
  }

  @Override
  public int d() {
    return getSingleElement().d();
  }

  /**
   * Any size other than 1 throws IllegalStateException, including an empty array. Two items, for
   * example, give "but has size 2".
   */
  public final InAppMessageModelData getSingleElement() {
    int size = items.size();
    if (size != 1) {
      throw new IllegalStateException("Array must have size 1, but has size " + size);
    }
    return items.get(0);
  }

  @Override
  public long n() {
    return getSingleElement().n();
  }

  @Override
  public String o() {
    return getSingleElement().o();
  }

  @Override
  public boolean equals(Object o) {
    // Equality is element-wise and order-sensitive.
    return (o == this) || (o instanceof JsonArray2 && ((JsonArray2) o).items.equals(items));
  }

  @Override
  public int hashCode() {
    return items.hashCode();
  }

  /**
   * Adds the specified element model to the end of this array.
   *
   * @param element the element which should be added to this array.
   */
  public void add(InAppMessageModelData element) {
    // A null element is stored as NullModel.INSTANCE, so items never contains null and add(null)
    // equals add(NullModel.INSTANCE).
    if (element == null) {
      element = NullModel.INSTANCE;
    }
    items.add(element);
  }

  /**
   * Returns whether this array has no elements.
   *
   * @return true when this array has no elements.
   */
  public boolean isEmpty() {
    return items.isEmpty();
  }
}
