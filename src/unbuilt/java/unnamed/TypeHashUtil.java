/*
 * Computes a hash for a serial descriptor from its serial name, its type parameters, and the names
 * and kinds of the descriptors yielded by ReversedIterables.reversed.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class TypeHashUtil {
    public static final int computeTypeHash(SerialDescriptor serialDescriptor, SerialDescriptor[] typeParams) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "<this>");
        Intrinsics.checkNotNullParameter(typeParams, "typeParams");
        int hashCode = (serialDescriptor.getSerialName().hashCode() * 31) + Arrays.hashCode(typeParams);
        // The iterable is walked twice, once for names and once for kinds, so it must support
        // repeated iteration.
        Iterable elements = ReversedIterables.reversed(serialDescriptor);
        Iterator it = elements.iterator();
        int namesHash = 1;
        while (it.hasNext()) {
            String serialName = ((SerialDescriptor) it.next()).getSerialName();
            namesHash = (namesHash * 31) + (serialName != null ? serialName.hashCode() : 0);
        }
        Iterator variantIterator = elements.iterator();
        int variantsHash = 1;
        while (variantIterator.hasNext()) {
            SerialKind variant = ((SerialDescriptor) variantIterator.next()).getKind();
            variantsHash = (variantsHash * 31) + (variant != null ? variant.hashCode() : 0);
        }
        // Folds with multiplier 31 and wraps on overflow. With no elements, both inner hashes stay
        // 1, giving (h * 31 + 1) * 31 + 1.
        return ((hashCode * 31) + namesHash) * 31 + variantsHash;
    }
}
