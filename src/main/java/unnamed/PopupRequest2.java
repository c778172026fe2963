/*
 * Abstract base for popup requests: a single enabled flag, exposed through getIgnoreThreshold, is
 * fixed at construction. The three constructors form a defaults chain in which bit 0 of a mask
 * replaces the passed flag with false. Five nested singletons extend it; each passes mask 1 and so
 * ends up with the flag false. Each singleton compares equal to any instance of its own class,
 * returns a constant hash and prints its simple name.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PopupRequest2 implements PopupRequest {
    public final boolean enabled;
    
    public PopupRequest2(boolean enabled) {
        this.enabled = enabled;
    }


    /**
     * Marker-typed overload that only forwards the flag; the marker argument is ignored.
     */
    public PopupRequest2(boolean enabled, DefaultConstructorMarker defaultConstructorMarker) {
        this(enabled);
    }

    /**
     * Defaults entry: with mask 1, as in super(false, 1, null), 1 & 1 is non-zero, so the flag
     * becomes false whatever value is passed; with mask 0 the passed value is kept.
     */
    public PopupRequest2(boolean enabled, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaults & 1) != 0 ? false : enabled, null);
    }
    
    /**
     * Stateless singleton; equality depends only on the runtime type, so any separately created
     * instance also equals INSTANCE.
     */
    public static final class ChatMessageNotificationPopupRequest extends PopupRequest2 {
        public static final ChatMessageNotificationPopupRequest INSTANCE;
        
        static {
            INSTANCE = new ChatMessageNotificationPopupRequest();
        }
        
        public ChatMessageNotificationPopupRequest() {
            super(false, 1, null);
        }
        
        public boolean equals( Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ChatMessageNotificationPopupRequest)) {
                return false;
            }
            return true;
        }
        
        /**
         * Fixed hash that agrees with the type-only equality.
         */
        public int hashCode() {
            return -1128653846;
        }
        
        public String toString() {
            return "ChatMessageNotificationPopupRequest";
        }
    }
    
    public static final class NotificationPermissionPopupRequest extends PopupRequest2 {
        public static final NotificationPermissionPopupRequest INSTANCE;
        
        static {
            INSTANCE = new NotificationPermissionPopupRequest();
        }
        
        /**
         * Like every subclass shown, it goes through the defaults constructor and so gets enabled
         * = false.
         */
        public NotificationPermissionPopupRequest() {
            super(false, 1, null);
        }
        
        public boolean equals( Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NotificationPermissionPopupRequest)) {
                return false;
            }
            return true;
        }
        
        public int hashCode() {
            return -906547600;
        }
        
        public String toString() {
            return "NotificationPermissionPopupRequest";
        }
    }
    
    public static final class NewsPopupRequest extends PopupRequest2 {
        public static final NewsPopupRequest INSTANCE;
        
        static {
            INSTANCE = new NewsPopupRequest();
        }
        
        /**
         * Same singleton pattern, with its own constant hash and name.
         */
        public NewsPopupRequest() {
            super(false, 1, null);
        }
        
        public boolean equals( Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NewsPopupRequest)) {
                return false;
            }
            return true;
        }
        
        public int hashCode() {
            return -1805397655;
        }
        
        public String toString() {
            return "NewsPopupRequest";
        }
    }
    
    public static final class UnfinishedOrderNotificationPopupRequest extends PopupRequest2 {
        public static final UnfinishedOrderNotificationPopupRequest INSTANCE;
        
        static {
            INSTANCE = new UnfinishedOrderNotificationPopupRequest();
        }
        
        /**
         * Same singleton pattern, with its own constant hash and name.
         */
        public UnfinishedOrderNotificationPopupRequest() {
            super(false, 1, null);
        }
        
        public boolean equals( Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UnfinishedOrderNotificationPopupRequest)) {
                return false;
            }
            return true;
        }
        
        public int hashCode() {
            return -1870303266;
        }
        
        public String toString() {
            return "UnfinishedOrderNotificationPopupRequest";
        }
    }
    
    public static final class AfterOrderNotificationPopupRequest extends PopupRequest2 {
        public static final AfterOrderNotificationPopupRequest INSTANCE;
        
        static {
            INSTANCE = new AfterOrderNotificationPopupRequest();
        }
        
        /**
         * Same singleton pattern, with its own constant hash and name.
         */
        public AfterOrderNotificationPopupRequest() {
            super(false, 1, null);
        }
        
        public boolean equals( Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AfterOrderNotificationPopupRequest)) {
                return false;
            }
            return true;
        }
        
        public int hashCode() {
            return -1972671053;
        }
        
        public String toString() {
            return "AfterOrderNotificationPopupRequest";
        }
    }



    /**
     * Reports the stored flag, which is false for each of the five nested requests shown here.
     */
    @Override
    public boolean getIgnoreThreshold() {
        return enabled;
    }
}
