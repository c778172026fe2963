/*
 * Defines the screen events for the landing page: a click on an expanding button and a click on an
 * item, each carrying a long id, and a retry of page loading that carries no data. Each subclass
 * passes null to the marker constructor. The two click events are equal when their ids match, and
 * retry events are equal by type alone.
 */
package ua.midanor.b2c.landing.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LandingEvent {

    public LandingEvent() {
    }

    /**
     * Subclass constructors call this with null; the marker only selects this overload and is
     * otherwise ignored.
     */
    public LandingEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class OnExpandingButtonClicked extends LandingEvent {
        /**
         * Identifier of the clicked expanding button; it is the sole field that equals, hashCode
         * and toString use.
         */
        public final long id;

        public OnExpandingButtonClicked(long id) {
            super(null);
            this.id = id;
        }

        public final long getId() {
            return this.id;
        }

        /**
         * Equal only to another OnExpandingButtonClicked with the same id; for example, ids 5 and
         * 5 match, while 5 and 6 do not.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnExpandingButtonClicked)) {
                return false;
            }
            OnExpandingButtonClicked onExpandingButtonClicked = (OnExpandingButtonClicked) other;
            if (this.id != onExpandingButtonClicked.id) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Long.hashCode(this.id);
        }

        public String toString() {
            return "OnExpandingButtonClicked(id=" + this.id + ')';
        }
    }

    public static final class OnItemClicked extends LandingEvent {
        /**
         * Identifier of the clicked item; an OnItemClicked never equals an
         * OnExpandingButtonClicked with the same id, because equals checks the exact type first.
         */
        public final long id;

        public OnItemClicked(long id) {
            super(null);
            this.id = id;
        }

        public final long getId() {
            return this.id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnItemClicked)) {
                return false;
            }
            OnItemClicked onItemClicked = (OnItemClicked) other;
            if (this.id != onItemClicked.id) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Long.hashCode(this.id);
        }

        public String toString() {
            return "OnItemClicked(id=" + this.id + ')';
        }
    }

    public static final class OnRetryLoadingPage extends LandingEvent {
        /**
         * Shared instance for the retry event, which carries no data.
         */
        public static final ua.midanor.b2c.landing.mvi.LandingEvent.OnRetryLoadingPage
                INSTANCE = new ua.midanor.b2c.landing.mvi.LandingEvent.OnRetryLoadingPage();

        public OnRetryLoadingPage() {
            super(null);
        }

        /**
         * Any OnRetryLoadingPage equals any other, so a freshly constructed one still matches
         * INSTANCE.
         */
        public boolean equals(Object other) {
            return this == other || (other instanceof OnRetryLoadingPage);
        }

        /**
         * Returns a fixed value, so all instances, which are all equal, hash alike.
         */
        public int hashCode() {
            return 1322720954;
        }

        public String toString() {
            return "OnRetryLoadingPage";
        }
    }
}
