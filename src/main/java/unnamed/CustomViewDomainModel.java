/*
 * Domain value pairing an integer id with a JSON string that is kept as raw text and not parsed
 * here. Equality and hashing combine both fields, so the same id with different JSON counts as a
 * different model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomViewDomainModel {

	public final int id;
	public final String jsonData;

	public CustomViewDomainModel(int id, String jsonData) {
		Intrinsics.checkNotNullParameter(jsonData, "jsonData");
		this.id = id;
		this.jsonData = jsonData;
	}

	public final int getId() {
		return this.id;
	}

	public final String getJsonData() {
		return this.jsonData;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CustomViewDomainModel)) return false;
		CustomViewDomainModel that = (CustomViewDomainModel) other;
		if (this.id != that.id) return false;
		if (!Intrinsics.areEqual(this.jsonData, that.jsonData)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = Integer.hashCode(this.id);
		return result * 31 + this.jsonData.hashCode();
	}

	@Override
	public String toString() {
		int id = this.id;
		String jsonData = this.jsonData;
		return "CustomViewDomainModel(id=" + id + ", jsonData=" + jsonData + ")";
	}

}
