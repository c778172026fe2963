package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The {@link SchemaRegistry} maintains a cache of proto message schemas. The implementation is
 * thread-safe.
 */
public final class SchemaRegistry {
  public static final SchemaRegistry DEFAULT_INSTANCE = new SchemaRegistry();

  public final ConcurrentMap<Class<?>, Schema<?>> schemaCache =
      new ConcurrentHashMap<Class<?>, Schema<?>>();
  public final SchemaFactory schemaProvider = new MessageSchemaFactory();

  public static SchemaRegistry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Creation may run more than once under races; every caller still gets the single cached
   * instance.
   */
  public final <T> Schema<T> schemaFor(Class<T> messageType) {
    NullChecks.checkNotNull(messageType, "messageType");
    Schema<T> schema = (Schema<T>) schemaCache.get(messageType);
    if (schema == null) {
      // Creating outside the map lock keeps readers from blocking on schema construction.
      schema = schemaProvider.createSchema(messageType);
      NullChecks.checkNotNull(messageType, "messageType");
      NullChecks.checkNotNull(schema, "schema");

      // The schema cache supports non-blocking access, so it must be updated atomically. By using
      // putIfAbsent, only one winning schema will be returned to all racing threads.
      Schema<T> previous = (Schema<T>) schemaCache.putIfAbsent(messageType, schema);

      // Return the winning schema.
      if (previous != null) {
        schema = previous;
      }
    }
    return schema;
  }

  public final <T> Schema<T> schemaFor(T message) {
    // Keys by runtime class, so a subclass instance gets its own schema; a null message throws
    // here.
    return schemaFor((Class<T>) message.getClass());
  }
}
