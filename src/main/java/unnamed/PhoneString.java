/*
 * Wraps a phone number string in a value type whose equality, hash and text form depend only on
 * that string. Static helpers take the raw string, so the same logic runs without an instance, and
 * the instance methods delegate to them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneString {
	public final String phone;
	
	/**
	 * Returns its argument once null has been rejected, and creates no wrapper.
	 */
	public static String requirePhone_impl(String phone) {
		Intrinsics.checkNotNullParameter(phone, "phone");
		return phone;
	}
	
	@Override
	public boolean equals(Object o) {
		return equalsImpl(this.phone, o);
	}
	
	public static boolean equalsImpl(String phone, Object o) {
		if (!(o instanceof PhoneString)) {
			return false;
		}
		if (!Intrinsics.areEqual(phone, ((PhoneString) o).getPhone())) {
			return false;
		}
		return true;
	}
	
	public static final PhoneString create(String phone) {
		return new PhoneString(phone);
	}
	
	public PhoneString(String phone) {
		this.phone = phone;
	}
	
	public final String getPhone() {
		return phone;
	}
	
	@Override
	public int hashCode() {
		return hashCodeImpl(this.phone);
	}
	
	public static int hashCodeImpl(String phone) {
		// Throws NullPointerException when phone is null, because the constructor does not check
		// it.
		return phone.hashCode();
	}
	
	@Override
	public String toString() {
		return toStringImpl(this.phone);
	}
	
	public static String toStringImpl(String phone) {
		return "PhoneString(phone=" + phone + ")";
	}
}
