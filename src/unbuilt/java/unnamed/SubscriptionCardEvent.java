/*
 * Event types for a subscription card screen, each a nested subclass of the abstract base. Events
 * without data are singletons exposed as INSTANCE, whose equals matches any instance of the same
 * class and whose hashCode is a fixed constant; events with data compare and hash their fields as
 * value classes do. Data is read through getters or, where none exists, the public final fields.
 * Several constructors reject null arguments before storing them, while others store what they are
 * given.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.library.analytics.event.param.WebViewSource;

public abstract class SubscriptionCardEvent {

    /**
     * Only subclasses are instantiated, since the base is abstract.
     */
    public SubscriptionCardEvent() {

    }

    /**
     * The marker argument is ignored; this form just chains to the no-argument constructor.
     */
    public SubscriptionCardEvent(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Singleton event with no data. The public constructor allows extra instances, but equals by
     * class and a fixed hashCode keep any of them equal to INSTANCE.
     */
    public static final class PlatformLinkError extends SubscriptionCardEvent {
        public static final PlatformLinkError INSTANCE = new PlatformLinkError();

        public PlatformLinkError() {
            super();
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof PlatformLinkError);
        }

        @Override
        public int hashCode() {
            // Any constant satisfies the equals contract here because every instance is equal to
            // every other.
            return -189299177;
        }

        @Override
        public String toString() {
            return "PlatformLinkError";
        }
    }

    /**
     * Singleton event with no data; equality and hashing follow the same by-class pattern as
     * PlatformLinkError.
     */
    public static final class CardDeletionError extends SubscriptionCardEvent {
        public static final CardDeletionError INSTANCE = new CardDeletionError();

        public CardDeletionError() {
            super();
        }

        @Override
        public boolean equals(Object obj) {
            // instanceof also rejects null, so equals(null) is false without a separate check.
            return this == obj || (obj instanceof CardDeletionError);
        }

        @Override
        public int hashCode() {
            return 1329544390;
        }

        @Override
        public String toString() {
            return "CardDeletionError";
        }
    }

    /**
     * Carries one message, read through getMessage.
     */
    public static final class ErrorEvent extends SubscriptionCardEvent {
        public final String message;

        public ErrorEvent(String message) {
            super();
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorEvent)) {
                return false;
            }
            ErrorEvent errorEvent = (ErrorEvent) obj;
            // Null-safe comparison of the messages; no other field takes part.
            return Intrinsics.areEqual(this.message, errorEvent.message);
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            // The label is Error, not the class name, so log output reads Error(message=...).
            return "Error(message=" + this.message + ")";
        }
    }

    /**
     * Singleton with no data, equal to any instance of its class.
     */
    public static final class CloseCardDeletionOverlay extends SubscriptionCardEvent {
        public static final CloseCardDeletionOverlay INSTANCE = new CloseCardDeletionOverlay();

        public CloseCardDeletionOverlay() {
            super();
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof CloseCardDeletionOverlay);
        }

        @Override
        public int hashCode() {
            return 1168708961;
        }

        @Override
        public String toString() {
            // The printed name is CloseSubscriptionCardDeletionOverlay, longer than the class
            // name, so searches of logs must use that text.
            return "CloseSubscriptionCardDeletionOverlay";
        }
    }

    /**
     * Singleton with no data; same by-class equals and constant hashCode as the other singletons.
     */
    public static final class OpenCardAddedOverlay extends SubscriptionCardEvent {
        public static final OpenCardAddedOverlay INSTANCE = new OpenCardAddedOverlay();

        public OpenCardAddedOverlay() {
            super();
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof OpenCardAddedOverlay);
        }

        @Override
        public int hashCode() {
            return 1881449518;
        }

        @Override
        public String toString() {
            return "OpenCardAddedOverlay";
        }
    }

    /**
     * Carries only the isPlural flag, so there are exactly two distinct values of this event.
     */
    public static final class SuccessPlatformLink extends SubscriptionCardEvent {
        public final boolean isPlural;

        public SuccessPlatformLink(boolean isPlural) {
            super();
            this.isPlural = isPlural;
        }

        public final boolean isPlural() {
            return this.isPlural;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Only another SuccessPlatformLink can match; the flags are then compared directly.
            if (!(obj instanceof SuccessPlatformLink)) {
                return false;
            }
            return this.isPlural == ((SuccessPlatformLink) obj).isPlural;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two values never
            // share a hash.
            return Boolean.hashCode(this.isPlural);
        }

        @Override
        public String toString() {
            return "SuccessPlatformLink(isPlural=" + this.isPlural + ")";
        }
    }

    /**
     * Singleton with no data; matches any OpenCardDeletedOverlay instance in equals.
     */
    public static final class OpenCardDeletedOverlay extends SubscriptionCardEvent {
        public static final OpenCardDeletedOverlay INSTANCE = new OpenCardDeletedOverlay();

        public OpenCardDeletedOverlay() {
            super();
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof OpenCardDeletedOverlay);
        }

        @Override
        public int hashCode() {
            return -91713675;
        }

        @Override
        public String toString() {
            return "OpenCardDeletedOverlay";
        }
    }

    /**
     * Singleton with no data, distinct in equals from every other event class, including the error
     * events that carry messages.
     */
    public static final class UnknownError extends SubscriptionCardEvent {
        public static final UnknownError INSTANCE = new UnknownError();

        public UnknownError() {
            super();
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof UnknownError);
        }

        @Override
        public int hashCode() {
            return -417434814;
        }

        @Override
        public String toString() {
            return "UnknownError";
        }
    }

    /**
     * Carries a Project; equality and hashing delegate to Project's own equals and hashCode.
     */
    public static final class OpenOtherProjectCards extends SubscriptionCardEvent {
        public final Project project;

        public OpenOtherProjectCards(Project project) {
            super();
            this.project = project;
        }

        public final Project getProject() {
            return this.project;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenOtherProjectCards)) {
                return false;
            }
            return Intrinsics.areEqual(this.project, ((OpenOtherProjectCards) obj).project);
        }

        @Override
        public int hashCode() {
            // Consistent with equals as long as Project.hashCode agrees with Project.equals.
            return this.project.hashCode();
        }

        @Override
        public String toString() {
            // Prints the Project through its own toString.
            return "OpenOtherProjectCards(project=" + this.project + ")";
        }
    }

    /**
     * Singleton with no data; equal to any UnauthorizedError instance.
     */
    public static final class UnauthorizedError extends SubscriptionCardEvent {
        public static final UnauthorizedError INSTANCE = new UnauthorizedError();

        public UnauthorizedError() {
            super();
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof UnauthorizedError);
        }

        @Override
        public int hashCode() {
            return -758849392;
        }

        @Override
        public String toString() {
            return "UnauthorizedError";
        }
    }

    /**
     * Carries a card index; no range check is made here, so negative or out-of-range values pass
     * through unchanged.
     */
    public static final class ScrollToCard extends SubscriptionCardEvent {
        public final int index;

        public ScrollToCard(int index) {
            super();
            this.index = index;
        }

        public final int getIndex() {
            return this.index;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A different class, even with the same index value, is never equal.
            if (!(obj instanceof ScrollToCard)) {
                return false;
            }
            return this.index == ((ScrollToCard) obj).index;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so ScrollToCard(3) hashes to 3 and equal
            // indexes give equal hashes.
            return Integer.hashCode(this.index);
        }

        @Override
        public String toString() {
            return "ScrollToCard(index=" + this.index + ")";
        }
    }

    /**
     * Carries a required message; there is no getter, so readers use the public message field.
     */
    public static final class CardListLoadError extends SubscriptionCardEvent {
        public final String message;

        public CardListLoadError(String message) {
            // A null message is rejected here, before the object exists.
            Intrinsics.checkNotNullParameter(message, "message");
            super();
            this.message = message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardListLoadError)) {
                return false;
            }
            // Two load errors are equal when their message strings are equal.
            return Intrinsics.areEqual(this.message, ((CardListLoadError) obj).message);
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "CardListLoadError(message=" + this.message + ")";
        }
    }

    /**
     * Carries a required WebViewSource, read through getSource.
     */
    public static final class OpenSubscriptionCardManagement extends SubscriptionCardEvent {
        public final WebViewSource source;

        public OpenSubscriptionCardManagement(WebViewSource source) {
            // A null source is rejected before the object exists.
            Intrinsics.checkNotNullParameter(source, "source");
            super();
            this.source = source;
        }

        public final WebViewSource getSource() {
            return this.source;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenSubscriptionCardManagement)) {
                return false;
            }
            // equals compares source with ==, by reference, unlike the other data events that use
            // Intrinsics.areEqual.
            return this.source == ((OpenSubscriptionCardManagement) obj).source;
        }

        @Override
        public int hashCode() {
            // Hashes the source itself, consistent with equals since equal references hash alike.
            return this.source.hashCode();
        }

        @Override
        public String toString() {
            return "OpenSubscriptionCardManagement(source=" + this.source + ")";
        }
    }

    /**
     * Singleton with no data; same by-class equality as the other singletons.
     */
    public static final class OpenAddCard extends SubscriptionCardEvent {
        public static final OpenAddCard INSTANCE = new OpenAddCard();

        public OpenAddCard() {
            super();
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof OpenAddCard);
        }

        @Override
        public int hashCode() {
            return 69418435;
        }

        @Override
        public String toString() {
            return "OpenAddCard";
        }
    }

    /**
     * Carries an optional title and a required message; only message is null-checked and has a
     * getter, so title is read through its public field.
     */
    public static final class NetworkError extends SubscriptionCardEvent {
        public final String message;
        public final String title;

        public NetworkError(String title, String message) {
            Intrinsics.checkNotNullParameter(message, "message");
            super();
            this.title = title;
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkError)) {
                return false;
            }
            NetworkError networkError = (NetworkError) obj;
            // Both fields must match; two null titles count as equal.
            return Intrinsics.areEqual(this.title, networkError.title) && Intrinsics.areEqual(this.message, networkError.message);
        }

        @Override
        public int hashCode() {
            String title = this.title;
            // A null title counts as 0, so with title hash t and message hash m the result is t *
            // 31 + m, or just m when title is null.
            return ((title == null ? 0 : title.hashCode()) * 31) + this.message.hashCode();
        }

        @Override
        public String toString() {
            // A null title prints as the text null.
            return "NetworkError(title=" + this.title + ", message=" + this.message + ")";
        }
    }

    /**
     * Carries a required link string, stored as given without parsing.
     */
    public static final class OpenLink extends SubscriptionCardEvent {
        public final String link;

        public OpenLink(String link) {
            // A null link is rejected before the object exists; no other check is made on its
            // content.
            Intrinsics.checkNotNullParameter(link, "link");
            super();
            this.link = link;
        }

        public final String getLink() {
            return this.link;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenLink)) {
                return false;
            }
            return Intrinsics.areEqual(this.link, ((OpenLink) obj).link);
        }

        @Override
        public int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public String toString() {
            return "OpenLink(link=" + this.link + ")";
        }
    }

    /**
     * Carries the text and two Button values for a deletion overlay; all four are required and
     * null-checked before any is stored.
     */
    public static final class OpenSubscriptionCardDeletionOverlay extends SubscriptionCardEvent {
        public final String descriptionText;
        public final Button primaryButton;
        public final Button secondaryButton;
        public final String title;

        public OpenSubscriptionCardDeletionOverlay(String title, String descriptionText, Button primaryButton, Button secondaryButton) {
            // The four checks run in parameter order, so a null title is reported first when
            // several are null.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(descriptionText, "descriptionText");
            Intrinsics.checkNotNullParameter(primaryButton, "primaryButton");
            Intrinsics.checkNotNullParameter(secondaryButton, "secondaryButton");
            super();
            this.title = title;
            this.descriptionText = descriptionText;
            this.primaryButton = primaryButton;
            this.secondaryButton = secondaryButton;
        }

        public final String getDescriptionText() {
            return this.descriptionText;
        }

        public final Button getPrimaryButton() {
            return this.primaryButton;
        }

        public final Button getSecondaryButton() {
            return this.secondaryButton;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenSubscriptionCardDeletionOverlay)) {
                return false;
            }
            OpenSubscriptionCardDeletionOverlay openSubscriptionCardDeletionOverlay = (OpenSubscriptionCardDeletionOverlay) obj;
            // All four fields must match; button equality is whatever Button.equals defines.
            return Intrinsics.areEqual(this.title, openSubscriptionCardDeletionOverlay.title) && Intrinsics.areEqual(this.descriptionText, openSubscriptionCardDeletionOverlay.descriptionText) && Intrinsics.areEqual(this.primaryButton, openSubscriptionCardDeletionOverlay.primaryButton) && Intrinsics.areEqual(this.secondaryButton, openSubscriptionCardDeletionOverlay.secondaryButton);
        }

        @Override
        public int hashCode() {
            // With field hashes t, d, p and s the result is ((t * 31 + d) * 31 + p) * 31 + s, that
            // is t * 29791 + d * 961 + p * 31 + s, wrapping on int overflow.
            return (((((this.title.hashCode() * 31) + this.descriptionText.hashCode()) * 31) + this.primaryButton.hashCode()) * 31) + this.secondaryButton.hashCode();
        }

        @Override
        public String toString() {
            String title = this.title;
            String descriptionText = this.descriptionText;
            Button primaryButton = this.primaryButton;
            return "OpenSubscriptionCardDeletionOverlay(title=" + title + ", descriptionText=" + descriptionText + ", primaryButton=" + primaryButton + ", secondaryButton=" + this.secondaryButton + ")";
        }
    }
}
