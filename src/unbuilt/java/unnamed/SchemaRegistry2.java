/*
 * Caches one ProtoSchema per message class in a concurrent map and resolves a missing schema
 * through the resolver the first time a class is asked for. Threads may look up schemas at the
 * same time; two of them may resolve the same class at once, but putIfAbsent makes all of them get
 * the first stored schema.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry2 {

    public static final SchemaRegistry2 instance = new SchemaRegistry2();

    public final ConcurrentMap schemaCache = new ConcurrentHashMap();

    public final TypeAdapterResolver schemaResolver = new DefaultTypeAdapterResolver();

    public static SchemaRegistry2 getInstance() {
        return instance;
    }

    public final ProtoSchema putSchemaIfAbsent(Class cls, ProtoSchema protoSchema) {
        androidx.datastore.preferences.protobuf.Internal.checkNotNull(cls, "messageType");
        androidx.datastore.preferences.protobuf.Internal.checkNotNull(protoSchema, "schema");
        // Returns the schema already stored for the class, or null if this call stored the given
        // one.
        return (ProtoSchema) this.schemaCache.putIfAbsent(cls, protoSchema);
    }

    public final ProtoSchema schemaFor(Class cls) {
        androidx.datastore.preferences.protobuf.Internal.checkNotNull(cls, "messageType");
        ProtoSchema protoSchema = (ProtoSchema) this.schemaCache.get(cls);
        // A cache miss resolves the schema outside any lock, so resolveAdapter can run more than
        // once for the same class.
        if (protoSchema == null) {
            protoSchema = this.schemaResolver.resolveAdapter(cls);
            ProtoSchema existingSchema = this.putSchemaIfAbsent(cls, protoSchema);
            // Another thread stored a schema first, so its schema is returned and the one just
            // resolved is dropped.
            if (existingSchema != null) {
                return existingSchema;
            }
        }
        return protoSchema;
    }

    public final ProtoSchema schemaFor(Object obj) {
        // The object must be non-null; it is keyed by its runtime class, so a subclass instance
        // gets its own entry.
        return this.schemaFor(obj.getClass());
    }
}
