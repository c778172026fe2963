/*
 * For one serialization format, collects the extension objects that Ktor's registered kotlinx
 * serialization providers offer.
 */
package unnamed;

import kotlinx.serialization.SerialFormat;
import io.ktor.serialization.kotlinx.ExtensionsJvmKt;
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension;
import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class FormatFilters {
    /**
     * Returns the filters that the registered providers produce for {@code format},
     * skipping providers that produce none.
     */
    public static final List getFilters(SerialFormat format) {
        Intrinsics.checkNotNullParameter(format, "format");
        // The provider list comes from Ktor's JVM lookup; result order follows its iteration
        // order.
        Iterable iterable = (Iterable) ExtensionsJvmKt.getProviders();
        ArrayList list = new ArrayList<>();
        for (KotlinxSerializationExtensionProvider provider : (Iterable<KotlinxSerializationExtensionProvider>) iterable) {
            KotlinxSerializationExtension result = provider.extension(format);
            // A provider that has nothing for this format returns null and is left out, so the
            // list can be empty.
            if (result != null) {
                list.add(result);
            }
        }
        return list;
    }
}
