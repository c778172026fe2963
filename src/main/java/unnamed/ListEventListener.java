/*
 * Callbacks for deselecting and selecting an item in a recommended category; each call carries the
 * item index, the selected index and a behavior id.
 */
package unnamed;

public interface ListEventListener {
    void onItemDeselected(RecommendedCategory recommendationCategory, int itemIndex, int selectedItemIndex, String behaviorId);

    void onItemSelected(RecommendedCategory recommendationCategory, int itemIndex, int selectedItemIndex, String behaviorId);
}
