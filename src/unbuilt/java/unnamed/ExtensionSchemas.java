/*
 * Holds two extension schemas: a lite one built eagerly and a full one loaded by reflection when
 * the class initializes. If the full class can't be found or constructed, any exception is
 * swallowed and the field stays null, so getFullSchema then throws IllegalStateException on every
 * call.
 */
package unnamed;

public abstract class ExtensionSchemas {
    public static final ExtensionSchema liteSchema = new com.google.android.gms.internal.measurement.Y();
    public static final ExtensionSchema fullSchema = loadFullSchema();

    public static ExtensionSchema getFullSchema() {
        ExtensionSchema schema = fullSchema;
        if (schema != null) {
            return schema;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }

    public static ExtensionSchema getLiteSchema() {
        return liteSchema;
    }

    public static ExtensionSchema loadFullSchema() {
        try {
            return (ExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception e) {
            return null;
        }
    }
}
