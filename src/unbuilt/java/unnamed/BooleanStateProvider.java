/*
 * Exposes three boolean states: active, empty and loading.
 */
package unnamed;

public interface BooleanStateProvider {
    boolean isActive();

    boolean isEmpty();

    boolean isLoading();
}
