/*
 * Decodes a value from an Android Bundle with the given serializer, reading through a
 * ChatSupportTicketArgs decoder built from the bundle and typeMap; all three arguments must be
 * non-null.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public abstract class BundleDecodingKt {
    public static final Object decodeBundle(KSerializer serializer, Bundle bundle, Map typeMap) {
        Intrinsics.checkNotNullParameter(serializer, "<this>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(typeMap, "typeMap");
        return new ChatSupportTicketArgs(bundle, typeMap).decodeSerializableValue(serializer);
    }
}
