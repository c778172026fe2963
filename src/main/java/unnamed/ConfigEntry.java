/*
 * Models the entries of a cabinet screen as immutable variants that share one ItemType held by the
 * abstract base. Authorized and Anonymous fix their type in the constructor, to MY_PROFILE and
 * ANONYMOUS, while Navigation and NavigationWithDescription take the type from the caller. Each
 * variant supplies its own equals, hashCode and toString over its own fields, so two entries
 * compare equal only when they are the same variant with equal contents.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cabinet.cabinetDetails.domain.model.ItemType;

public abstract class ConfigEntry {
    /**
     * Set once by the constructor; the two navigation variants declare their own type field and
     * override getType, so read the type through getType rather than this field.
     */
    public final ItemType type;

    public ItemType getType() {
        return this.type;
    }

    public ConfigEntry(ItemType itemType) {
        this.type = itemType;
    }

    /**
     * The marker argument is ignored; this overload only forwards to the one-argument constructor,
     * and each shown subclass calls it with null.
     */
    public ConfigEntry(ItemType itemType, DefaultConstructorMarker defaultConstructorMarker) {
        this(itemType);
    }

    /**
     * Profile entry whose type is always MY_PROFILE.
     */
    public static final class Authorized extends ConfigEntry {
        public final String description;
        public final String imageUrl;
        public final String initials;
        public final String title;

        /**
         * title, description and initials are checked and throw on null; imageUrl is accepted as
         * null.
         */
        public Authorized(String title, String description, String initials, String imageUrl) {
            super(ItemType.MY_PROFILE, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(initials, "initials");
            this.title = title;
            this.description = description;
            this.initials = initials;
            this.imageUrl = imageUrl;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getInitials() {
            return this.initials;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Authorized)) {
                return false;
            }
            Authorized authorized = (Authorized) obj;
            // Intrinsics.areEqual treats two nulls as equal, so entries without an image URL can
            // still match. The type is not compared because every Authorized has MY_PROFILE.
            return Intrinsics.areEqual(this.title, authorized.title) && Intrinsics.areEqual(this.description, authorized.description) && Intrinsics.areEqual(this.initials, authorized.initials) && Intrinsics.areEqual(this.imageUrl, authorized.imageUrl);
        }

        @Override
        public int hashCode() {
            // A null imageUrl contributes 0, so the other three fields alone then decide the hash;
            // each step multiplies the running total by 31 before adding the next field.
            return (((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.initials.hashCode()) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        }

        @Override
        public String toString() {
            return "Authorized(title=" + this.title + ", description=" + this.description + ", initials=" + this.initials + ", imageUrl=" + this.imageUrl + ")";
        }
    }

    /**
     * Entry whose type is always ANONYMOUS; all three texts are required non-null.
     */
    public static final class Anonymous extends ConfigEntry {
        public final String buttonTitle;
        public final String description;
        public final String title;

        public Anonymous(String title, String description, String buttonTitle) {
            super(ItemType.ANONYMOUS, null);
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(buttonTitle, "buttonTitle");
            this.title = title;
            this.description = description;
            this.buttonTitle = buttonTitle;
        }

        public final String getButtonTitle() {
            return this.buttonTitle;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Anonymous)) {
                return false;
            }
            Anonymous anonymous = (Anonymous) obj;
            // Only the three texts are compared; the type is the same for every Anonymous, so it
            // adds nothing.
            return Intrinsics.areEqual(this.title, anonymous.title) && Intrinsics.areEqual(this.description, anonymous.description) && Intrinsics.areEqual(this.buttonTitle, anonymous.buttonTitle);
        }

        @Override
        public int hashCode() {
            return (((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.buttonTitle.hashCode();
        }

        @Override
        public String toString() {
            return "Anonymous(title=" + this.title + ", description=" + this.description + ", buttonTitle=" + this.buttonTitle + ")";
        }
    }

    /**
     * Entry with a caller-chosen type and a title.
     */
    public static final class Navigation extends ConfigEntry {
        /**
         * Shadows the base type field; the constructor sets both to the same value.
         */
        public final ItemType type;
        public final String title;

        public Navigation(ItemType itemType, String title) {
            super(itemType, null);
            Intrinsics.checkNotNullParameter(itemType, "type");
            Intrinsics.checkNotNullParameter(title, "title");
            this.type = itemType;
            this.title = title;
        }

        @Override
        public ItemType getType() {
            return this.type;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Navigation)) {
                return false;
            }
            Navigation navigation = (Navigation) obj;
            // The type is compared by reference through getType and the title by value; a
            // Navigation never equals a NavigationWithDescription with the same type and title,
            // because the instanceof test fails.
            return getType() == navigation.getType() && Intrinsics.areEqual(this.title, navigation.title);
        }

        @Override
        public int hashCode() {
            // For example, if getType().hashCode() were 2 and the title were "a" (hash 97), the
            // result is 2*31+97 = 159.
            return (getType().hashCode() * 31) + this.title.hashCode();
        }

        @Override
        public String toString() {
            return "Navigation(type=" + getType() + ", title=" + this.title + ")";
        }
    }

    /**
     * Navigation entry that also carries a description; all three constructor arguments must be
     * non-null.
     */
    public static final class NavigationWithDescription extends ConfigEntry {
        /**
         * Shadows the base type field, as in Navigation, and is what the overridden getType
         * returns.
         */
        public final ItemType type;
        public final String description;
        public final String title;

        public NavigationWithDescription(ItemType itemType, String title, String description) {
            super(itemType, null);
            Intrinsics.checkNotNullParameter(itemType, "type");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            this.type = itemType;
            this.title = title;
            this.description = description;
        }

        @Override
        public ItemType getType() {
            return this.type;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigationWithDescription)) {
                return false;
            }
            NavigationWithDescription navigationWithDescription = (NavigationWithDescription) obj;
            // Equal only when type (by reference), title and description all match.
            return getType() == navigationWithDescription.getType() && Intrinsics.areEqual(this.title, navigationWithDescription.title) && Intrinsics.areEqual(this.description, navigationWithDescription.description);
        }

        @Override
        public int hashCode() {
            // Folds the hashes in the order type, title, description, multiplying by 31 at each
            // step, covering exactly the fields compared in equals.
            return (((getType().hashCode() * 31) + this.title.hashCode()) * 31) + this.description.hashCode();
        }

        @Override
        public String toString() {
            return "NavigationWithDescription(type=" + getType() + ", title=" + this.title + ", description=" + this.description + ")";
        }
    }
}
