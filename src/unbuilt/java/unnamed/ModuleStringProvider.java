/*
 * Singleton factory returning the string from ContextModule.provideString, passed through CO3.c
 * with a null-result message.
 */
package unnamed;

public final class ModuleStringProvider implements yr1 {
    public static ModuleStringProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static String provideString() {
        return (String) CO3.c(ContextModule.provideString(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideString();
    }

    /**
     * INSTANCE is created when this holder is first initialized.
     */
    public abstract static class InstanceHolder {
        public static final ModuleStringProvider INSTANCE = new ModuleStringProvider();

        public static ModuleStringProvider getInstance() {
            return INSTANCE;
        }
    }
}
