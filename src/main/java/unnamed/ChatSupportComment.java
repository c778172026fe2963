/*
 * Immutable record of one support chat comment: a numeric id, the raw creation timestamp string, a
 * display date string, the OwnerType of its author and its comment type. Every field is set once
 * in the constructor, which rejects null for each of the four reference arguments. Equality and
 * hashing cover all five fields, so two comments with the same id but different date strings are
 * distinct.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.support.domain.models.OwnerType;
import ua.midanor.b2c.feature.chat.support.domain.models.ChatSupportCommentType;

public final class ChatSupportComment {

	public final long id;
	public final String createdAt;
	public final String readableDate;
	public final OwnerType ownerType;
	public final ChatSupportCommentType type;

	public ChatSupportComment(long id, String createdAt, String readableDate, OwnerType ownerType, ChatSupportCommentType type) {
		Intrinsics.checkNotNullParameter(createdAt, "createdAt");
		Intrinsics.checkNotNullParameter(readableDate, "readableDate");
		Intrinsics.checkNotNullParameter(ownerType, "ownerType");
		Intrinsics.checkNotNullParameter(type, "type");
		this.id = id;
		this.createdAt = createdAt;
		this.readableDate = readableDate;
		this.ownerType = ownerType;
		this.type = type;
	}

	public final String getCreatedAt() {
		return this.createdAt;
	}

	public final OwnerType getOwnerType() {
		return this.ownerType;
	}

	public final String getReadableDate() {
		return this.readableDate;
	}

	public final ChatSupportCommentType getType() {
		return this.type;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ChatSupportComment)) return false;
		ChatSupportComment that = (ChatSupportComment) other;
		if (this.id != that.id) return false;
		if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
		if (!Intrinsics.areEqual(this.readableDate, that.readableDate)) return false;
		// ownerType is compared by identity, while type goes through areEqual, which uses equals
		// on the type object.
		if (this.ownerType != that.ownerType) return false;
		if (!Intrinsics.areEqual(this.type, that.type)) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// The hash folds the fields in declaration order with multiplier 31, over the same five
		// fields equals checks, so equal comments hash alike.
		int result = Long.hashCode(this.id);
		result = result * 31 + this.createdAt.hashCode();
		result = result * 31 + this.readableDate.hashCode();
		result = result * 31 + this.ownerType.hashCode();
		return result * 31 + this.type.hashCode();
	}

	@Override
	public String toString() {
		long id = this.id;
		String createdAt = this.createdAt;
		String readableDate = this.readableDate;
		OwnerType ownerType = this.ownerType;
		ChatSupportCommentType type = this.type;
		return "ChatSupportCommentModel(id=" + id + ", createdAt=" + createdAt + ", readableDate=" + readableDate + ", ownerType=" + ownerType + ", type=" + type + ")";
	}

}
