/*
 * Exposes two untyped values, a primary one and a secondary one.
 */
package unnamed;

public interface ResultSource2 {
    Object getPrimary();

    Object getSecondary();
}
