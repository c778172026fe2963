/*
 * A StateHolder that exposes its UI state as a SnapshotPolicy.
 */
package unnamed;

public interface UiStateProvider extends StateHolder {
    SnapshotPolicy getUiState();
}
