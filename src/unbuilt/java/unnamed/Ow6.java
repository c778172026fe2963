/*
 * Holds two Hw6 schemas: a fixed Kw6, and one created reflectively from the full protobuf
 * extension-schema class, which stays null if that class cannot be loaded or built. The names
 * cross over: a() returns field b and throws IllegalStateException when it is null, while b()
 * returns field a.
 */
package unnamed;

public abstract class Ow6 {
    public static final Hw6 a = new Kw6();
    public static final Hw6 b;

    static {
        Hw6 schema = null;
        try {
            schema = (Hw6) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(null)
                    .newInstance(null);
        } catch (Exception e) {}
        b = schema;
    }

    public static Hw6 a() {
        Hw6 b = Ow6.b;
        if (b == null) {
            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
        }
        return b;
    }

    public static Hw6 b() {
        return a;
    }
}
