/*
 * Copies a view's accessibility class name into a ViewStructure as its class name, through the one
 * shared INSTANCE.
 */
package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class AccessibilityStructureHelper {

    public static final AccessibilityStructureHelper INSTANCE;

    public final void fillClassName(ViewStructure structure, View view) {
        // Converts the CharSequence to a String because ViewStructure.setClassName takes a String.
        structure.setClassName(view.getAccessibilityClassName().toString());
    }

    static {
        AccessibilityStructureHelper localAccessibilityStructureHelper = new AccessibilityStructureHelper();
        INSTANCE = localAccessibilityStructureHelper;
    }
}
