/*
 * Writable form of ValueProvider that adds setValue beside the inherited getValue.
 */
package unnamed;

public interface MutableValueHolder extends ValueProvider {
    @Override
    Object getValue();

    void setValue(Object value);
}
