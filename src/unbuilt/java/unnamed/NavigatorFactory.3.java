/*
 * Single-method factory that builds a NotificationNavigator2 from the passed controller.
 */
package unnamed;

public interface NavigatorFactory {
    NotificationNavigator2 create(androidx.navigation.e controller);
}
