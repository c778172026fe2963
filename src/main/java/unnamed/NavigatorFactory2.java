package unnamed;

/**
 * Gives the notification navigator to use with a navigation controller.
 */
public interface NavigatorFactory2 {
    NotificationNavigator2 create(androidx.navigation.NavController controller);
}
