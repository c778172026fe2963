/*
 * Immutable value holding a non-null list of delivery options plus one boolean flag, with value
 * equality, hashing, a readable toString and Kotlin-style copy helpers. copy$default fills in any
 * omitted argument from an existing instance and then delegates to copy, which builds a fresh
 * object through the constructor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.legacy.domain.model.product.DeliveryOptionDomainModel;

public final class DeliveryOptionsDomainModel {
    public final boolean isUserSubscriptionHeaderEnabled;
    public final List<DeliveryOptionDomainModel> options;

    /**
     * Throws if options is null; the list reference is stored as given, so later changes to that
     * list show through getOptions.
     */
    public DeliveryOptionsDomainModel(List<DeliveryOptionDomainModel> options, boolean isUserSubscriptionHeaderEnabled) {
        Intrinsics.checkNotNullParameter(options, "options");
        this.options = options;
        this.isUserSubscriptionHeaderEnabled = isUserSubscriptionHeaderEnabled;
    }

    /**
     * Each set mask bit means that argument was omitted: bit 1 takes options and bit 2 takes the
     * flag from the receiver. Example: mask 2 with a new list yields that list with the receiver's
     * flag; mask 3 yields an equal copy.
     */
    public static DeliveryOptionsDomainModel copy$default(DeliveryOptionsDomainModel deliveryOptionsDomainModel, List options, boolean isUserSubscriptionHeaderEnabled, int mask, Object marker) {
        if ((mask & 1) != 0) {
            options = deliveryOptionsDomainModel.options;
        }
        if ((mask & 2) != 0) {
            isUserSubscriptionHeaderEnabled = deliveryOptionsDomainModel.isUserSubscriptionHeaderEnabled;
        }
        return deliveryOptionsDomainModel.copy(options, isUserSubscriptionHeaderEnabled);
    }

    public final DeliveryOptionsDomainModel copy(List<DeliveryOptionDomainModel> options, boolean isUserSubscriptionHeaderEnabled) {
        Intrinsics.checkNotNullParameter(options, "options");
        return new DeliveryOptionsDomainModel(options, isUserSubscriptionHeaderEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryOptionsDomainModel)) {
            return false;
        }
        DeliveryOptionsDomainModel deliveryOptionsDomainModel = (DeliveryOptionsDomainModel) other;
        // Intrinsics.areEqual delegates to the list's equals, so list contents decide equality,
        // not identity.
        return Intrinsics.areEqual(this.options, deliveryOptionsDomainModel.options) && this.isUserSubscriptionHeaderEnabled == deliveryOptionsDomainModel.isUserSubscriptionHeaderEnabled;
    }

    public final List<DeliveryOptionDomainModel> getOptions() {
        return this.options;
    }

    public final boolean isUserSubscriptionHeaderEnabled() {
        return this.isUserSubscriptionHeaderEnabled;
    }

    @Override
    public int hashCode() {
        // Computes list hash * 31 + flag hash, built from the same two fields that equals
        // compares.
        return (this.options.hashCode() * 31) + Boolean.hashCode(this.isUserSubscriptionHeaderEnabled);
    }

    @Override
    public String toString() {
        return "DeliveryOptionsDomainModel(options=" + this.options + ", isUserSubscriptionHeaderEnabled=" + this.isUserSubscriptionHeaderEnabled + ")";
    }
}
