/*
 * Looks up the full protobuf extension registry class by reflection once, when this class loads.
 * When that class is present, its static empty-registry factory supplies the default registry;
 * otherwise, or if the call fails, the lite empty registry is used.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class<?> registryClass;

    static {
        // Stays null when the full protobuf runtime is not on the classpath, and every later
        // lookup then returns null at once.
        registryClass = loadRegistryClass();
    }

    public static ExtensionRegistryLite defaultRegistry() {
        ExtensionRegistryLite extensionRegistryLite = findRegistryMethod("getEmptyRegistry");
        if (extensionRegistryLite == null) {
            extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
        }
        return extensionRegistryLite;
    }

    public static final ExtensionRegistryLite findRegistryMethod(String name) {
        if (registryClass == null) {
            return null;
        }
        try {
            // Invokes a static method that takes no parameters. Any failure, including a missing
            // method or a result of another type, is caught and yields null.
            Object object = registryClass.getDeclaredMethod(name, new Class[0]).invoke(null, new Object[0]);
            return (ExtensionRegistryLite) object;
        } catch (Exception exception) {
            return null;
        }
    }

    public static Class<?> loadRegistryClass() {
        Class registryLiteClass;
        try {
            registryLiteClass = Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException classNotFoundException) {
            return null;
        }
        return registryLiteClass;
    }
}
