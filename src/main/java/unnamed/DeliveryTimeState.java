/*
 * Models delivery-time states as a closed set of immutable value types: an Initial singleton,
 * DeliveryTime with a delivery figure plus the selected and named region, SendingTime with a
 * sending figure and region name, and Unavailable with an optional region name. Each subclass
 * defines equals, hashCode and toString over all of its fields. Two states built from the same
 * values therefore compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DeliveryTimeState {
	public DeliveryTimeState() {
	}

	/**
	 * Subclasses reach this constructor through super(null); the marker argument is ignored and
	 * the call only delegates to the no-argument constructor.
	 */
	public DeliveryTimeState(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	public static final class DeliveryTime extends DeliveryTimeState {
		public final int getDeliveryInfo() {
			return deliveryInfo;
		}

		public final String getRegionName() {
			return regionName;
		}

		public final String getRegionSelected() {
			return regionSelected;
		}

		public boolean equals(java.lang.Object other) {
			if (this == other) return true;
			if (!(other instanceof DeliveryTime)) return false;
			DeliveryTime that = (DeliveryTime) other;
			// Compares the int first, then both strings with the null-tolerant
			// Intrinsics.areEqual.
			if (deliveryInfo != that.deliveryInfo) {
				return false;
			}
			if (!Intrinsics.areEqual(regionSelected, that.regionSelected)) {
				return false;
			}
			return Intrinsics.areEqual(regionName, that.regionName);
		}

		public int hashCode() {
			// Uses the 31-multiplier combination; for deliveryInfo 3 the result is 31 * (93 +
			// regionSelected.hashCode()) + regionName.hashCode(), with int overflow wrapping.
			int result = Integer.hashCode(deliveryInfo);
			result = 31 * result + regionSelected.hashCode();
			result = 31 * result + regionName.hashCode();
			return result;
		}

		public String toString() {
			return "DeliveryTime(deliveryInfo=" + deliveryInfo + ", regionSelected=" + regionSelected + ", regionName=" + regionName + ")";
		}

		public final int deliveryInfo;
		public final String regionSelected;
		public final String regionName;

		public DeliveryTime(int deliveryInfo, String regionSelected, String regionName) {
			super(null);
			// Null region strings are rejected here with an exception naming the parameter, which
			// is why hashCode can call hashCode on them without a null check.
			Intrinsics.checkNotNullParameter(regionSelected, "regionSelected");
			Intrinsics.checkNotNullParameter(regionName, "regionName");
			this.deliveryInfo = deliveryInfo;
			this.regionSelected = regionSelected;
			this.regionName = regionName;
		}
	}

	public static final class Initial extends DeliveryTimeState {
		/**
		 * Shared instance, created in the static initializer; equals accepts any Initial, so a
		 * separately constructed one still compares equal.
		 */
		public static final Initial INSTANCE;

		public boolean equals(java.lang.Object other) {
			if (this == other) return true;
			return other instanceof Initial;
		}

		/**
		 * Constant hash, consistent with equals treating every Initial as the same value.
		 */
		public int hashCode() {
			return -1633772277;
		}

		public String toString() {
			return "Initial";
		}

		public Initial() {
			super(null);
		}

		static {
			INSTANCE = new Initial();
		}
	}

	public static final class SendingTime extends DeliveryTimeState {
		public final int getSendingTime() {
			return sendingTime;
		}

		public final String getRegionName() {
			return regionName;
		}

		public boolean equals(java.lang.Object other) {
			if (this == other) return true;
			if (!(other instanceof SendingTime)) return false;
			SendingTime that = (SendingTime) other;
			if (sendingTime != that.sendingTime) {
				return false;
			}
			return Intrinsics.areEqual(regionName, that.regionName);
		}

		/**
		 * For sendingTime 5 this yields 155 + regionName.hashCode().
		 */
		public int hashCode() {
			int result = Integer.hashCode(sendingTime);
			result = 31 * result + regionName.hashCode();
			return result;
		}

		public String toString() {
			return "SendingTime(sendingTime=" + sendingTime + ", regionName=" + regionName + ")";
		}

		public final int sendingTime;
		public final String regionName;

		public SendingTime(int sendingTime, String regionName) {
			super(null);
			Intrinsics.checkNotNullParameter(regionName, "regionName");
			this.sendingTime = sendingTime;
			this.regionName = regionName;
		}
	}

	public static final class Unavailable extends DeliveryTimeState {
		public final String getRegionName() {
			return regionName;
		}
		public boolean equals(java.lang.Object other) {
			if (this == other) return true;
			if (!(other instanceof Unavailable)) return false;
			Unavailable that = (Unavailable) other;
			return Intrinsics.areEqual(regionName, that.regionName);
		}

		/**
		 * regionName can be null because the constructor does not check it; null hashes to 0, and
		 * toString prints it as "null".
		 */
		public int hashCode() {
			return regionName == null ? 0 : regionName.hashCode();
		}

		public String toString() {
			return "Unavailable(regionName=" + regionName + ")";
		}

		public final String regionName;

		public Unavailable(String regionName) {
			super(null);
			this.regionName = regionName;
		}
	}
}
