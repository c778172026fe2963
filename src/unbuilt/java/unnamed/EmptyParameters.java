/*
 * Singleton parameter set that holds nothing. It reports itself as empty and default, returns null
 * values for any name, gives empty key and name sets, and renders as Parameters [].
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyParameters implements ApplicationModule {
    public static final EmptyParameters INSTANCE = new EmptyParameters();

    @Override
    public boolean equals(Object other) {
        // Equal to any ApplicationModule whose isEmpty returns true, not only to this instance.
        return (other instanceof ApplicationModule) && ((ApplicationModule) other).isEmpty();
    }

    @Override
    public List getValues(String name) {
        // A null name still throws before the null result is returned.
        Intrinsics.checkNotNullParameter(name, "name");
        return null;
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Set keys() {
        return SetsKt.emptySet();
    }

    @Override
    public Set names() {
        return SetsKt.emptySet();
    }

    @Override
    public String toString() {
        return "Parameters " + keys();
    }

    @Override
    public void visit(Function2 block) {
        ApplicationModule.ModuleExtensions.forEach(this, block);
    }
}
