/*
 * Callback interface that receives a single untyped value.
 */
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
