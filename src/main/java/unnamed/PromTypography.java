/*
 * Immutable holder of ten Compose TextStyle values: four heading levels, three labels, two body
 * sizes and a caption. Construction and copy both reject null for every style. copyDefault$default
 * picks, for each bit of a mask, either the existing style or a supplied one, and passes the
 * result to copy, so every copy is a new object. equals and hashCode cover all ten styles, giving
 * value equality.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class PromTypography {
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle captionSmall;
    public final TextStyle h0;
    public final TextStyle h1;
    public final TextStyle h2;
    public final TextStyle h3;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /**
     * Every null check runs before any assignment, so a null argument throws before a partly
     * filled object exists.
     */
    public PromTypography(TextStyle h0, TextStyle h1, TextStyle h2, TextStyle h3, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle captionSmall) {
        Intrinsics.checkNotNullParameter(h0, "h0");
        Intrinsics.checkNotNullParameter(h1, "h1");
        Intrinsics.checkNotNullParameter(h2, "h2");
        Intrinsics.checkNotNullParameter(h3, "h3");
        Intrinsics.checkNotNullParameter(labelLarge, "labelLarge");
        Intrinsics.checkNotNullParameter(labelMedium, "labelMedium");
        Intrinsics.checkNotNullParameter(labelSmall, "labelSmall");
        Intrinsics.checkNotNullParameter(bodyLarge, "bodyLarge");
        Intrinsics.checkNotNullParameter(bodyMedium, "bodyMedium");
        Intrinsics.checkNotNullParameter(captionSmall, "captionSmall");
        this.h0 = h0;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.captionSmall = captionSmall;
    }

    /**
     * Bit n of mask keeps the receiver's style for the nth parameter, in the order h0 to
     * captionSmall (bit 0 for h0, bit 9 for captionSmall); a clear bit takes the argument instead.
     * For mask 17, bits 0 and 4 are set, so h0 and labelLarge come from promTypography and the
     * other eight come from the arguments. An argument whose bit is set is never read, so it may
     * be null; the marker parameter is never read either.
     */
    public static PromTypography copyDefault$default(PromTypography promTypography, TextStyle h0, TextStyle h1, TextStyle h2, TextStyle h3, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle captionSmall, int mask, Object marker) {
        TextStyle resolvedH0;
        TextStyle resolvedH1;
        TextStyle resolvedH2;
        TextStyle resolvedH3;
        TextStyle resolvedLabelLarge;
        TextStyle resolvedLabelMedium;
        TextStyle resolvedLabelSmall;
        TextStyle resolvedBodyLarge;
        TextStyle resolvedBodyMedium;
        TextStyle resolvedCaptionSmall;
        if ((mask & 1) != 0) {
            resolvedH0 = promTypography.h0;
        } else {
            resolvedH0 = h0;
        }
        if ((mask & 2) != 0) {
            resolvedH1 = promTypography.h1;
        } else {
            resolvedH1 = h1;
        }
        if ((mask & 4) != 0) {
            resolvedH2 = promTypography.h2;
        } else {
            resolvedH2 = h2;
        }
        if ((mask & 8) != 0) {
            resolvedH3 = promTypography.h3;
        } else {
            resolvedH3 = h3;
        }
        if ((mask & 16) != 0) {
            resolvedLabelLarge = promTypography.labelLarge;
        } else {
            resolvedLabelLarge = labelLarge;
        }
        if ((mask & 32) != 0) {
            resolvedLabelMedium = promTypography.labelMedium;
        } else {
            resolvedLabelMedium = labelMedium;
        }
        if ((mask & 64) != 0) {
            resolvedLabelSmall = promTypography.labelSmall;
        } else {
            resolvedLabelSmall = labelSmall;
        }
        if ((mask & 128) != 0) {
            resolvedBodyLarge = promTypography.bodyLarge;
        } else {
            resolvedBodyLarge = bodyLarge;
        }
        if ((mask & 256) != 0) {
            resolvedBodyMedium = promTypography.bodyMedium;
        } else {
            resolvedBodyMedium = bodyMedium;
        }
        if ((mask & 512) != 0) {
            resolvedCaptionSmall = promTypography.captionSmall;
        } else {
            resolvedCaptionSmall = captionSmall;
        }
        // copy repeats the null checks, so any argument chosen here must be non-null, even though
        // this method does not check it.
        return promTypography.copy(resolvedH0, resolvedH1, resolvedH2, resolvedH3, resolvedLabelLarge, resolvedLabelMedium, resolvedLabelSmall, resolvedBodyLarge, resolvedBodyMedium, resolvedCaptionSmall);
    }

    /**
     * Returns a fresh instance even when every argument equals the current field; the receiver is
     * left unchanged.
     */
    public final PromTypography copy(TextStyle h0, TextStyle h1, TextStyle h2, TextStyle h3, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle captionSmall) {
        Intrinsics.checkNotNullParameter(h0, "h0");
        Intrinsics.checkNotNullParameter(h1, "h1");
        Intrinsics.checkNotNullParameter(h2, "h2");
        Intrinsics.checkNotNullParameter(h3, "h3");
        Intrinsics.checkNotNullParameter(labelLarge, "labelLarge");
        Intrinsics.checkNotNullParameter(labelMedium, "labelMedium");
        Intrinsics.checkNotNullParameter(labelSmall, "labelSmall");
        Intrinsics.checkNotNullParameter(bodyLarge, "bodyLarge");
        Intrinsics.checkNotNullParameter(bodyMedium, "bodyMedium");
        Intrinsics.checkNotNullParameter(captionSmall, "captionSmall");
        return new PromTypography(h0, h1, h2, h3, labelLarge, labelMedium, labelSmall, bodyLarge, bodyMedium, captionSmall);
    }

    /**
     * Getters return the stored instances directly; because the fields are public and final,
     * callers can also read them without these getters.
     */
    public final TextStyle getBodyLarge() {
        return this.bodyLarge;
    }

    public final TextStyle getBodyMedium() {
        return this.bodyMedium;
    }

    public final TextStyle getCaptionSmall() {
        return this.captionSmall;
    }

    public final TextStyle getH0() {
        return this.h0;
    }

    public final TextStyle getH1() {
        return this.h1;
    }

    public final TextStyle getH2() {
        return this.h2;
    }

    public final TextStyle getH3() {
        return this.h3;
    }

    public final TextStyle getLabelLarge() {
        return this.labelLarge;
    }

    public final TextStyle getLabelMedium() {
        return this.labelMedium;
    }

    /**
     * Folds the ten hashes in declaration order, multiplying by 31 before each addition; for just
     * h0 and h1 the result would be h0*31 + h1. Overflow wraps silently in int arithmetic, and
     * because the constructor rejects nulls, no hashCode call here meets a null.
     */
    public int hashCode() {
        return (((((((((((((((((this.h0.hashCode() * 31) + this.h1.hashCode()) * 31) + this.h2.hashCode()) * 31) + this.h3.hashCode()) * 31) + this.labelLarge.hashCode()) * 31) + this.labelMedium.hashCode()) * 31) + this.labelSmall.hashCode()) * 31) + this.bodyLarge.hashCode()) * 31) + this.bodyMedium.hashCode()) * 31) + this.captionSmall.hashCode();
    }

    /**
     * Lists the ten styles in constructor order, each through its own toString.
     */
    public String toString() {
        return "PromTypography(h0=" + this.h0 + ", h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", captionSmall=" + this.captionSmall + ")";
    }

    /**
     * The class is final, so the instanceof test matches only PromTypography itself. It compares
     * the same ten fields that hashCode uses, so equal objects hash alike, and the first unequal
     * field ends the check.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromTypography)) {
            return false;
        }
        PromTypography promTypography = (PromTypography) obj;
        if (!Intrinsics.areEqual(this.h0, promTypography.h0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h1, promTypography.h1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h2, promTypography.h2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h3, promTypography.h3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelLarge, promTypography.labelLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelMedium, promTypography.labelMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelSmall, promTypography.labelSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyLarge, promTypography.bodyLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMedium, promTypography.bodyMedium)) {
            return false;
        }
        return Intrinsics.areEqual(this.captionSmall, promTypography.captionSmall);
    }
}
