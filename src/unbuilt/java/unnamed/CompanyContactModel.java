/*
 * Immutable holder for one company's contact card: id, name, active flag, logo, email, phones, an
 * analytics location, an optional score, website, address and regions. Every field is final and
 * set once by the constructor, and callers read the fields through getters. Companion.empty builds
 * a fixed default instance, and the nested PhoneNumber and Region classes are small read-only
 * pairs.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CompanyContactModel {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS = 8;
    public final String addressText;
    public final boolean active;
    public final AnalyticsContext location;
    public final String logoUrl;
    public final String name;
    /**
     * A raw list; the constructor only requires it to be non-null and stores the reference it is
     * given without inspecting the elements.
     */
    public final List phoneList;
    public final Integer score;
    public final List regionsList;
    public final String webSiteUrl;
    public final int id;
    public final String email;

    /**
     * Seven arguments are null-checked and throw on null. id and active are primitives, while
     * location and score may be null.
     */
    public CompanyContactModel(int id, String name, boolean active, String logoUrl, String email, List phoneList, AnalyticsContext location, Integer score, String webSiteUrl, String addressText, List regionsList) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(logoUrl, "logoUrl");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneList, "phoneList");
        Intrinsics.checkNotNullParameter(webSiteUrl, "webSiteUrl");
        Intrinsics.checkNotNullParameter(addressText, "addressText");
        Intrinsics.checkNotNullParameter(regionsList, "regionsList");
        this.id = id;
        this.name = name;
        this.active = active;
        this.logoUrl = logoUrl;
        this.email = email;
        this.phoneList = phoneList;
        this.location = location;
        this.score = score;
        this.webSiteUrl = webSiteUrl;
        this.addressText = addressText;
        this.regionsList = regionsList;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Each call creates a new instance with id -1, active true, score 90, a null location, and
         * empty strings and lists for the rest; these empty values pass the constructor's null
         * checks.
         */
        public final CompanyContactModel empty() {
            return new CompanyContactModel(-1, "", true, "", "", CollectionsKt.emptyList(), null, 90, "", "", CollectionsKt.emptyList());
        }

        /**
         * The marker overload forwards to the no-arg constructor; the static Companion field is
         * built through it with null.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Phone entry that pairs a required number with a required description; both are non-null.
     */
    public static final class PhoneNumber {
        public final String number;
        public final String description;

        public PhoneNumber(String number, String description) {
            Intrinsics.checkNotNullParameter(number, "number");
            Intrinsics.checkNotNullParameter(description, "description");
            this.number = number;
            this.description = description;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getNumber() {
            return this.number;
        }
    }

    /**
     * Region entry with a required name and a selected flag.
     */
    public static final class Region {
        public final String name;
        public final boolean selected;

        public Region(String name, boolean selected) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.selected = selected;
        }

        public final String getName() {
            return this.name;
        }

        public final boolean isSelected() {
            return this.selected;
        }
    }

    public final String getAddressText() {
        return this.addressText;
    }

    public final AnalyticsContext getLocation() {
        return this.location;
    }

    public final String getEmail() {
        return this.email;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final List getPhoneList() {
        return this.phoneList;
    }

    public final Integer getScore() {
        return this.score;
    }

    public final List getRegionsList() {
        return this.regionsList;
    }

    public final String getWebSiteUrl() {
        return this.webSiteUrl;
    }

    public final boolean isActive() {
        return this.active;
    }

}
