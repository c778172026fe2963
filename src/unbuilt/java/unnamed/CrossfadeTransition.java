/*
 * Coil transition that crossfades to an image result. Factory.create decides per request: it
 * returns a CrossfadeTransition only for a SuccessResult whose c() is not DataSource.MEMORY_CACHE,
 * and defers to Transition.Factory.NONE in every other case. transition() then builds one
 * CrossfadeDrawable from values taken from the target and the result. It hands that drawable to
 * the target through a() for a success or b() for an error.
 */
package unnamed;

import coil.decode.DataSource;
import coil.request.SuccessResult;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CrossfadeTransition implements Transition {
    public final TransitionTarget target;
    public final ImageResult result;
    public final int durationMillis;
    public final boolean force;

    public CrossfadeTransition(TransitionTarget target, ImageResult result, int durationMillis, boolean force) {
        super();
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
        this.force = force;
        // The check runs after the fields are set, but the throw keeps any instance with a zero or
        // negative duration from escaping. For example, both 0 and -100 throw
        // IllegalArgumentException.
        if(durationMillis <= 0) {
            throw new IllegalArgumentException(("durationMillis must be > 0.").toString());
        }
    }

    @Override
    public void transition() {
        // The fifth argument is true unless the result is a SuccessResult whose d() returns true,
        // so an ErrorResult always passes true.
        CrossfadeDrawable crossfadeDrawable = new CrossfadeDrawable(this.target.e(), this.result.a(), this.result.b().J(), this.durationMillis, !(this.result instanceof SuccessResult) || !((SuccessResult)this.result).d(), this.force);
        ImageResult imageResult = this.result;
        if(imageResult instanceof SuccessResult) {
            this.target.a(crossfadeDrawable);
            return;
        }

        // Only SuccessResult and ErrorResult are handled. Any other ImageResult throws
        // NoWhenBranchMatchedException after the drawable has already been built.
        if(!(imageResult instanceof ErrorResult)) {
            throw new NoWhenBranchMatchedException();
        }

        this.target.b(crossfadeDrawable);
    }

    public final int getDurationMillis() {
        return this.durationMillis;
    }

    public final boolean isForce() {
        return this.force;
    }

    public static final class Factory implements Transition.Factory {
        public final int durationMillis;
        public final boolean force;

        public Factory(int durationMillis, boolean force) {
            super();
            this.durationMillis = durationMillis;
            this.force = force;
            if(durationMillis <= 0) {
                throw new IllegalArgumentException(("durationMillis must be > 0.").toString());
            }
        }

        public Factory(int durationMillis, boolean force, int defaultsMask, DefaultConstructorMarker marker) {
            // Each set bit selects a default: bit 1 gives a 100 ms duration and bit 2 gives force
            // false. Mask 3 therefore makes this equal to new Factory(100, false).
            this((defaultsMask & 1) != 0 ? 100 : durationMillis, (defaultsMask & 2) != 0 ? false : force);
        }

        @Override
        public Transition create(TransitionTarget target, ImageResult result) {
            if(!(result instanceof SuccessResult)) {
                return Transition.Factory.NONE.create(target, result);
            }

            // Memory-cache hits skip the crossfade and use NONE. Every other data source
            // crossfades with this factory's duration and force settings.
            return ((SuccessResult)result).c() == DataSource.MEMORY_CACHE ? Transition.Factory.NONE.create(target, result) : new CrossfadeTransition(target, result, this.durationMillis, this.force);
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }

            return other instanceof Factory ? this.durationMillis == ((Factory)other).durationMillis && this.force == ((Factory)other).force : false;
        }

        @Override
        public int hashCode() {
            // Example: duration 100 with force false gives 100 * 31 + 1237 = 4337, and every
            // factory that is equal by equals gets the same value.
            return Boolean.hashCode(this.force) + this.durationMillis * 0x1F;
        }
    }

}
