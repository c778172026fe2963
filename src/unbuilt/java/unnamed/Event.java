/*
 * Holds a named event with revision, metadata, timestamp and limit, plus a map whose values are
 * stored as strings. The typed getters parse those strings back. The Builder's put methods convert
 * ints and longs to text in the builder's map. builder() starts from an empty HashMap, and
 * toBuilder starts from a copy of this event's values.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class Event {
   public static Event.Builder builder() {
      return new AutoKeyValueConfig.ConfigBuilder().setValues(new HashMap<>());
   }
   
   public final String getString(String key) {
      String value = (String)this.getValues().get(key);
      // A missing key, or one mapped to null, reads as an empty string.
      return value == null ? "" : value;
   }
   
   public final int getInt(String key) {
      String value = (String)this.getValues().get(key);
      // A missing key reads as 0; a stored value that is not a decimal int makes Integer.valueOf
      // throw NumberFormatException.
      return value == null ? 0 : Integer.valueOf(value).intValue();
   }
   
   public final long getLong(String key) {
      String value = (String)this.getValues().get(key);
      // Same rules as getInt, parsed as a long.
      return value == null ? 0L : Long.valueOf(value).longValue();
   }
   
   public final Map asReadOnlyMap() {
      // This is an unmodifiable view, so later changes to the event's map still show through.
      Map readOnly = Collections.unmodifiableMap(this.getValues());
      return readOnly;
   }
   
   public abstract String getName();
   
   public abstract Integer getRevision();
   
   public abstract Metadata getMetadata();
   
   public abstract long getTimestamp();
   
   public abstract long getLimit();
   
   public abstract Map getValues();
   
   public Event.Builder toBuilder() {
      // The values go into a new HashMap, so puts on the returned builder leave this event's map
      // untouched.
      return new AutoKeyValueConfig.ConfigBuilder().setName(this.getName()).setRevision(this.getRevision()).setMetadata(this.getMetadata()).setTimestamp(this.getTimestamp()).setLimit(this.getLimit()).setValues(new HashMap<>(this.getValues()));
   }
   
   public abstract static class Builder {
      public abstract Event build();
      
      public abstract Event.Builder setName(String name);
      
      public abstract Event.Builder setRevision(Integer revision);
      
      public abstract Event.Builder setMetadata(Metadata metadata);
      
      public abstract Event.Builder setTimestamp(long timestamp);
      
      public abstract Event.Builder setLimit(long limit);
      
      public abstract Map getValues();
      
      public abstract Event.Builder setValues(Map values);
      
      public final Event.Builder putString(String key, String value) {
         this.getValues().put(key, value);
         return this;
      }
      
      public final Event.Builder putInt(String key, int value) {
         // Numbers are stored as decimal text, for example 42 as "42", which getInt parses back.
         this.getValues().put(key, String.valueOf(value));
         return this;
      }
      
      public final Event.Builder putLong(String key, long value) {
         this.getValues().put(key, String.valueOf(value));
         return this;
      }
   }
}
