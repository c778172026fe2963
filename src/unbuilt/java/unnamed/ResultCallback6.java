/*
 * Single-method callback: deliver receives an MviComponents instance and a CallbackResult.
 */
package unnamed;

public interface ResultCallback6 {
    void deliver(MviComponents mviComponents, CallbackResult result);
}
