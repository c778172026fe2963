/*
 * Holds one shared DefaultSerializerStrategy, created when the class initializes.
 */
package unnamed;

public abstract class SerializerHolder {
   public static final SerializerStrategy defaultSerializer = new DefaultSerializerStrategy();
}
