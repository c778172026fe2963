/*
 * Immutable value holding a delivery result: an error text, a destination region, a date string
 * and a day count. None of the four is null-checked, so any of them may be null. Equality and
 * hashing compare all four fields. The nested ToRegion pairs a numeric id with a required name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryInfo {

    public final String date;

    public final Integer days;

    public final String error;

    public final ToRegion toRegion;

    /**
     * Region compared by both id and name. The name is null-checked at construction, so hashCode
     * can call name.hashCode() without a guard.
     */
    public static final class ToRegion {

        public final int id;

        public final String name;

        public ToRegion(int id, String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public final int getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (!(obj instanceof ToRegion)) {
                return false;
            } else {
                ToRegion other = (ToRegion) obj;
                if (this.id != other.id) {
                    return false;
                } else if (!Intrinsics.areEqual(this.name, other.name)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: id 3 with name "A" gives 3 * 31 + 65 = 158.
            return Integer.hashCode(this.id) * 31 + this.name.hashCode();
        }

        @Override
        public String toString() {
            return "ToRegion(id=" + this.id + ", name=" + this.name + ")";
        }
    }

    public DeliveryInfo(String error, ToRegion toRegion, String date, Integer days) {
        this.error = error;
        this.toRegion = toRegion;
        this.date = date;
        this.days = days;
    }

    public final String getDate() {
        return this.date;
    }

    public final Integer getDays() {
        return this.days;
    }

    public final String getError() {
        return this.error;
    }

    public final ToRegion getToRegion() {
        return this.toRegion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DeliveryInfo)) {
            return false;
        } else {
            DeliveryInfo other = (DeliveryInfo) obj;
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toRegion, other.toRegion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, other.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.days, other.days)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        String error = this.error;
        int daysHash = 0;
        // A null field contributes 0, so an instance with all four fields null hashes to 0. Fields
        // are folded as ((error * 31 + toRegion) * 31 + date) * 31 + days.
        int result = (error == null ? 0 : error.hashCode()) * 31;
        DeliveryInfo.ToRegion toRegion = this.toRegion;
        result = (result + (toRegion == null ? 0 : toRegion.hashCode())) * 31;
        String date = this.date;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        Integer days = this.days;
        if (days != null) {
            daysHash = days.hashCode();
        }

        return result + daysHash;
    }

    @Override
    public String toString() {
        // The label reads DeliveryInfoFragment rather than the class name, so logs and test output
        // show that text.
        return "DeliveryInfoFragment(error=" + this.error + ", toRegion=" + this.toRegion + ", date=" + this.date + ", days=" + this.days + ")";
    }
}
