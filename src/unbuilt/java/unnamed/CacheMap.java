package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CacheMap extends AbstractCache {
    
    /**
     * Index from key to its linked entry, kept in step with the entries of the superclass.
     */
    public final HashMap entries = new HashMap<>();
    
    public boolean contains(Object k) {
        return entries.containsKey(k);
    }
    
    @Override
    public AbstractCache.Entry findEntry(Object k) {
        return (AbstractCache.Entry)entries.get(k);
    }
    
    // Returns the existing value, or stores a new entry and returns null.
    @Override
    public Object putValue(Object k, Object v) {
        AbstractCache.Entry entry = findEntry(k);
        
        if (entry != null) {
            return entry.value;
        }
        
        entries.put(k, addEntry(k, v));
        return null;
    }
    
    
    @Override
    public Object removeValue(Object k) {
        // Unlinks the entry in the superclass first, then drops it from the index.
        final Object value = super.removeValue(k);
        entries.remove(k);
        return value;
    }
    
    // Returns the entry linked before the key's entry, or null if the key is absent.
    public Map.Entry entryOf(Object k) {
        if (contains(k)) {
            return ((AbstractCache.Entry)entries.get(k)).previous;
        }
        return null;
    }
}
