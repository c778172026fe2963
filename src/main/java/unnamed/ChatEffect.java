/*
 * Models two one-shot chat actions as immutable value types under a common abstract base: opening
 * a chat directly, or opening it after an authorization overlay. Each subtype carries a company id
 * and an AnalyticsContext and rejects a null context when it is constructed. Each compares, hashes
 * and prints by exactly those two fields, so two effects built from the same data are equal and
 * interchangeable as map keys or set members.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChatEffect {
    public ChatEffect() {
    }

    /**
     * Subclasses call this with null; it only delegates to the no-arg constructor and never reads
     * the marker.
     */
    public ChatEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }


    /**
     * Effect that opens the chat only after an authorization overlay. It has the same fields as
     * OpenChat but is a separate final type, so an instance never equals an OpenChat with the same
     * data.
     */
    public static final class OpenAuthorizationOverlayAndOpenChat extends ChatEffect {
        public final int companyId;
        public final AnalyticsContext chatContextData;

        public OpenAuthorizationOverlayAndOpenChat(int companyId, AnalyticsContext chatContextData) {
            super(null);
            // The null check runs before any field is assigned, so a null context fails
            // construction instead of producing a half-filled effect.
            Intrinsics.checkNotNullParameter(chatContextData, "chatContextData");
            this.companyId = companyId;
            this.chatContextData = chatContextData;
        }

        public final AnalyticsContext getChatContextData() {
            return chatContextData;
        }

        public final int getCompanyId() {
            return companyId;
        }

        @Override
        public boolean equals(Object otherObj) {
            if (this == otherObj) {
                return true;
            }
            if (!(otherObj instanceof OpenAuthorizationOverlayAndOpenChat)) {
                return false;
            }

            OpenAuthorizationOverlayAndOpenChat other = (OpenAuthorizationOverlayAndOpenChat) otherObj;
            // The cheap int comparison comes first. The context is compared with
            // Intrinsics.areEqual, which would also treat two nulls as equal, though the
            // constructor already forbids null.
            if (companyId != other.companyId) {
                return false;
            }
            if (!Intrinsics.areEqual(chatContextData, other.chatContextData)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields as 31 times the id hash plus the context hash. For companyId 5
            // that is 155 plus the context's hash. It uses the same fields as equals, so equal
            // effects always hash alike.
            return Integer.hashCode(companyId) * 31 + chatContextData.hashCode();
        }

        @Override
        public String toString() {
            return "OpenAuthorizationOverlayAndOpenChat(companyId=" + companyId + ", chatContextData=" + chatContextData + ")";
        }
    }


    /**
     * Effect that opens the chat directly, with the same two fields and the same equality rules as
     * the overlay variant.
     */
    public static final class OpenChat extends ChatEffect {
        public final int companyId;
        public final AnalyticsContext chatContextData;

        public OpenChat(int companyId, AnalyticsContext chatContextData) {
            super(null);
            Intrinsics.checkNotNullParameter(chatContextData, "chatContextData");
            this.companyId = companyId;
            this.chatContextData = chatContextData;
        }

        public final AnalyticsContext getChatContextData() {
            return chatContextData;
        }

        public final int getCompanyId() {
            return companyId;
        }

        @Override
        public boolean equals(Object otherObj) {
            if (this == otherObj) {
                return true;
            }
            if (!(otherObj instanceof OpenChat)) {
                return false;
            }

            OpenChat other = (OpenChat) otherObj;
            if (companyId != other.companyId) {
                return false;
            }
            if (!Intrinsics.areEqual(chatContextData, other.chatContextData)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(companyId) * 31 + chatContextData.hashCode();
        }

        @Override
        public String toString() {
            return "OpenChat(companyId=" + companyId + ", chatContextData=" + chatContextData + ")";
        }
    }
}
