/*
 * Process-wide registry that caches one SchemaProvider per message class in a concurrent map. On a
 * miss, getSchema builds a provider through the factory and registers it with putIfAbsent, so
 * threads racing on the same class all end up with the provider that was stored first.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry4 {
    public final ConcurrentMap schemaCache = new ConcurrentHashMap();

    public static final SchemaRegistry4 INSTANCE = new SchemaRegistry4();
    public final ProviderFactory3 schemaFactory = new DefaultProviderFactory();

    public static SchemaRegistry4 getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the provider already registered for the class, or null when this one was stored.
     */
    public SchemaProvider putSchemaIfAbsent(Class messageType, SchemaProvider schema) {
        com.google.protobuf.j.b(messageType, "messageType");
        com.google.protobuf.j.b(schema, "schema");
        return (SchemaProvider) this.schemaCache.putIfAbsent(messageType, schema);
    }

    public SchemaProvider getSchema(Class messageType) {
        com.google.protobuf.j.b(messageType, "messageType");
        SchemaProvider schema = (SchemaProvider) this.schemaCache.get(messageType);
        if (schema == null) {
            // Two threads can both build a provider here. Only the first to register is kept, and
            // the other is discarded.
            schema = this.schemaFactory.createProvider(messageType);
            // Another thread may have registered a schema first; prefer that one
            SchemaProvider existing = putSchemaIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }

    public SchemaProvider getSchemaForMessage(Object message) {
        // The lookup uses the runtime class, so each subclass gets its own entry.
        return getSchema(message.getClass());
    }
}
