package unnamed;

import android.content.Context;

public final class ContextStringFactory implements Callback7 {
    public final Provider contextProvider;

    public ContextStringFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static ContextStringFactory create(Provider provider) {
        return new ContextStringFactory(provider);
    }

    public static String provideString(Context context) {
        // Throws with this message if the module returns null, so get() never returns null.
        return (String) Preconditions.checkNotNull(ContextModule.provideString(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideString((Context) this.contextProvider.get());
    }
}
