/*
 * Saves an enum constant under its name through EnumStorage as a compiled suspend call, passing on
 * the suspension marker or otherwise returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class EnumStorageKt {
    public static final Object saveEnumValue(EnumStorage enumStorage, Enum<?> enumValue, boolean forceSync, Continuation callback) {
        Object result = enumStorage.save(enumValue.name(), forceSync, callback);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
