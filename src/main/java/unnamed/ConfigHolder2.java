/*
 * Holds no state, and its only constructor ignores its marker argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigHolder2 {
    public ConfigHolder2(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
