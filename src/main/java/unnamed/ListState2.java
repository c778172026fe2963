/*
 * Exposes two list state queries: whether it is empty and whether it is loading.
 */
package unnamed;

public interface ListState2 {
    boolean isEmpty();

    boolean isLoading();
}
