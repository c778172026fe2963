package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.MissingFieldException;

public abstract class SerializationHelper {
    /**
     * Throws a MissingFieldException naming every field whose bit is set in the mask but not in seen.
     */
    public static final void throwMissingFields(int seen, int mask, SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        ArrayList missingFields = new ArrayList<>();
        int bits = ~seen & mask;
        for (int index = 0; index < 32; index++) {
            if ((bits & 1) != 0) {
                missingFields.add(descriptor.getElementName(index));
            }
            // An unsigned shift, so bit 31 cannot spread sign bits into later indices.
            bits >>>= 1;
        }
        throw new MissingFieldException(missingFields, descriptor.getSerialName());
    }
}
