/*
 * Callback contract with three notifications: a start, one that carries a String value, and a
 * finish.
 */
package unnamed;

public interface ChatCallbacks {

    void onStart();

    void onValue(String value);

    void onFinish();

}
