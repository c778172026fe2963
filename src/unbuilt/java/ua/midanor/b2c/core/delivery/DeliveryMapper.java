/*
 * Converts a PostalType into the PostalKind subclass of the same name, carrying the name across,
 * by testing seven PostalType subclasses in turn with instanceof. A null argument fails the
 * not-null check before any test runs.
 */
package ua.midanor.b2c.core.delivery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class DeliveryMapper {
    public static final PostalKind toDeliveryOption(PostalType postalType) {
        PostalKind kind;

        // The first matching branch wins; each case builds a new PostalKind instead of reusing
        // one.
        Intrinsics.checkNotNullParameter(postalType, "<this>");
        if (postalType instanceof PostalType.UkrPost) {
            kind = new PostalKind.UkrPost(((PostalType.UkrPost) postalType).getName());
        } else if (postalType instanceof PostalType.NovaPost) {
            kind = new PostalKind.NovaPost(((PostalType.NovaPost) postalType).getName());
        } else if (postalType instanceof PostalType.MeestPost) {
            kind = new PostalKind.MeestPost(((PostalType.MeestPost) postalType).getName());
        } else if (postalType instanceof PostalType.RozetkaPost) {
            kind = new PostalKind.RozetkaPost(((PostalType.RozetkaPost) postalType).getName());
        } else if (postalType instanceof PostalType.JustinPost) {
            kind = new PostalKind.JustinPost(((PostalType.JustinPost) postalType).getName());
        } else if (postalType instanceof PostalType.DeliveryPost) {
            kind = new PostalKind.DeliveryPost(((PostalType.DeliveryPost) postalType).getName());
        } else if (postalType instanceof PostalType.DefaultPost) {
            kind = new PostalKind.DefaultPost(((PostalType.DefaultPost) postalType).getName());
        } else {
            // Reached only by a PostalType subtype outside the seven handled here, which then
            // fails loudly instead of returning null.
            throw new NoWhenBranchMatchedException();
        }
        return kind;
    }
}
