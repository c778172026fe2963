/*
 * Represents a delivery carrier as one of seven final subclasses, each holding the carrier name
 * and a fixed integer code that its constructor takes from PostalCodes. The base class stores only
 * the code and exposes it through getCode, while each subclass adds the name. Equality and hashing
 * depend on the exact subclass and the name; the code needs no comparison, because it follows from
 * the subclass.
 */
package ua.midanor.b2c.core.delivery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.PostalCodes;

public abstract class PostalKind {
    /**
     * Static value assigned 0 in the class initializer.
     */
    public static final int defaultCode;
    /**
     * Set once by the constructor from the subclass's PostalCodes constant; it is the base class's
     * only instance state.
     */
    public final int code;

    /**
     * Catch-all kind whose code is PostalCodes.DEFAULT; the name is whatever string it was given.
     */
    public static final class DefaultPost extends PostalKind {
        public final String name;

        /**
         * The code is handed to super before the name check, but a null name still throws, so no
         * instance escapes.
         */
        public DefaultPost(String name) {
            super(PostalCodes.DEFAULT, null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        /**
         * Requires the same subclass and equal names; instances of different kinds with the same
         * name are never equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DefaultPost)) {
                return false;
            }
            DefaultPost defaultPost = (DefaultPost) object;
            if (!Intrinsics.areEqual(this.name, defaultPost.name)) {
                return false;
            }
            return true;
        }

        /**
         * Hashes the name only, consistent with equals; a DefaultPost and a NovaPost named alike
         * share a hash but stay unequal.
         */
        public int hashCode() {
            return this.name.hashCode();
        }

        public String toString() {
            return "DefaultPost(name=" + this.name + ")";
        }
    }

    /**
     * Kind coded PostalCodes.DELIVERY, with the same name-based equality and hashing as
     * DefaultPost.
     */
    public static final class DeliveryPost extends PostalKind{
        public final String name;

        public DeliveryPost(String name) {
            super(PostalCodes.DELIVERY, null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DeliveryPost)) {
                return false;
            }
            DeliveryPost deliveryPost = (DeliveryPost) object;
            if (!Intrinsics.areEqual(this.name, deliveryPost.name)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.name.hashCode();
        }

        public String toString() {
            return "DeliveryPost(name=" + this.name + ")";
        }
    }

    /**
     * Kind coded PostalCodes.JUSTIN; equality needs a JustinPost with an equal name.
     */
    public static final class JustinPost extends PostalKind {
        public final String name;

        public JustinPost(String name) {
            super(PostalCodes.JUSTIN, null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof JustinPost)) {
                return false;
            }
            JustinPost justinPost = (JustinPost) object;
            if (!Intrinsics.areEqual(this.name, justinPost.name)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.name.hashCode();
        }

        public String toString() {
            return "JustinPost(name=" + this.name + ")";
        }
    }

    /**
     * Kind coded PostalCodes.MEEST; equality needs a MeestPost with an equal name.
     */
    public static final class MeestPost extends PostalKind {
        public final String name;

        public MeestPost(String name) {
            super(PostalCodes.MEEST, null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof MeestPost)) {
                return false;
            }
            MeestPost meestPost = (MeestPost) object;
            if (!Intrinsics.areEqual(this.name, meestPost.name)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.name.hashCode();
        }

        public String toString() {
            return "MeestPost(name=" + this.name + ")";
        }
    }

    /**
     * Kind coded PostalCodes.NOVA; equality needs a NovaPost with an equal name.
     */
    public static final class NovaPost extends PostalKind {
        public final String name;

        public NovaPost(String name) {
            super(PostalCodes.NOVA, null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof NovaPost)) {
                return false;
            }
            NovaPost novaPost = (NovaPost) object;
            if (!Intrinsics.areEqual(this.name, novaPost.name)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.name.hashCode();
        }

        public String toString() {
            return "NovaPost(name=" + this.name + ")";
        }
    }

    /**
     * Kind coded PostalCodes.ROZETKA; equality needs a RozetkaPost with an equal name.
     */
    public static final class RozetkaPost extends PostalKind {
        public final String name;

        public RozetkaPost(String name) {
            super(PostalCodes.ROZETKA, null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RozetkaPost)) {
                return false;
            }
            RozetkaPost rozetkaPost = (RozetkaPost) object;
            if (!Intrinsics.areEqual(this.name, rozetkaPost.name)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.name.hashCode();
        }

        public String toString() {
            return "RozetkaPost(name=" + this.name + ")";
        }
    }

    /**
     * Kind coded PostalCodes.UKR; equality needs a UkrPost with an equal name.
     */
    public static final class UkrPost extends PostalKind {
        public final String name;

        public UkrPost(String name) {
            super(PostalCodes.UKR, null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UkrPost)) {
                return false;
            }
            UkrPost ukrPost = (UkrPost) object;
            if (!Intrinsics.areEqual(this.name, ukrPost.name)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.name.hashCode();
        }

        public String toString() {
            return "UkrPost(name=" + this.name + ")";
        }
    }

    static {
        defaultCode = 0;
    }

    /**
     * Marker overload that simply forwards to PostalKind(int); each subclass calls it with a null
     * marker.
     */
    public PostalKind(int code, DefaultConstructorMarker $constructor_marker) {
        this(code);
    }

    public PostalKind(int code) {
        this.code = code;
    }

    /**
     * Returns the per-kind code fixed at construction; it never changes for an instance.
     */
    public final int getCode() {
        return this.code;
    }
}
