/*
 * Contract through which an implementer reports two boolean states, enabled and visible.
 */
package unnamed;

public interface Readiness {
    boolean isEnabled();

    boolean isVisible();
}
