/*
 * Declares a single no-argument dismiss operation for implementers.
 */
package unnamed;

public interface Dismissible {
    void dismiss();
}
