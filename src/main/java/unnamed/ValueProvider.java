/*
 * Supplies a UiState through its one method, get.
 */
package unnamed;

public interface ValueProvider {
	UiState get();
}
