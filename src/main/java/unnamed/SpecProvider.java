/*
 * Supplies an AppVersion on request through its single method.
 */
package unnamed;

public interface SpecProvider {
    AppVersion provide();
}
