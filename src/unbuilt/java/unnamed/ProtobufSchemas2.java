/*
 * Holds two schema instances created when the class loads. fullSchema is built reflectively from a
 * class name and is null if that throws any exception; liteSchema is always constructed directly.
 */
package unnamed;

public abstract class ProtobufSchemas2 {

    public static final Ey6 fullSchema;

    public static final Ey6 liteSchema;

    static {
        Ey6 ey6;
        try {
            ey6 = (Ey6) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception unused) {
            ey6 = null;
        }
        fullSchema = ey6;
        liteSchema = new Ey6();
    }

    public static final Ey6 getFullSchema() {
        return fullSchema;
    }

    public static final Ey6 getLiteSchema() {
        return liteSchema;
    }
}
