/*
 * Holds a delivery date string, an optional day count and an optional destination region as a
 * value object. Its equality, hash and text form cover all three fields. ToRegion is a nested
 * value that pairs a numeric id with a required name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryDateInfo {
    public static final int $stable = 0;
    public final String date;
    public final ToRegion toRegion;
    public final Integer days;

    /**
     * No argument is null-checked here, so any of the three fields may be null.
     */
    public DeliveryDateInfo(String date, Integer days, ToRegion toRegion) {
        this.date = date;
        this.days = days;
        this.toRegion = toRegion;
    }

    public final String getDate() {
        return this.date;
    }

    public final Integer getDays() {
        return this.days;
    }

    public final ToRegion getToRegion() {
        return this.toRegion;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DeliveryDateInfo)) {
            return false;
        }
        // Fields are compared in the order date, days, region, and Intrinsics.areEqual treats two
        // nulls as equal.
        if(!Intrinsics.areEqual(this.date, ((DeliveryDateInfo)other).date)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.days, ((DeliveryDateInfo)other).days)) {
            return false;
        }
        return Intrinsics.areEqual(this.toRegion, ((DeliveryDateInfo)other).toRegion);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the usual 31-based way, counting null as 0. For date null, days 3
        // and no region the result is (0*31 + 3)*31 + 0 = 93.
        int dateHash = (this.date == null ? 0 : this.date.hashCode()) * 0x1F;
        int daysHash = (dateHash + (this.days == null ? 0 : this.days.hashCode())) * 0x1F;
        return daysHash + (this.toRegion == null ? 0 : this.toRegion.hashCode());
    }

    @Override
    public String toString() {
        return "ProductDetailsDeliveryDateFragment(date=" + this.date + ", days=" + this.days + ", toRegion=" + this.toRegion + ")";
    }


    public static final class ToRegion {
        public final int id;
        public final String name;

        /**
         * The name is checked non-null here, which lets hashCode call name.hashCode() without a
         * null test. The id may be any int.
         */
        public ToRegion(int id, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof ToRegion)) {
                return false;
            }
            if(this.id != ((ToRegion)other).id) {
                return false;
            }
            return Intrinsics.areEqual(this.name, ((ToRegion)other).name);
        }

        @Override
        public int hashCode() {
            // For id 2 and name "A" this gives 2*31 + 65 = 127.
            return Integer.hashCode(this.id) * 0x1F + this.name.hashCode();
        }

        @Override
        public String toString() {
            return "ToRegion(id=" + this.id + ", name=" + this.name + ")";
        }
    }
}
