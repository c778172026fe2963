/*
 * Builds a StatusBarController tied to the given navigation controller.
 */
package unnamed;

public interface DestinationFactory {

    StatusBarController create(androidx.navigation.NavController navDestination);
}
