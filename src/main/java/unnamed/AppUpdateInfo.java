/*
 * Models an app update offer as one of two cases, a flexible or an immediate update, each carrying
 * a title and release notes. The abstract base stores the shared fields, and the two final nested
 * subclasses add value-style equality, hashing and a readable string. Callers can branch on the
 * concrete type with instanceof. Both subclasses reject a null title or null notes before storing
 * them.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppUpdateInfo {

	public final String title;
	public final String notes;

	/**
	 * Extra constructor whose marker argument is ignored. The subclasses call it with null, and it
	 * only forwards to the two-argument constructor.
	 */
	public AppUpdateInfo(String title, String notes, DefaultConstructorMarker marker) {
		this(title, notes);
	}

	public AppUpdateInfo(String title, String notes) {
		this.title = title;
		this.notes = notes;
	}

	public static final class FlexibleUpdate
	extends AppUpdateInfo {

		public final String title;
		public final String notes;

		public FlexibleUpdate(String title, String notes) {
			super(title, notes, null);
			Intrinsics.checkNotNullParameter(title, "title");
			Intrinsics.checkNotNullParameter(notes, "notes");
			this.title = title;
			this.notes = notes;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof FlexibleUpdate)) return false;
			FlexibleUpdate that = (FlexibleUpdate) other;
			// Two updates are equal only when they are the same subclass and both strings match. A
			// FlexibleUpdate never equals an ImmediateUpdate with identical text, because the
			// instanceof check already fails.
			if (!Intrinsics.areEqual(this.title, that.title)) return false;
			if (!Intrinsics.areEqual(this.notes, that.notes)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			return this.title.hashCode() * 31 + this.notes.hashCode();
		}

		@Override
		public String toString() {
			return "FlexibleUpdate(title=" + this.title + ", notes=" + this.notes + ")";
		}

	}

	public static final class ImmediateUpdate
	extends AppUpdateInfo {

		public final String title;
		public final String notes;

		public ImmediateUpdate(String title, String notes) {
			super(title, notes, null);
			Intrinsics.checkNotNullParameter(title, "title");
			Intrinsics.checkNotNullParameter(notes, "notes");
			this.title = title;
			this.notes = notes;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof ImmediateUpdate)) return false;
			ImmediateUpdate that = (ImmediateUpdate) other;
			if (!Intrinsics.areEqual(this.title, that.title)) return false;
			if (!Intrinsics.areEqual(this.notes, that.notes)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			return this.title.hashCode() * 31 + this.notes.hashCode();
		}

		@Override
		public String toString() {
			return "ImmediateUpdate(title=" + this.title + ", notes=" + this.notes + ")";
		}

	}

}
