/*
 * Declares one static method whose body is empty, so calling doNothing has no effect.
 */
package unnamed;

public abstract class EmptyActions {


    public static void doNothing() {
    }


}
