package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.core.design.icon.PromIcons;

/**
 * Copy or edit menu action, each a singleton carrying its icon and title resource.
 */
public abstract class CopyOrEditAction {

    public final IconImage image;

    public final int titleRes;

    public static final class Edit extends CopyOrEditAction {
        public static final Edit INSTANCE = new Edit();

        public Edit() {
            super(EditIcon.get(PromIcons.Medium.INSTANCE), R.string.chat_action_edit, null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof Edit);
        }

        public int hashCode() {
            // Fixed hash for a stateless singleton; any Edit equals any other Edit.
            return -148394097;
        }

        public String toString() {
            return "Edit";
        }
    }

    public CopyOrEditAction(IconImage image, int titleRes) {
        this.image = image;
        this.titleRes = titleRes;
    }

    public CopyOrEditAction(IconImage image, int titleRes, DefaultConstructorMarker marker) {
        this(image, titleRes);
    }

    public final IconImage getImage() {
        return this.image;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public static final class Copy extends CopyOrEditAction {
        public static final Copy INSTANCE = new Copy();

        public Copy() {
            super(CopyIcon.get(PromIcons.Medium.INSTANCE), R.string.chat_action_copy, null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof Copy);
        }

        public int hashCode() {
            // Fixed hash for the Copy singleton, distinct from Edit's.
            return -148442886;
        }

        public String toString() {
            return "Copy";
        }
    }
}
