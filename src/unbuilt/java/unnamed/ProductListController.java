/*
 * Owns one disposable holder; reset disposes everything it holds, and the getter returns that same
 * holder.
 */
package unnamed;

public class ProductListController {
    public final DisposableHolder controller = new DisposableHolder();

    public void reset() {
        controller.disposeAll();
    }

    public DisposableBase getController() {
        return controller;
    }
}
