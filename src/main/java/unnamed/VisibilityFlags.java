/*
 * Declares four boolean status queries that implementers must answer.
 */
package unnamed;

public interface VisibilityFlags {
    boolean isEnabled();

    boolean isError();

    boolean isLoading();

    boolean isVisible();
}
