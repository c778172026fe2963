/*
 * Callback interface taking one value of any type and returning nothing.
 */
package unnamed;

public interface ObjectConsumer {
   void accept(Object value);
}
