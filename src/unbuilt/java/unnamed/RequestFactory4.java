/*
 * Produces a new Request through one no-argument factory method.
 */
package unnamed;

public interface RequestFactory4 {
    Request createRequest();
}
