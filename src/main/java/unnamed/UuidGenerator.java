/*
 * Returns a new random UUID in its standard 36-character hyphenated text form on each call.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public abstract class UuidGenerator {

    public static final String generateUuid() {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
