/*
 * Immutable review tag made of a title, an emoji string and an amount. Equality, hash and text
 * form are all built from those three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.company.review.emoji.EmojiString;

public final class UserReviewTag {
    public static final int STABILITY = EmojiString.$stable;
    public final int amount;
    public final EmojiString emojiString;
    public final String title;

    /**
     * amount is stored as given; zero or negative values are not rejected.
     */
    public UserReviewTag(String title, EmojiString emojiString, int amount) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(emojiString, "emojiString");
        this.title = title;
        this.emojiString = emojiString;
        this.amount = amount;
    }

    public final int getAmount() {
        return this.amount;
    }
    public final EmojiString getEmojiString() {
        return this.emojiString;
    }
    public final String getTitle() {
        return this.title;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserReviewTag)) {
            return false;
        }
        // Fields are compared in the order title, emoji, amount; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.title, ((UserReviewTag) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emojiString, ((UserReviewTag) other).emojiString)) {
            return false;
        }
        if (this.amount != ((UserReviewTag) other).amount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination, so Integer.hashCode(amount) adds the amount itself. For
        // example, with title hash 1 and emoji hash 2, amount 5 gives (1*31 + 2)*31 + 5 = 1028.
        return (this.title.hashCode() * 31 + this.emojiString.hashCode()) * 31 + Integer.hashCode(this.amount);
    }

    @Override
    public String toString() {
        return "UserReviewTag(title=" + title + ", emojiString=" + emojiString + ", amount=" + amount + ")";
    }
}
