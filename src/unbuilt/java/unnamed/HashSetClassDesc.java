/*
 * Describes a serialized HashSet as a list-like structure whose elements follow the given
 * descriptor, and reports the Kotlin HashSet serial name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ListLikeDescriptor;

public final class HashSetClassDesc extends ListLikeDescriptor {
    public HashSetClassDesc(SerialDescriptor elementDesc) {
        super(elementDesc, null);
        Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.HashSet";
    }
}
