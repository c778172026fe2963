/*
 * Koin instance factory that builds a fresh instance from its bean definition on every get, with
 * no caching.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;

public final class DefinitionFactory extends InstanceFactory {
    public DefinitionFactory(BeanDefinition beanDefinition) {
        super(beanDefinition);
        Intrinsics.checkNotNullParameter(beanDefinition, "beanDefinition");
    }

    @Override
    public Object get(InstanceDescriptor instanceDescriptor) {
        // A null context throws before any creation is attempted.
        Intrinsics.checkNotNullParameter(instanceDescriptor, "context");
        return create(instanceDescriptor);
    }
}
