/*
 * Lazily builds one RootProvider from the context's config on the first request and returns that
 * same instance afterwards. The method is synchronized, so concurrent first calls cannot build
 * two.
 */
package unnamed;

import android.content.Context;

public abstract class ComponentHolder {
    public static RootProvider component;

    public static synchronized RootProvider getComponent(Context context) {
        if (component == null) {
            Builder2 builder = new Builder2(null);
            builder.setValue(new ContextHolder2(AppConfig.of(context)));
            component = builder.build();
        }
        return component;
    }
}
