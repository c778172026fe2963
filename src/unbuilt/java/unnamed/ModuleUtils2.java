/*
 * Gathers dependency-injection modules together with every module they include, directly or
 * transitively, into one set without duplicates. It also raises the error for a repeated
 * definition.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import kotlin.collections.CollectionsKt;

public abstract class ModuleUtils2 {

    /**
     * Walks the include graph with a stack seeded by the input list in reverse order. A module is
     * expanded only when add succeeds, so a module reached twice, or through a cycle, is expanded
     * once and the walk ends. The LinkedHashSet keeps modules in the order they were first popped,
     * and an empty input gives an empty set.
     */
    public static final Set collectModules(List modules) {
        Intrinsics.checkNotNullParameter(modules, "modules");
        Set set = new LinkedHashSet();
        TreeChain stack = new TreeChain((Collection) CollectionsKt.asReversed(modules));
        while (!stack.isEmpty()) {
            Module module = (Module) stack.pop();
            if (set.add(module)) {
                for (Module included : (List<Module>) module.getIncludedModules()) {
                    if (!set.contains(included)) {
                        stack.add(included);
                    }
                }
            }
        }
        return set;
    }

    /**
     * Never returns normally. It throws either the null-check error or a ModelException naming the
     * factory's bean definition and the mapping, and sneakyThrow rethrows the caught throwable
     * unchanged.
     */
    public static final void throwDuplicateDefinition(FactoryInstanceFactory factory, String mapping) {
        try {
            Intrinsics.checkNotNullParameter(factory, "factory");
            Intrinsics.checkNotNullParameter(mapping, "mapping");
            throw new ModelException("Already existing definition for " + factory.getBeanDefinition() + " at " + mapping);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
