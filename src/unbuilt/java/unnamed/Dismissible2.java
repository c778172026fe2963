/*
 * Interpolator variant whose default reports that it is not constant.
 */
package unnamed;

public interface Dismissible2 extends Interpolator2 {
    @Override
    default boolean isConstant() {
        return false;
    }
}
