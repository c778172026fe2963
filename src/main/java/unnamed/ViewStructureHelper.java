/*
 * Stateless singleton whose methods each forward directly to the ViewStructure method of the same
 * name, so callers reach these calls through one object.
 */
package unnamed;

import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    public final void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public final void setId(ViewStructure viewStructure, int id, String packageName, String typeName, String entryName) {
        viewStructure.setId(id, packageName, typeName, entryName);
    }

    public final int addChildCount(ViewStructure viewStructure, int childCount) {
        // Returns whatever ViewStructure.addChildCount returns, the index at which the added
        // children start.
        return viewStructure.addChildCount(childCount);
    }

    public final ViewStructure newChild(ViewStructure viewStructure, int index) {
        return viewStructure.newChild(index);
    }
}
