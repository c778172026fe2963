/*
 * One request method taking an int and a SuspendCallback, returning Object.
 */
package unnamed;

public interface DataRequester {
    Object request(int value, SuspendCallback callback);
}
