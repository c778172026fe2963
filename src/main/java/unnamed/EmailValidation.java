/*
 * Abstract base with one nested subtype, Email, which stores a non-null string given at
 * construction and returns it from getEmail.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class EmailValidation {

	public EmailValidation() {
	}

	public EmailValidation(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	public static final class Email extends EmailValidation {

		public final String email;

		public Email(String email) {
			super(null);
			// A null email throws here, before the field is assigned.
			Intrinsics.checkNotNullParameter(email, "email");
			this.email = email;
		}

		public final String getEmail() {
			return this.email;
		}
	}
}
