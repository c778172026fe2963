/*
 * Maps a carrier string to a PostalType variant with an exact, case-sensitive switch, where two
 * carriers accept two spellings each. Every result keeps the exact string passed in, so "meest"
 * and "meest_express" both give MeestPost but with different stored text.
 */
package ua.midanor.b2c.core.delivery;

import kotlin.jvm.internal.Intrinsics;

public final class PostalTypeFactory {
    public static final PostalTypeFactory INSTANCE = new PostalTypeFactory();

    public final PostalType fromName(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        switch(type) {
            case "nova_poshta":
                return new PostalType.NovaPost(type);
            case "meest_express":
            case "meest":
                return new PostalType.MeestPost(type);
            case "ukrposhta":
                return new PostalType.UkrPost(type);
            case "rozetka_delivery":
            case "rozetka":
                return new PostalType.RozetkaPost(type);
            case "justin":
                return new PostalType.JustinPost(type);
            case "delivery_auto":
                return new PostalType.DeliveryPost(type);
            // Any unmatched string, including an empty one, falls back to DefaultPost instead of
            // failing.
            default:
                return new PostalType.DefaultPost(type);
        }
    }
}
