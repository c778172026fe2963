package unnamed;

/**
 * Callback-style handlers, one for each query type; each takes a ContextualCallback and returns
 * Object.
 */
public interface EventHandler3 {
    Object handleFirst(ManufacturerQuery input, ContextualCallback callback);                // ManufacturerQuery
    Object handleSecond(CategoryRequest input, ContextualCallback callback);            // CategoryRequest
    Object handleThird(SearchQuery input, ContextualCallback callback);       // SearchQuery
    Object handleFourth(SmartCategoryQuery input, ContextualCallback callback);  // SmartCategoryQuery
    Object handleFifth(String input, ContextualCallback callback);
    Object handleSixth(CategoryQuery input, ContextualCallback callback); // CategoryQuery
    Object handleSeventh(PromotionRequest input, ContextualCallback callback);          // PromotionRequest
}
