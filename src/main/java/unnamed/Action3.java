/*
 * Callback with a single no-argument, no-result invoke method.
 */
package unnamed;

public interface Action3 {
    void invoke();
}
