/*
 * Abstract runtime exception that carries the Fragment it concerns alongside its message, which
 * may be null.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class FragmentException extends RuntimeException {

    @NotNull
    public final Fragment fragment;

    public FragmentException(@NotNull Fragment fragment, String str) {
        // The null check runs after super because a constructor must call super first.
        super(str);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }

    @NotNull
    public final Fragment getFragment() {
        return this.fragment;
    }
}
