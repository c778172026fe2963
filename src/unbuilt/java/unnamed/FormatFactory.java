/*
 * Gives Ktor's kotlinx-serialization content handling a JSON extension when the requested format
 * is a Json instance.
 */
package unnamed;

import kotlinx.serialization.SerialFormat;
import kotlinx.serialization.json.Json;
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension;
import io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider;
import io.ktor.serialization.kotlinx.json.KotlinxSerializationJsonExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class FormatFactory implements KotlinxSerializationExtensionProvider {
    @Override
    public KotlinxSerializationExtension extension(SerialFormat format) {
        Intrinsics.checkNotNullParameter(format, "format");
        // Only Json formats are handled; null lets another provider take over.
        if (!(format instanceof Json)) {
            return null;
        }
        // The given Json instance is passed to the extension as is.
        return new KotlinxSerializationJsonExtensions((Json) format);
    }
}
