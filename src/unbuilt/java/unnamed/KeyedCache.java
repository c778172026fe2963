package unnamed;

/**
 * Process-wide singleton that maps string keys to LayerInfo values through one bH2 instance built
 * with 20. A null key short-circuits both calls: get returns null without touching the store, and
 * put stores nothing.
 */
public class KeyedCache {

    public static final KeyedCache instance = new KeyedCache();

    public final bH2 cache = new bH2(20);

    public static KeyedCache getInstance() {
        return instance;
    }

    public LayerInfo get(String key) {
        if (key == null) {
            return null;
        }
        return (LayerInfo) this.cache.d(key);
    }

    public void put(String key, LayerInfo layerInfo) {
        if (key == null) {
            return;
        }
        this.cache.f(key, layerInfo);
    }
}
