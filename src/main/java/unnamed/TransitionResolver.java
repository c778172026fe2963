package unnamed;

public interface TransitionResolver {
    /**
     * Builds the web view's link handler for the tabs and root navigation controllers.
     */
    RationaleChecker create(androidx.navigation.NavController tabsNavController, androidx.navigation.NavController rootNavController);
}
