/*
 * Immutable holder of one non-null String; a null argument fails the Kotlin parameter check at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextToken {
    public final String value;

    public TextToken(String value) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
