/*
 * Seven suspending entry points, one per input kind, each in the Kotlin coroutine shape: the
 * Continuation receives the result, and the Object return is either that result or a suspension
 * marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EventHandler3 {
    Object handleFirst(ManufacturerQuery input, Continuation callback);                // ManufacturerQuery
    Object handleSecond(CategoryRequest input, Continuation callback);            // CategoryRequest
    Object handleThird(SearchQuery input, Continuation callback);       // SearchQuery
    Object handleFourth(SmartCategoryQuery input, Continuation callback);  // SmartCategoryQuery
    Object handleFifth(String input, Continuation callback);
    Object handleSixth(CategoryQuery input, Continuation callback); // CategoryQuery
    Object handleSeventh(PromotionRequest input, Continuation callback);          // PromotionRequest
}
