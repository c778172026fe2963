/*
 * Single-method interface that takes a TransitionOperation callback and returns an untyped result.
 */
package unnamed;

public interface ViewedProductsSource2 {
    Object invoke(TransitionOperation callback);
}
