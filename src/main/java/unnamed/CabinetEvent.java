/*
 * Models the events a cabinet screen can emit: ItemClicked carries the ItemType of the tapped
 * item, while NotificationsClicked, SettingsClicked and UiResumed carry no data and each expose a
 * shared INSTANCE. Each subclass defines equals, hashCode and toString by value, so events can be
 * compared and logged whichever instance was created.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.cabinet.cabinetDetails.domain.model.ItemType;

public abstract class CabinetEvent {

    public static final class ItemClicked extends CabinetEvent {
        public final ItemType type;

        public ItemClicked(ItemType type) {
            // Passing null selects the marker constructor, which only delegates to the no-argument
            // one.
            super(null);
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        public final ItemType getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemClicked)) {
                return false;
            }
            ItemClicked itemClicked = (ItemClicked) other;
            // Uses reference comparison on type, so two events are equal only when they hold the
            // same ItemType object.
            return this.type == itemClicked.type;
        }

        @Override
        public int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public String toString() {
            return "ItemClicked(type=" + this.type + ')';
        }
    }

    public static final class NotificationsClicked extends CabinetEvent {
        /**
         * Shared instance to reuse; the constructor stays public, which is why equals goes by
         * class rather than by identity.
         */
        public static final NotificationsClicked INSTANCE = new NotificationsClicked();

        public NotificationsClicked() {
            super(null);
        }

        @Override
        public int hashCode() {
            // A constant hash agrees with equals, since every NotificationsClicked equals every
            // other.
            return -831338858;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof NotificationsClicked);
        }

        @Override
        public String toString() {
            return "NotificationsClicked";
        }
    }

    public static final class SettingsClicked extends CabinetEvent {
        public static final SettingsClicked INSTANCE = new SettingsClicked();

        public SettingsClicked() {
            super(null);
        }

        @Override
        public int hashCode() {
            return -1481222227;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof SettingsClicked);
        }

        @Override
        public String toString() {
            return "SettingsClicked";
        }
    }

    public static final class UiResumed extends CabinetEvent {
        public static final UiResumed INSTANCE = new UiResumed();

        public UiResumed() {
            super(null);
        }

        @Override
        public int hashCode() {
            return -1391291252;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof UiResumed);
        }

        @Override
        public String toString() {
            return "UiResumed";
        }
    }

    public CabinetEvent() {
    }

    /**
     * The marker argument is ignored; it only lets subclasses reach this constructor with
     * super(null).
     */
    public CabinetEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }
}
