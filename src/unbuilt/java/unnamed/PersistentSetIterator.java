/*
 * Iterates a set stored as a map of linked entries, where each key maps to a SentinelPair whose
 * second value is the next key. next follows that chain from the starting key, and hasNext ends
 * iteration once map.size() keys have been returned.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public class PersistentSetIterator implements Iterator, KMappedMarker {

  public int index;
  public Object nextKey;
  public final Map map;

  public PersistentSetIterator(Object nextKey, Map map) {
    this.nextKey = nextKey;
    this.map = map;
  }

  private final void checkHasNext() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
  }

  @Override
  public boolean hasNext() {
    // Example: with the map {a→(_, b), b→(a, _)} and starting key a, the iterator returns a, then
    // b, then stops because index reaches 2.
    return this.index < this.map.size();
  }

  @Override
  public Object next() {
    this.checkHasNext();
    Object k = this.nextKey;
    ++this.index;

    Object links = this.map.get(k);
    // A key on the chain that the map cannot find is reported as an element whose hash changed
    // after insertion.
    if (links == null) {
      throw new ConcurrentModificationException("Hash code of an element (" + k + ") has changed after it was added to the persistent set.");
    }

    this.nextKey = ((SentinelPair) links).getSecond();
    return k;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

}
