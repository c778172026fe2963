/*
 * An immutable pair of paragraph settings, an emoji support match value and an
 * include-font-padding flag, with value equality and a shared DEFAULT. Constructors that omit the
 * match value take it from PlatformUtils.platform. The constructors taking a
 * DefaultConstructorMarker only forward to another constructor. merge prefers the other style and
 * falls back to this one only when other is null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RightSlot {
    public static final Companion COMPANION = new Companion(null);
    public static final RightSlot DEFAULT;
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        // Reads the platform's match value once, when the class is initialised.
        DEFAULT = new RightSlot();
    }

    public RightSlot() {
        // includeFontPadding defaults to false here.
        this(PlatformUtils.platform.getEmojiSupportMatch(), false, null);
    }

    public RightSlot(boolean z) {
        this.includeFontPadding = z;
        this.emojiSupportMatch = PlatformUtils.platform.getEmojiSupportMatch();
    }

    public RightSlot(int i, boolean z, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, z);
    }

    public RightSlot(int i) {
        this.includeFontPadding = false;
        this.emojiSupportMatch = i;
    }

    public RightSlot(int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(i);
    }

    public RightSlot(int i, boolean z) {
        this.includeFontPadding = z;
        this.emojiSupportMatch = i;
    }

    public final int getEmojiSupportMatch() {
        return this.emojiSupportMatch;
    }

    public final boolean getIncludeFontPadding() {
        return this.includeFontPadding;
    }

    public final RightSlot merge(RightSlot other) {
        // Example: a.merge(b) is b and a.merge(null) is a; the fields are not merged one by one.
        return other == null ? this : other;
    }

    public boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RightSlot)) {
            return false;
        }
        RightSlot rightSlot = (RightSlot) obj;
        if (this.includeFontPadding != rightSlot.includeFontPadding) {
            return false;
        }
        // The match value is compared through PlatformUtils, and hashCode combines the flag with
        // PlatformUtils.hash of the same value.
        areEqual = PlatformUtils.areEqual(this.emojiSupportMatch, rightSlot.emojiSupportMatch);
        return areEqual;
    }

    public int hashCode() {
        return (Boolean.hashCode(this.includeFontPadding) * 31) + PlatformUtils.hash(this.emojiSupportMatch);
    }

    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + PlatformUtils.asString(this.emojiSupportMatch) + ')';
    }
}
