/*
 * Wires a feature's dependencies from a FeatureModule. Each provider is created from the module,
 * and featureProvider feeds all seven into a factory wrapped by ProviderSingleton. get() returns
 * that provider's value cast to FirebasePerformance. Instances come from the Builder, with
 * setModule called before build.
 */
package unnamed;

import com.google.firebase.perf.FirebasePerformance;

public final class FeatureComponent implements ValueProvider9 {
    public Provider api;
    public Provider cache;
    public Provider dataSource;
    public Provider dispatcher;
    public Provider featureProvider;
    public Provider mapper;
    public Provider repository;
    public Provider store;

    public FeatureComponent(FeatureModule featureModule) {
        initialize(featureModule);
    }

    public FeatureComponent(FeatureModule featureModule, BuilderMarker builderMarker) {
        this(featureModule);
    }

    /**
     * All seven providers must be assigned before the factory line, because the factory receives
     * them as arguments and would otherwise capture null fields.
     */
    public final void initialize(FeatureModule featureModule) {
        this.repository = RepositoryProvider.create(featureModule);
        this.dataSource = ModuleProvider.create(featureModule);
        this.cache = CacheProvider.create(featureModule);
        this.api = ApiProvider.create(featureModule);
        this.mapper = MapperProvider.create(featureModule);
        this.store = StoreProvider.create(featureModule);
        SessionManagerProvider dispatcherProvider = SessionManagerProvider.create(featureModule);
        this.dispatcher = dispatcherProvider;
        this.featureProvider = ProviderSingleton.create(FeatureProviderFactory.create(this.repository, this.dataSource, this.cache, this.api, this.mapper, this.store, dispatcherProvider));
    }

    public static Builder builder() {
        return new Builder((BuilderMarker) null);
    }

    @Override
    public FirebasePerformance get() {
        // The cast throws ClassCastException if the factory yields any other type.
        return (FirebasePerformance) this.featureProvider.get();
    }

    public static final class Builder {
        public FeatureModule module;

        public Builder() {
        }

        public Builder(BuilderMarker builderMarker) {
            this();
        }

        public ValueProvider9 build() {
            Requirements.requireSet(this.module, FeatureModule.class);
            return new FeatureComponent(this.module, (BuilderMarker) null);
        }

        public Builder setModule(FeatureModule featureModule) {
            // Stores the value returned by Requirements.requireNonNullInstance and returns the
            // builder for chaining.
            this.module = (FeatureModule) Requirements.requireNonNullInstance(featureModule);
            return this;
        }
    }
}
