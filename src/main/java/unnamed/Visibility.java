/*
 * Declares a single check reporting whether something is enabled.
 */
package unnamed;

public interface Visibility {
    boolean isEnabled();
}
