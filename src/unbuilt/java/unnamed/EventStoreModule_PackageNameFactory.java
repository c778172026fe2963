/*
 * Supplies a String from ContextModule.provideString, fetching the Context from the injected
 * Provider anew on each get call.
 */
package unnamed;

import android.content.Context;

public final class EventStoreModule_PackageNameFactory implements Callback7 {
    public final Provider contextProvider;

    public EventStoreModule_PackageNameFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static EventStoreModule_PackageNameFactory create(Provider provider) {
        return new EventStoreModule_PackageNameFactory(provider);
    }

    public static String provideString(Context context) {
        // The result goes through Preconditions.checkNotNull with a message stating that this
        // provider may not return null.
        return (String) Preconditions.checkNotNull(ContextModule.provideString(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideString((Context) this.contextProvider.get());
    }
}
