/*
 * Contract for objects that expose a name and a raw byte array of extras.
 */
package unnamed;

public interface NamedWithExtras {
    byte[] getExtras();

    String getName();
}
