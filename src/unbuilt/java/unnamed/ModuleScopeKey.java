package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a scope qualifier with the module it belongs to; both are required and checked for null.
 */
public final class ModuleScopeKey {
    public final ModuleBuilder module;
    public final ValueHolder4 scopeQualifier;

    public ModuleScopeKey(ValueHolder4 scopeQualifier, ModuleBuilder module) {
        Intrinsics.checkNotNullParameter(scopeQualifier, "scopeQualifier");
        Intrinsics.checkNotNullParameter(module, "module");
        this.scopeQualifier = scopeQualifier;
        this.module = module;
    }

    public final ModuleBuilder getModule() {
        return this.module;
    }

    public final ValueHolder4 getScopeQualifier() {
        return this.scopeQualifier;
    }
}
