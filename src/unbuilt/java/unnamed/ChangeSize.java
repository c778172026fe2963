/*
 * An immutable value that holds the settings of an animated size change: an alignment, a size
 * function, a finite animation spec and a clip flag. equals and hashCode cover all four fields, so
 * two instances are equal only when each field is equal, with the size function compared by its
 * own equals.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class ChangeSize {

    public final Alignment alignment;

    /**
     * Function1 that equals compares with Intrinsics.areEqual, so two separately created lambdas
     * usually make the two instances unequal.
     */
    public final Function1 size;

    public final FiniteAnimationSpec animationSpec;

    public final boolean clip;

    public ChangeSize(Alignment alignment, Function1 size, FiniteAnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public final Alignment getAlignment() {
        return this.alignment;
    }

    public final FiniteAnimationSpec getAnimationSpec() {
        return this.animationSpec;
    }

    public final boolean isClip() {
        return this.clip;
    }

    public final Function1 getSize() {
        return this.size;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        return Intrinsics.areEqual(this.alignment, changeSize.alignment) && Intrinsics.areEqual(this.size, changeSize.size) && Intrinsics.areEqual(this.animationSpec, changeSize.animationSpec) && this.clip == changeSize.clip;
    }

    public int hashCode() {
        // Standard 31-based combination. With clip true the last term is Boolean.hashCode(true) =
        // 1231, so the result is ((a*31 + s)*31 + spec)*31 + 1231, where a, s and spec are the
        // other fields' hashes.
        return (((((this.alignment.hashCode() * 31) + this.size.hashCode()) * 31) + this.animationSpec.hashCode()) * 31) + Boolean.hashCode(this.clip);
    }

    public String toString() {
        Alignment alignment = this.alignment;
        return "ChangeSize(alignment=" + alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }
}
