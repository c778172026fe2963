/*
 * Three callbacks that share a screen context; the attach and pointer callbacks also each receive
 * a main-page intent value.
 */
package unnamed;

public interface NodeEventListener {
    void onAttach(ScreenContext storeHandle, MainPageIntent.RecommendedCategoryClicked pickingRequirement);

    void onPointerEvent(ScreenContext storeHandle, MainPageIntent.RecommendedCategoryViewed pickingEvent);

    void onDetach(ScreenContext storeHandle);
}
