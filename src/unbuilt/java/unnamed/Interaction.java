/*
 * Immutable value object holding an interaction's status, time, optional token and optional
 * action. It provides field-by-field equality, a matching hash code and a readable text form.
 */
package unnamed;

import com.pelveno.core.domain.model.interaction.InteractionStatus;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Interaction {
    public final InteractionStatus status;
    public final String time;
    public final String token;
    public final InteractionAction action;

    /**
     * Constructor used when default arguments apply: mask bit 4 replaces the token with null and
     * bit 8 replaces the action with null. For example, a mask of 12 nulls both, while status and
     * time are always taken as passed.
     */
    public Interaction(InteractionStatus status, String str, String str2, InteractionAction action, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(status, str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : action);
    }

    /**
     * Status and time must be non-null and fail the parameter check otherwise; token and action
     * may be null.
     */
    public Interaction(InteractionStatus status, String time, String str, InteractionAction action) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(time, "time");
        this.status = status;
        this.time = time;
        this.token = str;
        this.action = action;
    }

    public final InteractionAction getAction() {
        return this.action;
    }

    public final InteractionStatus getStatus() {
        return this.status;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Interaction)) {
            return false;
        }
        Interaction interaction = (Interaction) other;
        // Status is compared by reference rather than with equals.
        if (this.status != interaction.status) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so the nullable token and action compare
        // safely.
        if (!Intrinsics.areEqual(this.time, interaction.time)) {
            return false;
        }
        return Intrinsics.areEqual(this.token, interaction.token) && Intrinsics.areEqual(this.action, interaction.action);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over status, time, token and action in that order, with a
        // null token or action contributing 0; this keeps equal objects' hashes equal.
        int iHashCode = ((((this.status.hashCode() * 31) + this.time.hashCode()) * 31) + (this.token == null ? 0 : this.token.hashCode())) * 31;
        InteractionAction action = this.action;
        return iHashCode + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Interaction(status=" + this.status + ", time=" + this.time + ", token=" + this.token + ", action=" + this.action + ')';
    }
}
