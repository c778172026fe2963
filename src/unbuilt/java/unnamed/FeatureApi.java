package unnamed;

/**
 * Joins the lifecycle and result-supplier contracts and adds a plain get() accessor.
 */
public interface FeatureApi extends FeatureLifecycle, ResultSupplier {

    Object get();
}
