/*
 * Abstract operations on map fields: sizing and writing one entry, creating entry builders from
 * metadata or a default entry, checking a message's initialization, and freezing a map.
 */
package unnamed;

import java.util.Map;

public abstract class MapFieldSchema {

    public abstract int entrySize(Map.Entry entry);

    public abstract MapEntryBuilder createBuilder(Object metadata);

    public abstract void writeEntry(SchemaWriter writer, Map.Entry entry);

    public abstract boolean isInitialized(ModelHolder message);

    public abstract MapEntryBuilder newMessage(Object defaultEntry);

    public abstract void makeImmutable(Object map);
}
