package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * Builds the checkout's OrderNavigator for one back-stack entry (ServiceModuleDefinitions binds
 * SubscriptionDestinationFactory to it; CheckoutNavigationComposable resolves it).
 */
public interface OrderNavigatorFactory {
    OrderNavigator createDestination(NavController navController, NavBackStackEntry navBackStackEntry);
}
