/*
 * Holds one static method that accepts a boolean and discards it.
 */
package unnamed;

public abstract class BooleanNoOp {

    public static final void ignoreFlag(boolean flag) {}

}
