/*
 * View contract for the smart filters screen: filter list, selection limits, price range, loading,
 * apply button and error display.
 */
package unnamed;

import java.util.List;

public interface SmartFiltersView extends MessageView {
	void showFilters(List filters);
	void showSelectionError(int remaining, int max, String errorMessage);
	void showRange(String min, String max);
	void setLoading(boolean isLoading);
	void setApplyEnabled(boolean enabled);
	void showError(int code, String text);
}
