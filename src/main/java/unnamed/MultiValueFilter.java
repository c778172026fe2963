/*
 * Filter value holding a name and a list of values. The list passed in is stored as the same
 * reference, so equals and hashCode follow that list's own equality: order matters, and a later
 * change to the list changes this filter's hash, which affects its use as a map key or set
 * element.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiValueFilter {

	public final String name;
	public final List values;

	public MultiValueFilter(String name, List values) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(values, "values");
		this.name = name;
		this.values = values;
	}

	public final String getName() {
		return this.name;
	}

	public final List getValues() {
		return this.values;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MultiValueFilter)) return false;
		MultiValueFilter that = (MultiValueFilter) other;
		if (!Intrinsics.areEqual(this.name, that.name)) return false;
		if (!Intrinsics.areEqual(this.values, that.values)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = this.name.hashCode();
		return result * 31 + this.values.hashCode();
	}

	@Override
	public String toString() {
		String name = this.name;
		List values = this.values;
		return "MultiValueFilter(name=" + name + ", values=" + values + ")";
	}

}
