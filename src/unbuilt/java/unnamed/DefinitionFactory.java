package unnamed;

/**
 * Factory that builds a new instance from the bean definition on every get call and never caches
 * it.
 */
public final class DefinitionFactory extends InstanceFactory {
    public DefinitionFactory(BeanDefinition beanDefinition) {
        Intrinsics.k(beanDefinition, "beanDefinition");
        super(beanDefinition);
    }

    @Override
    public Object get(InstanceDescriptor instanceDescriptor) {
        Intrinsics.k(instanceDescriptor, "context");
        return create(instanceDescriptor);
    }
}
