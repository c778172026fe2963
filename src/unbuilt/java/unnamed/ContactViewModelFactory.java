/*
 * Creates a ContactViewModel from two providers, one supplying contacts and one supplying
 * configuration.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContactViewModelFactory extends ProviderWeakReference {

    public final ContactRepositoryProvider contactRepositoryProvider;

    public final ConfigStoreProvider configRepositoryProvider;

    /**
     * Both providers must be non-null; a null provider throws at construction.
     */
    public ContactViewModelFactory(ContactRepositoryProvider contactRepositoryProvider, ConfigStoreProvider configRepositoryProvider) {
        Intrinsics.checkNotNullParameter(contactRepositoryProvider, "contactRepositoryProvider");
        Intrinsics.checkNotNullParameter(configRepositoryProvider, "configRepositoryProvider");
        this.contactRepositoryProvider = contactRepositoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    /**
     * Builds a new view model on each call, fetching a repository from each provider and casting
     * it to the expected type.
     */
    @Override
    public ContactViewModel getValue() {
        return new ContactViewModel((ContactRepository) this.contactRepositoryProvider.get(), (ConfigRepository) this.configRepositoryProvider.get());
    }
}
