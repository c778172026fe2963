/*
 * Looks up Long values by string key and accepts a ValueListener.
 */
package unnamed;

public interface LongValueStore {

   Long getLong(String key);

   void setListener(ValueListener listener);
}
