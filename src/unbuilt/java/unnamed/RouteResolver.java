/*
 * Maps a navigation controller and back stack entry to a RouteDestination.
 */
package unnamed;

public interface RouteResolver {
    RouteDestination resolve(androidx.navigation.NavController backStackEntry, androidx.navigation.NavBackStackEntry node);
}
