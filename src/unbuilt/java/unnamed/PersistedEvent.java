/*
 * Immutable event record pairing an id with its transport context and event payload, exposed
 * through the PersistedEventBase getters.
 */
package unnamed;

public final class PersistedEvent extends PersistedEventBase {

  public final long id;
  public final TransportContext transportContext;
  public final KeyValueConfig event;

  /**
   * A null transportContext or event fails at once with a NullPointerException naming the field;
   * the id is not checked.
   */
  public PersistedEvent(long id, TransportContext transportContext, KeyValueConfig event) {
    this.id = id;
    if (transportContext == null) {
      throw new NullPointerException("Null transportContext");
    }
    this.transportContext = transportContext;
    if (event == null) {
      throw new NullPointerException("Null event");
    }
    this.event = event;
  }

  @Override
  public KeyValueConfig getEvent() {
    return event;
  }

  @Override
  public long getEventId() {
    return id;
  }

  @Override
  public TransportContext getTransportContext() {
    return transportContext;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PersistedEventBase, not only this class, is compared through its getters, so equal data
    // from another subclass counts as equal.
    if (o instanceof PersistedEventBase) {
      PersistedEventBase other = (PersistedEventBase) o;
      return id == other.getEventId()
          && transportContext.equals(other.getTransportContext())
          && event.equals(other.getEvent());
    }
    return false;
  }

  @Override
  public int hashCode() {
    long id = this.id;
    // Folds the long id into an int by xoring its two halves. It then mixes in each field's hash
    // with the multiplier 1000003, so the order of the fields matters.
    return (((int) (id ^ id >>> 32) ^ 0xf4243) * 1000003 ^ transportContext.hashCode()) * 1000003 ^ event.hashCode();
  }

  @Override
  public String toString() {
    return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
  }

}
