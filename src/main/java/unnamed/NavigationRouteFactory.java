/*
 * Single-method contract that builds a ReturnWarrantyRouter from the NavController the caller
 * passes in.
 */
package unnamed;

public interface NavigationRouteFactory {

    ReturnWarrantyRouter createDestination(androidx.navigation.NavController arg);

}
