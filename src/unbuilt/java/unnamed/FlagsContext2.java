/*
 * Immutable value holder for an application Context and an optional HermeticFileOverrides, with
 * value-style equals, hashCode and toString. The constructor rejects a null context, while the
 * overrides may be null.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.Nullable;

public final class FlagsContext2 extends ApplicationHost {

    public final Context context;

    @Nullable
    public final HermeticFileOverrides delegate;

    public FlagsContext2(Context context, @Nullable HermeticFileOverrides hermeticFileOverrides) {
        if (context != null) {
            this.context = context;
            this.delegate = hermeticFileOverrides;
            return;
        }
        throw new NullPointerException("Null context");
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    @Nullable
    public HermeticFileOverrides getDelegate() {
        return this.delegate;
    }

    /**
     * Equality works against any ApplicationHost through its getters, not only this class, and
     * treats two null delegates as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApplicationHost) {
            ApplicationHost flagsContext = (ApplicationHost) obj;
            if (this.context.equals(flagsContext.getContext())) {
                HermeticFileOverrides overrides = this.delegate;
                HermeticFileOverrides delegate = flagsContext.getDelegate();
                if (overrides == null) {
                    if (delegate == null) {
                        return true;
                    }
                } else if (overrides.equals(delegate)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the context hash with the constant 1000003 and then XORs in the delegate hash, or
        // 0 when it is null, so equal objects hash alike.
        int hash = (this.context.hashCode() ^ 1000003) * 1000003;
        HermeticFileOverrides overrides = this.delegate;
        return (overrides == null ? 0 : overrides.hashCode()) ^ hash;
    }

    public String toString() {
        // The label printed is "FlagsContext", not this class's own name.
        return "FlagsContext{context=" + this.context + ", hermeticFileOverrides=" + this.delegate + "}";
    }
}
