/*
 * Defines the four update messages that RegionPickerReducer folds into RegionPickerState. They
 * carry a new screen state type, a header title and subtitle pair, a button state, or a region
 * list state. Each is an immutable holder whose non-null payload is checked in its constructor.
 * equals and hashCode cover exactly the fields the reducer copies, so two updates with the same
 * payload compare equal.
 */
package ua.midanor.b2c.feature.region.picker.mvi;

import kotlin.jvm.internal.Intrinsics;

public interface RegionPickerUpdate {

    /**
     * The reducer puts this button state into the sixth state field and leaves the other fields as
     * they were.
     */
    public static final class ButtonUpdated implements RegionPickerUpdate {

        public final RegionPickerState.ButtonState state;

        public ButtonUpdated(RegionPickerState.ButtonState state) {
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        public final RegionPickerState.ButtonState getState() {
            return this.state;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ButtonUpdated)) {
                return false;
            }
            // Defers to the button state's own equals, through the null-tolerant areEqual.
            return Intrinsics.areEqual(this.state, ((ButtonUpdated) obj).state);
        }

        public int hashCode() {
            return this.state.hashCode();
        }

        public String toString() {
            return "ButtonUpdated(state=" + this.state + ")";
        }
    }

    public static final class CurrentStateUpdated implements RegionPickerUpdate {

        /**
         * The reducer writes this into the current state type field and nothing else.
         */
        public final RegionPickerState.StateType state;

        public CurrentStateUpdated(RegionPickerState.StateType state) {
            Intrinsics.checkNotNullParameter(state, "state");
            this.state = state;
        }

        public final RegionPickerState.StateType getState() {
            return this.state;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Compares the state types by reference, unlike the other updates, which use areEqual.
            return (obj instanceof CurrentStateUpdated) && this.state == ((CurrentStateUpdated) obj).state;
        }

        public int hashCode() {
            return this.state.hashCode();
        }

        public String toString() {
            return "CurrentStateUpdated(state=" + this.state + ")";
        }
    }

    /**
     * Title and subtitle travel in one update, so the reducer replaces both in a single copy; this
     * type cannot change just one of them.
     */
    public static final class HeaderUpdated implements RegionPickerUpdate {

        public final String subtitle;

        public final String title;

        public HeaderUpdated(String title, String subtitle) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            this.title = title;
            this.subtitle = subtitle;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HeaderUpdated)) {
                return false;
            }
            HeaderUpdated headerUpdated = (HeaderUpdated) obj;
            if (Intrinsics.areEqual(this.title, headerUpdated.title)) {
                return Intrinsics.areEqual(this.subtitle, headerUpdated.subtitle);
            }
            return false;
        }

        public int hashCode() {
            // Title hash times 31 plus subtitle hash. For title "a" and subtitle "b" that is 97*31
            // + 98 = 3105.
            return this.subtitle.hashCode() + (this.title.hashCode() * 31);
        }

        public String toString() {
            return "HeaderUpdated(title=" + this.title + ", subtitle=" + this.subtitle + ")";
        }
    }

    public static final class RegionListUpdated implements RegionPickerUpdate {

        /**
         * The whole region list state is replaced as one value; the reducer does not merge it with
         * the previous list.
         */
        public final RegionPickerState.RegionListState value;

        public RegionListUpdated(RegionPickerState.RegionListState value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public final RegionPickerState.RegionListState getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegionListUpdated)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((RegionListUpdated) obj).value);
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return "RegionListUpdated(value=" + this.value + ")";
        }
    }
}
