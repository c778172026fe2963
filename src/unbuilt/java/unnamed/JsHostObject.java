package unnamed;

/**
 * Key-based get, contains and put access to JsValue entries.
 */
public interface JsHostObject {
    JsValue get(String key);
    
    boolean contains(String key);
    void put(String key, JsValue value);
    
}
