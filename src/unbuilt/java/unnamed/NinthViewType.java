/*
 * Fixes the view type at 9 for subclasses that do not override getViewType.
 */
package unnamed;

public abstract class NinthViewType extends ViewTypeItem {
    @Override
    public int getViewType() {
        return 9;
    }
}
