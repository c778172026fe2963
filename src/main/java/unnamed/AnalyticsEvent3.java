/*
 * Defines a base for analytics events and an authentication event that carries a source and an
 * optional detail string; the marker constructor only forwards to the no-argument one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ua.midanor.b2c.analytics.event.param.AuthSource;

public abstract class AnalyticsEvent3 {
    public AnalyticsEvent3() {
    }

    public AnalyticsEvent3(DefaultConstructorMarker marker) {
        this();
    }

    public static final class AuthEvent extends AnalyticsEvent3 {
        public final AuthSource source;
        public final String detail;

        /**
         * When bit 2 of i is set, the detail defaults to null and detail is ignored.
         */
        public AuthEvent(AuthSource authSource, String detail, int i, DefaultConstructorMarker marker) {
            this(authSource, (i & 2) != 0 ? null : detail);
        }

        public final AuthSource getSource() {
            return this.source;
        }

        public final String getDetail() {
            return this.detail;
        }

        public AuthEvent(AuthSource authSource, String detail) {
            // Passes null to the base's marker constructor, which only delegates to the
            // no-argument constructor.
            super(null);
            this.source = authSource;
            this.detail = detail;
        }
    }
}
