/*
 * Groups five UI event types as nested singleton subclasses: back, communication, contact
 * merchant, favorite and share clicks. Each subclass exposes INSTANCE, counts as equal to any
 * instance of its own class, returns a fixed hash code and prints its simple name. Comparing by
 * class instead of identity keeps events equal even when they are built through the public
 * constructors rather than taken from INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiEvent3 extends BaseEvent2 {

    public static final class BackButtonClicked extends UiEvent3 {
        public static final BackButtonClicked INSTANCE;

        public BackButtonClicked() {
            super(null);
        }

        static {
            // Built in a static block rather than an inline initializer; the result is the same as
            // for the sibling events.
            BackButtonClicked backButtonClicked = new BackButtonClicked();
            INSTANCE = backButtonClicked;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Every BackButtonClicked instance counts as equal, because the public constructor can
            // create instances other than INSTANCE.
            if (!(obj instanceof BackButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash stays consistent with equality that covers the whole class.
            return -763205228;
        }

        @Override
        public String toString() {
            return "BackButtonClicked";
        }
    }

    public static final class CommunicationButtonClicked extends UiEvent3 {
        public static final CommunicationButtonClicked INSTANCE = new CommunicationButtonClicked();

        public CommunicationButtonClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Class-based equality, as in the other events, so a freshly constructed instance
            // equals INSTANCE.
            if (!(obj instanceof CommunicationButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -532422535;
        }

        @Override
        public String toString() {
            return "CommunicationButtonClicked";
        }
    }

    public static final class ContactMerchantButtonClicked extends UiEvent3 {
        public static final ContactMerchantButtonClicked INSTANCE = new ContactMerchantButtonClicked();

        public ContactMerchantButtonClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any ContactMerchantButtonClicked instance counts as equal, whichever way it was
            // created.
            if (!(obj instanceof ContactMerchantButtonClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 868647175;
        }

        @Override
        public String toString() {
            return "ContactMerchantButtonClicked";
        }
    }

    public static final class FavoriteClicked extends UiEvent3 {
        public static final FavoriteClicked INSTANCE = new FavoriteClicked();

        public FavoriteClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any FavoriteClicked instance counts as equal, whichever way it was created.
            if (!(obj instanceof FavoriteClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 338883345;
        }

        @Override
        public String toString() {
            return "FavoriteClicked";
        }
    }

    public static final class ShareClicked extends UiEvent3 {
        public static final ShareClicked INSTANCE = new ShareClicked();

        public ShareClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any ShareClicked instance counts as equal, whichever way it was created.
            if (!(obj instanceof ShareClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -335899422;
        }

        @Override
        public String toString() {
            return "ShareClicked";
        }
    }

    public UiEvent3() {
        super(null);
    }

    /**
     * The marker argument is ignored. It only selects this overload for subclasses that call
     * super(null).
     */
    public UiEvent3(DefaultConstructorMarker marker) {
        this();
    }
}
