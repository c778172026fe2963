/*
 * Pairs a scope qualifier with a Koin module and rejects null for either. It overrides neither
 * equals nor hashCode, so two keys with the same pair are still distinct in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class ModuleScopeKey {
    public final Module module;
    public final ValueHolder4 scopeQualifier;

    public ModuleScopeKey(ValueHolder4 scopeQualifier, Module module) {
        Intrinsics.checkNotNullParameter(scopeQualifier, "scopeQualifier");
        Intrinsics.checkNotNullParameter(module, "module");
        this.scopeQualifier = scopeQualifier;
        this.module = module;
    }

    public final Module getModule() {
        return this.module;
    }

    public final ValueHolder4 getScopeQualifier() {
        return this.scopeQualifier;
    }
}
