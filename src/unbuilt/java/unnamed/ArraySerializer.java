/*
 * Describes a Kotlin array whose elements follow the given descriptor, reusing the list-like
 * descriptor behaviour. h() reports the fixed name kotlin.Array.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ListLikeDescriptor;

public final class ArraySerializer extends ListLikeDescriptor {
    public ArraySerializer(SerialDescriptor elementDesc) {
        super(elementDesc, null);
        // The null check can only come after super, because Java requires the super call first, so
        // the element descriptor is passed on before it is checked.
        Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
    }

    @Override
    public String h() {
        return "kotlin.Array";
    }
}
