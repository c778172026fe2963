/*
 * Callback that receives a new string value, or a signal that the value was cleared.
 */
package unnamed;

public interface ValueListener2 {
    void onValue(String param);

    void onCleared();
}
