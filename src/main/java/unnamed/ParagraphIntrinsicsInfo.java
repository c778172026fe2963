/*
 * Immutable value pairing a TextLayout2 with a start and end index, with equality, hashing and
 * text form over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphIntrinsicsInfo {
    public final int endIndex;

    public final TextLayout2 intrinsics;
    public final int startIndex;

    /**
     * Stores the values as given, with no check on null intrinsics or on index order.
     */
    public ParagraphIntrinsicsInfo(TextLayout2 intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final TextLayout2 getIntrinsics() {
        return this.intrinsics;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParagraphIntrinsicsInfo)) {
            return false;
        }
        ParagraphIntrinsicsInfo paragraphIntrinsicsInfo = (ParagraphIntrinsicsInfo) other;
        if (!Intrinsics.areEqual(this.intrinsics, paragraphIntrinsicsInfo.intrinsics) || this.startIndex != paragraphIntrinsicsInfo.startIndex || this.endIndex != paragraphIntrinsicsInfo.endIndex) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31 in field order. It calls hashCode on
        // intrinsics directly, so intrinsics must be non-null for hashing.
        return (((this.intrinsics.hashCode() * 31) + Integer.hashCode(this.startIndex)) * 31) + Integer.hashCode(this.endIndex);
    }

    @Override
    public String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ")";
    }
}
