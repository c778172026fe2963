/*
 * Provides two schema objects of type k: a lite one built from l, and a full one created
 * reflectively when ExtensionSchemaFull can be loaded. getFullSchema throws IllegalStateException
 * when the full one is missing, while getLiteSchema returns its single instance.
 */
package unnamed;

public abstract class ProtobufSchemas {
    public static final androidx.datastore.preferences.protobuf.k liteSchema = new androidx.datastore.preferences.protobuf.l();
    /**
     * Set once at class initialisation, so the lookup happens only then, and every later call sees
     * the same result.
     */
    public static final androidx.datastore.preferences.protobuf.k fullSchema = createFullSchema();

    public static androidx.datastore.preferences.protobuf.k getFullSchema() {
        androidx.datastore.preferences.protobuf.k kVar = fullSchema;
        if (kVar != null) {
            return kVar;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }

    public static androidx.datastore.preferences.protobuf.k getLiteSchema() {
        return liteSchema;
    }

    // Loaded reflectively; null when only the lite runtime is present.
    public static androidx.datastore.preferences.protobuf.k createFullSchema() {
        try {
            // Any exception raised here, such as a missing class or constructor, is caught and
            // turned into null.
            return (androidx.datastore.preferences.protobuf.k) Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception unused) {
            return null;
        }
    }
}
