/*
 * List descriptor that reports kotlin.collections.ArrayList as its serial name; everything else
 * about the list shape comes from ListLikeDescriptor and the element descriptor it wraps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ListLikeDescriptor;

public final class BridgeImpl extends ListLikeDescriptor {
    public BridgeImpl(SerialDescriptor elementDesc) {
        super(elementDesc, null);
        Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.ArrayList";
    }
}
