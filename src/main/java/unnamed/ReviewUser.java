/*
 * Holds a review author as an immutable record: numeric id, required name, verified-buyer flag and
 * an optional avatar URL.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewUser {
    public final int id;
    public final String name;
    public final boolean verifiedBuyer;
    public final String avatarUrl;

    /**
     * Only name is checked for null, so avatarUrl may be null.
     */
    public ReviewUser(int id, String name, boolean verifiedBuyer, String avatarUrl) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.verifiedBuyer = verifiedBuyer;
        this.avatarUrl = avatarUrl;
    }

    public final int getId() {
        return this.id;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isVerifiedBuyer() {
        return this.verifiedBuyer;
    }
}
