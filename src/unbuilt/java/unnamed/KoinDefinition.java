/*
 * Immutable pair of a Koin Module and the InstanceFactory registered in it. It has value equality,
 * so two definitions match when both parts are equal. Both parts are required and checked non-null
 * at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public final class KoinDefinition<T> {
    public final InstanceFactory factory;
    public final Module module;

    public KoinDefinition(Module module, InstanceFactory factory) {
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.module = module;
        this.factory = factory;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KoinDefinition)) {
            return false;
        }
        KoinDefinition koinDefinition = (KoinDefinition) other;
        return Intrinsics.areEqual(this.module, koinDefinition.module) && Intrinsics.areEqual(this.factory, koinDefinition.factory);
    }

    public final InstanceFactory getFactory() {
        return this.factory;
    }

    public final Module getModule() {
        return this.module;
    }

    public int hashCode() {
        // 31-based mix of the two parts, agreeing with equals; the type parameter T plays no part
        // in equality or hashing.
        return this.module.hashCode() * 31 + this.factory.hashCode();
    }

    public String toString() {
        return "KoinDefinition(module=" + this.module + ", factory=" + this.factory + ")";
    }
}
