/*
 * Event type whose only variant, Init, carries an isComment flag and a withRating list, with value
 * equality and a readable toString.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface ReviewInitEvent {

    public final class Init implements ReviewInitEvent {


        public final boolean isComment;

        public final List getWithRating() {
            return this.withRating;
        }


        public final List withRating;

        public final boolean isComment() {
            return this.isComment;
        }

        public Init(boolean isComment, List withRating) {
            // withRating must not be null; the list is stored by reference.
            Intrinsics.checkNotNullParameter(withRating, "withRating");
            this.isComment = isComment;
            this.withRating = withRating;
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields equals compares, flag first, with multiplier 31, so Init
            // events with equal lists and flags give equal hashes.
            return (Boolean.hashCode(this.isComment) * 31) + this.withRating.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Init)) {
                return false;
            }
            Init init = (Init) obj;
            if (this.isComment != init.isComment) {
                return false;
            }
            if (!Intrinsics.areEqual(this.withRating, init.withRating)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "Init(isComment=" + this.isComment + ", withRating=" + this.withRating + ")";
        }

    }
}
