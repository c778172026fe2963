package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {

  /**
   * The singleton instance.
   */
  public static final SchemaRegistry INSTANCE = new SchemaRegistry();

  /**
   * Returns the singleton instance of the {@link SchemaRegistry}.
   */
  public static SchemaRegistry getInstance() {
    return INSTANCE;
  }

  public final SchemaFactory schemaFactory;

  public final ConcurrentMap schemaCache = new ConcurrentHashMap<>();

  public SchemaRegistry() {
    schemaFactory = new ProtoSchemaFactory();
  }

  /**
   * Returns the schema for the given message type, creating and caching it on first use.
   */
  public final Schema getSchema(Class messageType) {
    ProtoUtil.checkNotNull(messageType, "messageType");
    // Lookup takes no lock. Two threads may both create a schema, but putIfAbsent keeps the first
    // stored one and both callers return it.
    Schema schema = (Schema) schemaCache.get(messageType);
    if (schema == null) {
      // May run more than once for the same type when calls race, so creation must not depend on
      // running only once.
      schema = schemaFactory.createSchema(messageType);
      ProtoUtil.checkNotNull(messageType, "messageType");
      Schema previous = (Schema) schemaCache.putIfAbsent(messageType, schema);
      if (previous != null) {
        return previous;
      }
    }
    return schema;
  }
}
