/*
 * Provider that asks the module for a ModelSource on every get, with no caching. The result of
 * provideModel passes through Requirements.requireNotNull, with a message that @Provides methods
 * must not return null.
 */
package unnamed;

public final class ModelSourceFactory implements Provider
{
    public final ModelSourceModule module;
    
    public ModelSourceFactory(final ModelSourceModule module) {
        this.module = module;
    }
    
    public static ModelSourceFactory create(final ModelSourceModule module) {
        return new ModelSourceFactory(module);
    }
    
    public static ModelSource provideModelSource(final ModelSourceModule module) {
        return (ModelSource)Requirements.requireNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
    
    @Override
    public ModelSource get() {
        return provideModelSource(this.module);
    }
}
