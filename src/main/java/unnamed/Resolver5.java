/*
 * Declares one method that maps an object and a Kotlin property to a Lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.reflect.KProperty;

public interface Resolver5 {
    Lazy resolve(Object obj, KProperty featureLifecycle);
}
