/*
 * Provides two NewInstanceSchema singletons, both created when the class loads. The lite one is
 * constructed directly, and the full one is looked up by class name through reflection.
 */
package unnamed;

public abstract class SchemaProvider {
    public static final NewInstanceSchema SCHEMA_FULL = loadSchemaForFullRuntime();
    public static final NewInstanceSchema SCHEMA_LITE = new androidx.datastore.preferences.protobuf.NewInstanceSchemaLite();

    public static NewInstanceSchema getFullSchema() {
        return SCHEMA_FULL;
    }

    public static NewInstanceSchema getLiteSchema() {
        return SCHEMA_LITE;
    }

    /**
     * Any exception, such as the class being absent, yields null, so SCHEMA_FULL and getFullSchema
     * may be null.
     */
    public static NewInstanceSchema loadSchemaForFullRuntime() {
        NewInstanceSchema newInstanceSchemaFull;
        try {
            newInstanceSchemaFull = (NewInstanceSchema) Class.forName("androidx.datastore.preferences.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            newInstanceSchemaFull = null;
        }
        return newInstanceSchemaFull;
    }
}
