/*
 * Entry-set view over a KeySetBacking map. Size, clear and iteration delegate to the map,
 * membership and removal check an entry's key and value against it, and adding entries is refused.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends EntrySetBase2 {

	public final KeySetBacking map;

	public MapEntrySet(KeySetBacking map) {
		this.map = map;
	}

	@Override
	public int size() {
		return map.size();
	}

	@Override
	public boolean add(Object entry) {
		return this.addEntry((Map.Entry) entry);
	}

	@Override
	public void clear() {
		map.clear();
	}

	@Override
	public Iterator iterator() {
		return new MapIterator(map);
	}

	@Override
	public boolean doContains(Map.Entry element) {
		// A null lookup can mean the key is absent or mapped to null, and containsKey separates
		// the two; an entry (k, null) matches only when k is present.
		Object value = map.get(element.getKey());
		if (value != null) {
			return Intrinsics.areEqual(value, element.getValue());
		} else {
			return element.getValue() == null && map.containsKey(element.getKey());
		}
	}

	@Override
	public boolean doRemove(Map.Entry element) {
		// Passes both the key and the value, so a matching key with a different value is not
		// treated as this entry.
		return map.remove(element.getKey(), element.getValue());
	}

	public boolean addEntry(Map.Entry entry) {
		// Every add through this view throws UnsupportedOperationException.
		throw new UnsupportedOperationException();
	}

}
