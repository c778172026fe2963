package unnamed;

/**
 * Makes the company review navigator for a navigation controller (NavGraphRouterFactory).
 */
public interface RouterFactory {
    FragmentNavigator createRouter(androidx.navigation.NavController navController);
}
