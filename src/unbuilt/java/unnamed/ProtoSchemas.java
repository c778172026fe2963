/*
 * Looks up the full protobuf runtime by reflection once, when the class loads, and exposes its
 * unknown-field schema next to a lite schema that is always created. Callers pick a schema and
 * pass it to mergeUnknownFields. checkMessageClass uses the looked-up GeneratedMessage class to
 * validate message types.
 */
package unnamed;

public abstract class ProtoSchemas {
    public static final Class protoMessageClass;
    public static final UnknownFieldSchema unknownFieldSchema;
    public static final UnknownFieldSchema liteSchema;

    static {
        Class cls;
        Class cls2;
        UnknownFieldSchema instance = null;
        // The full protobuf runtime is optional; missing classes leave the fields null
        try {
            cls = Class.forName("com.google.protobuf.GeneratedMessage");
        } catch (Throwable unused) {
            cls = null;
        }
        protoMessageClass = cls;
        try {
            cls2 = Class.forName("com.google.protobuf.UnknownFieldSetSchema");
        } catch (Throwable unused2) {
            cls2 = null;
        }
        if (cls2 != null) {
            try {
                // Any failure while constructing the schema, not only a missing class, leaves
                // unknownFieldSchema null.
                instance = (UnknownFieldSchema) cls2.getConstructor(new Class[0]).newInstance(new Object[0]);
            } catch (Throwable unused3) {
            }
        }
        unknownFieldSchema = instance;
        liteSchema = new UnknownFieldSchemaLite();
    }

    public static UnknownFieldSchema getUnknownFieldSchema() {
        return unknownFieldSchema;
    }

    public static UnknownFieldSchema getLiteSchema() {
        return liteSchema;
    }

    public static void mergeUnknownFields(UnknownFieldSchema unknownFieldSchema2, Object obj, Object obj2) {
        // Reads the unknown fields of both messages, combines them with merge and stores the
        // result on obj; obj2 is only read.
        unknownFieldSchema2.setToMessage(obj, unknownFieldSchema2.merge(unknownFieldSchema2.getFromMessage(obj), unknownFieldSchema2.getFromMessage(obj2)));
    }

    public static void checkMessageClass(Class cls) {
        // Lite message classes always pass. When GeneratedMessage was not found, protoMessageClass
        // is null and every class passes. A class is rejected only when the full runtime is
        // present and the class extends neither base.
        if (!GeneratedMessageLite.class.isAssignableFrom(cls) && protoMessageClass != null && !protoMessageClass.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
        }
    }

    /**
     * Null-aware equality: two nulls are equal, and a null first argument never equals a non-null
     * second.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }
}
