package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Joins the lifecycle and result-supplier contracts and adds a plain get() accessor.
 */
public interface FeatureApi extends FeatureLifecycle, Function0 {

    Object get();
}
