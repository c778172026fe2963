package unnamed;

import com.arkivanov.mvikotlin.core.store.Store;

/**
 * The free subscription screen's store (FreeSubscriptionStoreImpl wraps the one StoreFactory
 * builds): FreeSubscriptionAction intents in, FreeSubscriptionState out. FreeSubscriptionModule
 * binds it; the view model reads its states and labels and sends its actions to it.
 */
public interface FreeSubscriptionStore extends Store {
}
