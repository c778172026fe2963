package unnamed;

/**
 * Gives the activity tracker of the profile review screen for its two navigation controllers
 * (TabsNavigatorFactory implements it; ProfileReviewScreen resolves it from Koin).
 */
public interface NavigationResolver {
    ActivityTracker resolve(androidx.navigation.NavController rootNavController, androidx.navigation.NavController tabsNavController);
}
