/*
 * Thin wrapper over an access-ordered LinkedHashMap that rejects null keys and values. It never
 * evicts on its own, so callers trim it through remove.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LruCache {

	public final LinkedHashMap map;

	public LruCache(int initialCapacity, float loadFactor) {
		// access order: iteration runs from least to most recently used
		this.map = new LinkedHashMap(initialCapacity, loadFactor, true);
	}

	/**
	 * Returns null when the key is absent. A hit moves the entry to the most recent end, which
	 * counts as a structural change, so calling get while iterating getEntries throws
	 * ConcurrentModificationException.
	 */
	public final Object get(Object key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return this.map.get(key);
	}

	/**
	 * This is the map's live entry view; removing through it changes the cache.
	 */
	public final Set getEntries() {
		Set entries = this.map.entrySet();
		Intrinsics.checkNotNullExpressionValue(entries, "map.entries");
		return entries;
	}

	public final boolean isEmpty() {
		return this.map.isEmpty();
	}

	public final Object put(Object key, Object value) {
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(value, "value");
		return this.map.put(key, value);
	}

	public final Object remove(Object key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return this.map.remove(key);
	}
}
