/*
 * Abstract base class with only an empty public no-argument constructor and no members.
 */
package unnamed;

public abstract class BaseState8 {
    public BaseState8() {
    }
}
