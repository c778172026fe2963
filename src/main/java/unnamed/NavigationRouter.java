/*
 * Maps a NavController to the ComposableScreenHost it should show.
 */
package unnamed;

public interface NavigationRouter {

    ComposableScreenHost route(androidx.navigation.NavController navDestination);
}
