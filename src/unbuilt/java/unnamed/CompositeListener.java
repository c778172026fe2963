package unnamed;

import kotlin.reflect.KProperty;

/**
 * Combines ValueProvider6 and FeatureLifecycle into a single type for implementers.
 */
public interface CompositeListener extends ValueProvider6, KProperty {
}
