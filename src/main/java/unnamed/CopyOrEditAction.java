/*
 * Models two chat message actions, Copy and Edit, as singleton subclasses that each fix an icon
 * and a string resource for the action's title.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.graphics.vector.ImageVector;
import ua.midanor.b2c.core.design.icon.PromIcons;
import ua.midanor.b2c.core.design.icon.medium.CopyKt;
import ua.midanor.b2c.core.design.icon.medium.EditKt;

public abstract class CopyOrEditAction {

    /**
     * Icon shown for the action, taken from the medium icon set.
     */
    public final ImageVector image;

    /**
     * Android string resource id for the action's label.
     */
    public final int titleRes;

    public static final class Edit extends CopyOrEditAction {
        public static final Edit INSTANCE = new Edit();

        public Edit() {
            super(EditKt.getEdit(PromIcons.Medium.INSTANCE), R.string.chat_action_edit, null);
        }

        /**
         * Equal to any Edit instance, not only the singleton, so extra instances made through the
         * public constructor still compare equal.
         */
        public boolean equals(Object other) {
            return this == other || (other instanceof Edit);
        }

        public int hashCode() {
            // Fixed hash, which agrees with equals treating all Edit instances as one value.
            return -148394097;
        }

        public String toString() {
            return "Edit";
        }
    }

    public CopyOrEditAction(ImageVector image, int titleRes) {
        this.image = image;
        this.titleRes = titleRes;
    }

    /**
     * Takes a marker argument that it ignores and forwards to the two-argument constructor.
     */
    public CopyOrEditAction(ImageVector image, int titleRes, DefaultConstructorMarker marker) {
        this(image, titleRes);
    }

    public final ImageVector getImage() {
        return this.image;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public static final class Copy extends CopyOrEditAction {
        public static final Copy INSTANCE = new Copy();

        public Copy() {
            super(CopyKt.getCopy(PromIcons.Medium.INSTANCE), R.string.chat_action_copy, null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof Copy);
        }

        public int hashCode() {
            return -148442886;
        }

        public String toString() {
            return "Copy";
        }
    }
}
