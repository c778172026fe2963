/*
 * Declares a static table of ten view-type ids on top of BaseIdTable.
 */
package unnamed;

public abstract class ViewTypeIds extends BaseIdTable {
    public static final int[] viewTypes = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
}
