/*
 * A Kotlin property that is also a no-argument function; get returns its value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public interface FeatureApi extends KProperty, Function0 {

    Object get();
}
