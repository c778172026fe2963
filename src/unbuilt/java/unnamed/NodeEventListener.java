package unnamed;

/**
 * Callbacks a node receives over its life against a store handle.
 */
public interface NodeEventListener {
    void onAttach(StoreHandle storeHandle, MainPageIntent.RecommendedCategoryClicked pickingRequirement);

    void onPointerEvent(StoreHandle storeHandle, MainPageIntent.RecommendedCategoryViewed pickingEvent);

    void onDetach(StoreHandle storeHandle);
}
