/*
 * Defines the region picker's actions as three nested subclasses of an abstract base. They cover
 * applying a chosen region by id and name, closing the screen, and reporting an unexpected
 * throwable. Each is a value type whose equals, hashCode and toString cover its fields. Each
 * constructor reaches the base by passing null to its marker constructor.
 */
package ua.midanor.b2c.feature.region.picker.mvi;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class RegionPickerAction {

    public static final class ApplyRegion extends RegionPickerAction {

        public final int regionId;

        public final String regionName;

        /**
         * regionName must be non-null, while regionId is any int and is not range-checked here.
         */
        public ApplyRegion(int regionId, String regionName) {
            super(null);
            Intrinsics.checkNotNullParameter(regionName, "regionName");
            this.regionId = regionId;
            this.regionName = regionName;
        }

        public final int getRegionId() {
            return this.regionId;
        }

        public final String getRegionName() {
            return this.regionName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApplyRegion)) {
                return false;
            }
            ApplyRegion applyRegion = (ApplyRegion) obj;
            if (this.regionId != applyRegion.regionId) {
                return false;
            }
            return Intrinsics.areEqual(this.regionName, applyRegion.regionName);
        }

        public int hashCode() {
            // Adds the id hash times 31 to the name hash. For id 2 and name "a" that gives 2*31 +
            // 97 = 159.
            return this.regionName.hashCode() + (Integer.hashCode(this.regionId) * 31);
        }

        public String toString() {
            return "ApplyRegion(regionId=" + this.regionId + ", regionName=" + this.regionName + ")";
        }
    }

    public static final class CloseScreen extends RegionPickerAction {

        /**
         * The public constructor can still make other instances, but equals matches on type alone,
         * so they all count as the same value.
         */
        public static final CloseScreen INSTANCE = new CloseScreen();

        public CloseScreen() {
            super(null);
        }

        public boolean equals(Object obj) {
            return this == obj || (obj instanceof CloseScreen);
        }

        public int hashCode() {
            return -423631211;
        }

        public String toString() {
            return "CloseScreen";
        }
    }

    public static final class ShowUnknownError extends RegionPickerAction {

        public final Throwable throwable;

        public ShowUnknownError(Throwable throwable) {
            super(null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowUnknownError)) {
                return false;
            }
            // Throwable does not override equals. Two errors therefore match only when they are
            // the same object, unless their class defines its own equality.
            return Intrinsics.areEqual(this.throwable, ((ShowUnknownError) obj).throwable);
        }

        public int hashCode() {
            return this.throwable.hashCode();
        }

        public String toString() {
            return "ShowUnknownError(throwable=" + this.throwable + ")";
        }
    }

    public RegionPickerAction() {
    }

    /**
     * Ignores the marker and only forwards to the no-argument constructor.
     */
    public RegionPickerAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
