/*
 * Keeps two static instances of q, created when the class is initialized: the first by reflection,
 * the second by direct construction.
 */
package unnamed;

public abstract class SchemaHolder {
    /**
     * Initialized before the lite instance because static fields initialize in order. Callers of
     * getFullSchema must handle null.
     */
    public static final com.google.protobuf.q fullSchema = createFullSchema();
    public static final com.google.protobuf.q liteSchema = new com.google.protobuf.r();

    public static com.google.protobuf.q getFullSchema() {
        return fullSchema;
    }

    public static com.google.protobuf.q getLiteSchema() {
        return liteSchema;
    }

    // Loaded reflectively; null when the class cannot be instantiated.
    public static com.google.protobuf.q createFullSchema() {
        try {
            return (com.google.protobuf.q) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }
}
