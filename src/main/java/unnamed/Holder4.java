/*
 * Declares one method that supplies an OrderNavigator3 instance.
 */
package unnamed;

public interface Holder4 {
    OrderNavigator3 get();
}
