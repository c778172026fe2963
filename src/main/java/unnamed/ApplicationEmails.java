/*
 * Immutable value holding two non-null email strings, with equality, hashing and a readable string
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ApplicationEmails {
	
	public final String skkEmail;
	public final String supportEmail;

	public ApplicationEmails(String skkEmail, String supportEmail) {
		// Both arguments are checked first, so a null throws before any field is set; equals and
		// hashCode rely on the fields never being null.
		Intrinsics.checkNotNullParameter(skkEmail, "skkEmail");
		Intrinsics.checkNotNullParameter(supportEmail, "supportEmail");
		this.skkEmail = skkEmail;
		this.supportEmail = supportEmail;
	}

	public final String getSkkEmail() {
		return this.skkEmail;
	}

	public final String getSupportEmail() {
		return this.supportEmail;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ApplicationEmails)) {
			return false;
		}
		ApplicationEmails other = (ApplicationEmails) o;
		if (!Intrinsics.areEqual(skkEmail, other.skkEmail)) {
			return false;
		}
		if (!Intrinsics.areEqual(supportEmail, other.supportEmail)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the two hashes as the skkEmail hash times 31 plus the supportEmail hash, so
		// swapping the two addresses usually changes the result; int overflow wraps silently.
		return skkEmail.hashCode() * 31 + supportEmail.hashCode();
	}

	@Override
	public String toString() {
		return "ApplicationEmails(" + "skkEmail=" + skkEmail + ", supportEmail=" + supportEmail + ")";
	}
}
