/*
 * Applies an optional change to a Koin binding's bean definition, then updates the owning module's
 * indexes to match. The transformer edits the definition in place. Afterwards the module
 * re-indexes the primary type only if the qualifier changed, and indexes secondary types when any
 * exist. A single-instance factory flagged for creation at start is handed to the module for eager
 * creation.
 */
package unnamed;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;

public abstract class BindingHelper {
    public static final org.koin.core.definition.KoinDefinition applyChanges(org.koin.core.definition.KoinDefinition binding, Function1 transformer) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        // A null transformer leaves both the binding and the module untouched.
        if (transformer != null) {
            BeanDefinition definition = binding.getFactory().getBeanDefinition();
            // The qualifier is captured before the transformer runs so that a change can be
            // detected afterwards.
            Qualifier initialScope = definition.getQualifier();
            transformer.invoke(definition);
            if (!Intrinsics.areEqual((Object) definition.getQualifier(), (Object) initialScope)) {
                binding.getModule().indexPrimaryType(binding.getFactory());
            }
            if (!((Collection) definition.getSecondaryTypes()).isEmpty()) {
                binding.getModule().indexSecondaryTypes(binding.getFactory());
            }
            if (definition.get_createdAtStart() && (binding.getFactory() instanceof SingleInstanceFactory)) {
                binding.getModule().prepareForCreationAtStart((SingleInstanceFactory) binding.getFactory());
            }
        }
        return binding;
    }
}
