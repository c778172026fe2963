/*
 * Unchecked exception carrying no message or cause, with one no-argument constructor.
 */
package unnamed;

public class NoWhenBranchMatchedException extends RuntimeException {
    public NoWhenBranchMatchedException() {
        super();
    }
}
