/*
 * Factory contract that turns a NavController into a NavigationRouter2.
 */
package unnamed;

public interface NavigationProvider2 {
    NavigationRouter2 create(androidx.navigation.NavController controller);
}
