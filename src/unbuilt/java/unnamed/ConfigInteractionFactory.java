/*
 * Builds a new ConfigInteraction on each create call from the current values of two providers,
 * cast to ConfigRepository and InteractionRepository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigInteractionFactory extends ProviderWeakReference {

    public final ConfigStoreProvider configRepositoryProvider;

    public final InteractionRepositoryProvider interactionRepositoryProvider;

    public ConfigInteractionFactory(ConfigStoreProvider configRepositoryProvider, InteractionRepositoryProvider interactionRepositoryProvider) {
        Intrinsics.checkNotNullParameter(configRepositoryProvider, "configRepositoryProvider");
        Intrinsics.checkNotNullParameter(interactionRepositoryProvider, "interactionRepositoryProvider");
        this.configRepositoryProvider = configRepositoryProvider;
        this.interactionRepositoryProvider = interactionRepositoryProvider;
    }

    @Override
    public ConfigInteraction create() {
        // Java evaluates arguments left to right, so the config provider is asked before the
        // interaction provider; a value of the wrong type fails its cast with ClassCastException.
        return new ConfigInteraction((ConfigRepository) this.configRepositoryProvider.get(), (InteractionRepository) this.interactionRepositoryProvider.get());
    }
}
