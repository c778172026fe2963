/*
 * Base type for report events; Refresh is the only case here and it carries no data.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ReportEvent {

    public static final class Refresh extends ReportEvent {

        public static final Refresh INSTANCE = new Refresh();

        public Refresh() {
            super(null);
        }

        /**
         * equals treats every Refresh as equal, so one built with the public constructor still
         * matches INSTANCE. A fixed hashCode keeps hashing consistent with that.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Refresh)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1827525642;
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }

    public ReportEvent() {
    }

    public ReportEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
