package unnamed;

/**
 * Builds the thank-you page navigator for a screen hosted in the root and tabs nav controllers
 * (RootNavigationFactory, bound by LauncherDiModule; ThankYouPageContent calls it).
 */
public interface NavigationFactory {
    ThankYouPageNavigator create(androidx.navigation.NavController rootNavController, androidx.navigation.NavController tabsNavController);
}
