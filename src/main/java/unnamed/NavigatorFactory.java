package unnamed;

public interface NavigatorFactory {
    /**
     * Builds a ThankYouNavigation that works on the given navigation controller.
     */
    ThankYouNavigation create(androidx.navigation.NavController controller);
}
