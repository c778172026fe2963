/*
 * A Closeable store of persisted events that is read and counted per TransportContext and cleared
 * in bulk from iterables; close ends its use.
 */
package unnamed;

import java.io.Closeable;

public interface EventStore extends Closeable {
  void deleteAll(Iterable items);
  
  Iterable getAllKeys();
  
  long getCount(TransportContext context);
  
  Iterable getItems(TransportContext context);
  
  PersistedEventBase getItem(TransportContext context, InternalEvent event);
  
  boolean contains(TransportContext context);
  
  void setValue(TransportContext context, long offset);
  
  int size();
  
  void remove(Iterable items);
}
