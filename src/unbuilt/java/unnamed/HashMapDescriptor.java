package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.MapLikeDescriptor;

public final class HashMapDescriptor extends MapLikeDescriptor {
    public HashMapDescriptor(SerialDescriptor keyDesc, SerialDescriptor valueDesc) {
        // Registered under the Kotlin HashMap serial name, so serialized form matches that type.
        super("kotlin.collections.HashMap", checkedDescriptor(keyDesc, "keyDesc"), checkedDescriptor(valueDesc, "valueDesc"), null);
    }

    // The parameter checks run while the super call's arguments are evaluated, before the superclass is set up
    private static SerialDescriptor checkedDescriptor(SerialDescriptor descriptor, String name) {
        Intrinsics.checkNotNullParameter(descriptor, name);
        return descriptor;
    }
}
