/*
 * Contract for turning a current state and an action into the next state.
 */
package unnamed;

public interface SmartCategoryFeedsReducer {
    SmartCategoryFeedsState transform(SmartCategoryFeedsState smartCategoryFeedsState, SmartCategoryFeedsAction smartCategoryFeedsAction);
}
