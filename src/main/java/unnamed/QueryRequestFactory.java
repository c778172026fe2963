/*
 * Declares one method that maps an operation's KClass to a KSerializer.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;

public interface QueryRequestFactory {
    public abstract KSerializer adapt(KClass operationClass);
}
