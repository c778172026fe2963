/*
 * Single-method contract returning an Object from a no-argument get, extending FunctionMarker.
 */
package unnamed;

public interface Function0 extends FunctionMarker {
    Object get();
}
