package unnamed;

/**
 * Single-method callback that receives a ComponentFactory2.
 */
public interface ResultListener6 {
    void onResult(final ComponentFactory2 factory);
}
