/*
 * Defines the set of user actions on a company block, each a subtype of CompanyIntent. Actions
 * without data are singletons whose equality depends only on their type and whose hash is a fixed
 * constant. MenuItemClicked carries the clicked menu item's ID and compares by it. The
 * constructors chain so that every subtype reaches NoArgBase's constructor with a null argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.block.domain.model.CompanyBlockMenuItem;

public abstract class CompanyIntent extends NoArgBase {

    // Synthetic constructor used by the subclasses
    public CompanyIntent(DefaultConstructorMarker marker) {
        // The marker argument is ignored; this constructor only forwards to the no-argument one.
        this();
    }

    public CompanyIntent() {
        // NoArgBase receives null here for every subtype, whichever CompanyIntent constructor it
        // starts from.
        super(null);
    }

    public static final class FavoriteButtonClicked extends CompanyIntent {
        /**
         * Shared instance; equals accepts any FavoriteButtonClicked, so a separately created one
         * still compares equal to it.
         */
        public static final FavoriteButtonClicked INSTANCE = new FavoriteButtonClicked();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof FavoriteButtonClicked) ? false : true;
        }

        public int hashCode() {
            // A constant hash stays consistent with equality that depends only on the type.
            return 908637796;
        }

        public String toString() {
            return "FavoriteButtonClicked";
        }
    }

    public static final class MenuItemClicked extends CompanyIntent {
        public final CompanyBlockMenuItem.ID menuItemId;

        public MenuItemClicked(CompanyBlockMenuItem.ID id) {
            // Passing null selects the DefaultConstructorMarker overload, which delegates to
            // CompanyIntent().
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            this.menuItemId = id;
        }

        public final CompanyBlockMenuItem.ID getMenuItemId() {
            return menuItemId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MenuItemClicked)) {
                return false;
            }
            MenuItemClicked other = (MenuItemClicked) obj;
            // IDs are compared by reference, so two MenuItemClicked values are equal only when
            // they hold the same ID object.
            if (menuItemId != other.menuItemId) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Consistent with equals: the hash depends only on the ID.
            return menuItemId.hashCode();
        }

        public String toString() {
            // The text labels the field id, not menuItemId.
            return "MenuItemClicked(id=" + menuItemId + ")";
        }
    }

    public static final class RatingClicked extends CompanyIntent {
        public static final RatingClicked INSTANCE = new RatingClicked();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof RatingClicked) ? false : true;
        }

        public int hashCode() {
            return -333904683;
        }

        public String toString() {
            return "RatingClicked";
        }
    }

    public static final class ShareButtonClicked extends CompanyIntent {
        public static final ShareButtonClicked INSTANCE = new ShareButtonClicked();

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ShareButtonClicked) ? false : true;
        }

        public int hashCode() {
            return -744387381;
        }

        public String toString() {
            return "ShareButtonClicked";
        }
    }

    /** The company block's header (logo, name, rating) was clicked. */
    public static final class Header extends CompanyIntent {
        public static final Header INSTANCE = new Header();

        public boolean equals(Object obj) {
            // Any Header instance, not only INSTANCE, counts as equal, so equals and an instanceof
            // test give the same answer.
            return this == obj || obj instanceof Header;
        }

        public int hashCode() {
            return 2127069055;
        }

        public String toString() {
            return "Header";
        }
    }

    /** The company block's footer was clicked. */
    public static final class Footer extends CompanyIntent {
        public static final Footer INSTANCE = new Footer();

        public boolean equals(Object obj) {
            return this == obj || obj instanceof Footer;
        }

        public int hashCode() {
            return 2109803368;
        }

        public String toString() {
            return "Footer";
        }
    }

    /** The company block's age / delivered orders line was clicked. */
    public static final class Other extends CompanyIntent {
        public static final Other INSTANCE = new Other();

        public boolean equals(Object obj) {
            return this == obj || obj instanceof Other;
        }

        public int hashCode() {
            return 76517104;
        }

        public String toString() {
            return "Other";
        }
    }
}
