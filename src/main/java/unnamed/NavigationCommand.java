/*
 * Models the navigation requests a screen can emit as a closed set of value types under one
 * abstract base. OpenCategory carries a listing payload, OpenJsonLanding carries a numeric id plus
 * a data string, and OpenNotificationCenter and OpenSearchScreen carry nothing and expose a shared
 * INSTANCE. Each subclass defines equals, hashCode and toString from its own fields, so two
 * commands built from equal arguments compare equal and can serve as map keys or be deduplicated.
 * Constructors reject null arguments at creation, so later field reads need no null checks.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationCommand {
    
    public NavigationCommand() {
    }
    
    /**
     * Ignores the marker and only delegates to the no-argument constructor. Subclasses reach it
     * with super(null), which matches this one-argument overload and no other.
     */
    public NavigationCommand(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
    
    public static final class OpenCategory extends NavigationCommand {
        
        public final ListViewedParams payload;
        
        public OpenCategory(ListViewedParams payload) {
            super(null);
            // Fails fast with an exception naming payload before the field is assigned, so a null
            // payload never reaches equals or hashCode.
            Intrinsics.checkNotNullParameter(payload, "payload");
            this.payload = payload;
        }
        
        public final ListViewedParams getPayload() {
            return this.payload;
        }
        
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenCategory)) {
                return false;
            }
            OpenCategory openCategory = (OpenCategory) other;
            // areEqual treats two nulls as equal and otherwise defers to the payload's own equals,
            // so equality is only as deep as ListViewedParams defines it.
            if (!Intrinsics.areEqual(this.payload, openCategory.payload)) {
                return false;
            }
            return true;
        }
        
        @Override // java.lang.Object
        public int hashCode() {
            // Consistent with equals, which looks only at payload.
            return this.payload.hashCode();
        }
        
        @Override // java.lang.Object
        public String toString() {
            return "OpenCategory(payload=" + this.payload + ")";
        }
    }

    public static final class OpenJsonLanding extends NavigationCommand {
        
        public final String data;
        public final int id;
        
        public OpenJsonLanding(int id, String data) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.id = id;
            this.data = data;
        }
        
        public final String getData() {
            return this.data;
        }
        
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenJsonLanding)) {
                return false;
            }
            OpenJsonLanding openJsonLanding = (OpenJsonLanding) other;
            // The cheap int comparison runs before the string comparison, and both must match.
            if (this.id != openJsonLanding.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, openJsonLanding.data)) {
                return false;
            }
            return true;
        }
        
        @Override // java.lang.Object
        public int hashCode() {
            // Integer.hashCode returns the int itself, so for id 2 the result is 62 plus
            // data.hashCode(). Int overflow wraps silently.
            return this.data.hashCode() + (Integer.hashCode(this.id) * 31);
        }
        
        @Override // java.lang.Object
        public String toString() {
            return "OpenJsonLanding(id=" + this.id + ", data=" + this.data + ")";
        }
    }

    public static final class OpenNotificationCenter extends NavigationCommand {
        
        /**
         * The constructor stays public, so other instances can exist. That is why equals below
         * accepts any instance of this type instead of testing identity alone.
         */
        public static final OpenNotificationCenter INSTANCE = new OpenNotificationCenter();
        
        public OpenNotificationCenter() {
            super(null);
        }
        
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenNotificationCenter)) {
                return false;
            }
            // Every instance of this stateless type equals every other.
            return true;
        }
        
        @Override // java.lang.Object
        public int hashCode() {
            // A fixed value agrees with equals, since all instances are equal.
            return 1430973103;
        }
        
        @Override // java.lang.Object
        public String toString() {
            return "OpenNotificationCenter";
        }
    }

    public static final class OpenSearchScreen extends NavigationCommand {
        
        public static final OpenSearchScreen INSTANCE = new OpenSearchScreen();
        
        public OpenSearchScreen() {
            super(null);
        }
        
        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenSearchScreen)) {
                return false;
            }
            return true;
        }
        
        @Override // java.lang.Object
        public int hashCode() {
            // Fixed for the same reason as the hash of OpenNotificationCenter.
            return -1444048637;
        }
        
        @Override // java.lang.Object
        public String toString() {
            return "OpenSearchScreen";
        }
    }
}
