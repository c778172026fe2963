/*
 * Defines a closed set of UI events, each a stateless case with a shared INSTANCE created in its
 * static initializer. Equality depends only on the case's type, so any separately constructed
 * object equals INSTANCE. Each case returns a fixed hash code and its own name from toString.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiEvent5 {
    public UiEvent5() {
    }

    /**
     * The marker argument is ignored; subclasses pass null here and end up in the no-argument
     * constructor.
     */
    public UiEvent5(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ScrollMainPage extends UiEvent5 {
        public static final ScrollMainPage INSTANCE;

        public ScrollMainPage() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ScrollMainPage)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // A constant hash agrees with equals because all ScrollMainPage objects are equal to
            // one another.
            return 671697844;
        }

        @Override
        public String toString() {
            return "ScrollMainPage";
        }

        static {
            ScrollMainPage instance = new ScrollMainPage();
            INSTANCE = instance;
        }
    }

    public static final class ShowVerifyPhoneDialog extends UiEvent5 {
        public static final ShowVerifyPhoneDialog INSTANCE;

        public ShowVerifyPhoneDialog() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShowVerifyPhoneDialog)) {
                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Constant for the same reason: every ShowVerifyPhoneDialog equals every other.
            return 2064971233;
        }

        @Override
        public String toString() {
            return "ShowVerifyPhoneDialog";
        }

        static {
            ShowVerifyPhoneDialog instance = new ShowVerifyPhoneDialog();
            INSTANCE = instance;
        }
    }
}
