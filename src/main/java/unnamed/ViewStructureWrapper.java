/*
 * Wraps an Android ViewStructure and forwards each accessor to a static pass-through in the nested
 * class. The structure is stored as a plain Object and cast back on every use by getStructure, so
 * each wrapper method only supplies the stored structure followed by its own arguments, unchanged.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public class ViewStructureWrapper {
    /**
     * Final and set only from a ViewStructure parameter, so the cast in getStructure cannot fail.
     * A null structure still passes the cast and fails at the first forwarded call.
     */
    public final Object structure;

    /**
     * Each method calls the ViewStructure method of the same name with its arguments in the same
     * order.
     */
    public abstract static class ViewStructureImpl {
        public static Bundle getExtras(ViewStructure viewStructure) {
            return viewStructure.getExtras();
        }

        public static void setClassName(ViewStructure viewStructure, String className) {
            viewStructure.setClassName(className);
        }

        public static void setContentDescription(ViewStructure viewStructure, CharSequence charSequence) {
            viewStructure.setContentDescription(charSequence);
        }

        public static void setDimens(ViewStructure viewStructure, int x, int y, int scrollX, int scrollY, int width, int height) {
            viewStructure.setDimens(x, y, scrollX, scrollY, width, height);
        }

        public static void setId(ViewStructure viewStructure, int id, String idPackage, String idType, String idEntry) {
            viewStructure.setId(id, idPackage, idType, idEntry);
        }

        public static void setText(ViewStructure viewStructure, CharSequence charSequence) {
            viewStructure.setText(charSequence);
        }

        public static void setTextStyle(ViewStructure viewStructure, float size, int fgColor, int bgColor, int style) {
            viewStructure.setTextStyle(size, fgColor, bgColor, style);
        }
    }

    public ViewStructureWrapper(ViewStructure viewStructure) {
        this.structure = viewStructure;
    }

    /**
     * Equivalent to the constructor; nothing is cached, so every call yields a new wrapper around
     * the same structure.
     */
    public static ViewStructureWrapper wrap(ViewStructure viewStructure) {
        return new ViewStructureWrapper(viewStructure);
    }

    public Bundle getExtras() {
        return ViewStructureImpl.getExtras(getStructure());
    }

    public void setClassName(String className) {
        ViewStructureImpl.setClassName(getStructure(), className);
    }

    public void setContentDescription(CharSequence contentDescription) {
        ViewStructureImpl.setContentDescription(getStructure(), contentDescription);
    }

    /**
     * Arguments keep their positions, so left and top here become x and y in the forwarded call.
     */
    public void setDimens(int left, int top, int scrollX, int scrollY, int width, int height) {
        ViewStructureImpl.setDimens(getStructure(), left, top, scrollX, scrollY, width, height);
    }

    public void setId(int id, String idPackage, String idType, String idEntry) {
        ViewStructureImpl.setId(getStructure(), id, idPackage, idType, idEntry);
    }

    public void setText(CharSequence text) {
        ViewStructureImpl.setText(getStructure(), text);
    }

    public void setTextStyle(float size, int fgColor, int bgColor, int style) {
        ViewStructureImpl.setTextStyle(getStructure(), size, fgColor, bgColor, style);
    }

    public ViewStructure getStructure() {
        return (ViewStructure) this.structure;
    }
}
