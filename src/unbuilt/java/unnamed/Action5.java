/*
 * Two-argument callback taking untyped Object values and returning nothing.
 */
package unnamed;

public interface Action5 {
    void call(Object t, Object u);
}
