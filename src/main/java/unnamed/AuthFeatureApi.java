/*
 * Joins FeatureApi and Kotlin's KProperty into one type, adding no members.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface AuthFeatureApi extends FeatureApi, KProperty {
}
