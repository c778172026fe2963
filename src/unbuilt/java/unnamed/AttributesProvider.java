/*
 * Shared factory that creates a new concurrent Attributes map. PluginInstaller passes it to
 * computeIfAbsent, so the installed-plugins map is created only the first time it is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;

public final class AttributesProvider extends Lambda implements Function0 {
    public static final AttributesProvider INSTANCE = new AttributesProvider();

    public AttributesProvider() {
        super(0);
    }

    @Override
    public final Attributes invoke() {
        return AttributesJvmKt.Attributes(true);
    }
}
