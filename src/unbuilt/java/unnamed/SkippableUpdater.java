/*
 * Wraps a Compose Composer in a value-class style box. The instance methods delegate to static
 * Impl helpers that take the bare Composer, so the same logic works whether or not the Composer is
 * boxed. box and unbox convert between the two forms, and constructorImpl returns its argument
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }

    public static final SkippableUpdater box(Composer composer) {
        return new SkippableUpdater(composer);
    }

    public static Composer constructorImpl(Composer composer) {
        return composer;
    }

    @Override
    public boolean equals(Object object) {
        return SkippableUpdater.equalsImpl(this.composer, object);
    }

    public static boolean equalsImpl(Composer composer, Object object) {
        // Two boxes are equal only when their Composers are equal; a bare Composer never equals a
        // box.
        if (!(object instanceof SkippableUpdater)) {
            return false;
        }
        if (!Intrinsics.areEqual(composer, ((SkippableUpdater)object).unbox())) {
            return false;
        }
        return true;
    }

    public final Composer unbox() {
        return this.composer;
    }

    @Override
    public int hashCode() {
        return SkippableUpdater.hashCodeImpl(this.composer);
    }

    public static int hashCodeImpl(Composer composer) {
        // Calls hashCode on the composer directly, so a box holding null throws here.
        return composer.hashCode();
    }

    @Override
    public String toString() {
        return SkippableUpdater.toStringImpl(this.composer);
    }

    public static String toStringImpl(Composer composer) {
        return "SkippableUpdater(composer=" + composer + ")";
    }
}
