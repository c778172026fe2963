/*
 * A closed set of room states: Active, which itself splits into Available and BannedByOpponent,
 * plus Archived and Banned. Each concrete state is a stateless singleton exposed as INSTANCE. For
 * kotlinx serialization, RoomStatus and Active each lazily build a SealedClassSerializer that maps
 * each concrete subclass to an ObjectSerializer of its singleton, while each leaf lazily builds
 * just its own ObjectSerializer. For Parcel transport, every leaf writes a single int and its
 * creator reads and discards that int, then returns the shared INSTANCE. So after a round trip a
 * state is the same object, and equals compares by type alone.
 */
package ua.midanor.b2c.feature.chat.common.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class RoomStatus implements Parcelable {
    public static final int $stable = 0;

    /**
     * PUBLICATION mode lets threads racing on first access each run the factory, but only the
     * first result is stored and every caller gets that one.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, RoomStatus::serializerLazy$lambda$1);

    public static final RoomStatusCompanion Companion = new RoomStatusCompanion(null);

    public static final class RoomStatusCompanion {
        public RoomStatusCompanion() {
        }

        public final KSerializer getSerializer() {
            // Forces the lazy on first use, so the sealed serializer is built only when some
            // caller asks for it.
            return (KSerializer) RoomStatus.getSerializerLazy().getValue();
        }

        public final KSerializer serializer() {
            return getSerializer();
        }

        public RoomStatusCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Subclasses in this file reach this private constructor through the marker constructor below.
     */
    private RoomStatus() {
    }

    public RoomStatus(DefaultConstructorMarker marker) {
        this();
    }


    /**
     * Builds the polymorphic serializer for the whole hierarchy. The subclasses and instances
     * arrays are parallel: entry i in each describes the same concrete class, so reordering one
     * without the other pairs a class with the wrong serializer. Active is abstract and is not
     * listed; its two leaves appear directly.
     */
    private static final KSerializer serializerLazy$lambda$1() {
        KClass base = Reflection.getOrCreateKotlinClass(RoomStatus.class);
        KClass[] subclasses = new KClass[] {Reflection.getOrCreateKotlinClass(Active.Available.class), Reflection.getOrCreateKotlinClass(Active.BannedByOpponent.class), Reflection.getOrCreateKotlinClass(Archived.class), Reflection.getOrCreateKotlinClass(Banned.class)};
        Active.Available available = Active.Available.INSTANCE;
        Annotation[] annotations = new Annotation[0];
        // Each ObjectSerializer name here is the serial name written as the type discriminator. It
        // must equal the name the leaf's own lazy serializer uses, or the two serializers would
        // disagree on the same object.
        ObjectSerializer availInstance = new ObjectSerializer("ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus.Active.Available", available, annotations);
        Active.BannedByOpponent bannedByOpponent = Active.BannedByOpponent.INSTANCE;
        Annotation[] annotations2 = new Annotation[0];
        ObjectSerializer bannedByOpponentInstance = new ObjectSerializer("ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus.Active.BannedByOpponent", bannedByOpponent, annotations2);
        Archived archived = Archived.INSTANCE;
        Annotation[] annotations3 = new Annotation[0];
        ObjectSerializer archivedInstance = new ObjectSerializer("ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus.Archived", archived, annotations3);
        Banned banned = Banned.INSTANCE;
        Annotation[] annotations4 = new Annotation[0];
        KSerializer[] instances = new KSerializer[] {availInstance, bannedByOpponentInstance, archivedInstance, new ObjectSerializer("ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus.Banned", banned, annotations4)};
        Annotation[] annotations5 = new Annotation[0];
        // Base serial name and base class of the sealed serializer; no class-level annotations are
        // passed.
        return new SealedClassSerializer("ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus", base, subclasses, instances, annotations5);
    }

    public static Lazy getSerializerLazy() {
        return serializerLazy;
    }

    @Serializable
    public abstract static class Active extends RoomStatus {
        public static final int $stable = 0;

        public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Active::serializerLazy$lambda$1);

        public static final ActiveCompanion Companion = new ActiveCompanion(null);

        public static final class ActiveCompanion {
            public ActiveCompanion() {
            }

            public final KSerializer getSerializer() {
                return (KSerializer) Active.getSerializerLazy().getValue();
            }

            public final KSerializer serializer() {
                return getSerializer();
            }

            public ActiveCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        private Active() {
            // Chains to RoomStatus's marker constructor, since the root's no-argument constructor
            // is private.
            super((DefaultConstructorMarker)null);
        }

        public Active(DefaultConstructorMarker marker) {
            this();
        }



        /**
         * Same parallel-array construction as the root serializer, restricted to Available and
         * BannedByOpponent in matching order.
         */
        private static final KSerializer serializerLazy$lambda$1() {
            KClass base = Reflection.getOrCreateKotlinClass(Active.class);
            KClass[] subclasses = new KClass[] {Reflection.getOrCreateKotlinClass(Available.class), Reflection.getOrCreateKotlinClass(BannedByOpponent.class)};
            Available available = Available.INSTANCE;
            Annotation[] annotations = new Annotation[0];
            ObjectSerializer availInstance = new ObjectSerializer("ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus.Active.Available", available, annotations);
            BannedByOpponent bannedByOpponent = BannedByOpponent.INSTANCE;
            Annotation[] annotations2 = new Annotation[0];
            KSerializer[] instances = new KSerializer[] {availInstance, new ObjectSerializer("ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus.Active.BannedByOpponent", bannedByOpponent, annotations2)};
            Annotation[] annotations3 = new Annotation[0];
            return new SealedClassSerializer("ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus.Active", base, subclasses, instances, annotations3);
        }

        public static final Lazy getSerializerLazy() {
            return serializerLazy;
        }
        @Serializable
        public static final class BannedByOpponent extends Active {
            /**
             * The only instance, because the constructor is private; the creator and serializer
             * both hand this object back.
             */
            public static final BannedByOpponent INSTANCE = new BannedByOpponent();

            public static final int $stable = 0;

            /**
             * An ObjectSerializer encodes an empty structure and always decodes to the given
             * instance, so the serial name alone identifies the value.
             */
            public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BannedByOpponent::serializerLazy$lambda$0);

            private BannedByOpponent() {
                super(null);
            }

            private static final KSerializer serializerLazy$lambda$0() {
                return new ObjectSerializer("ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus.Active.BannedByOpponent", BannedByOpponent.INSTANCE, new Annotation[0]);
            }

            private final KSerializer getSerializer() {
                return (KSerializer) serializerLazy.getValue();
            }

            public final KSerializer serializer() {
                return getSerializer();
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            public static final Creator<BannedByOpponent> CREATOR = new BannedByOpponentCreator();

            public static final class BannedByOpponentCreator implements Parcelable.Creator {
                @Override
                public final BannedByOpponent createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Consumes the int written by writeToParcel so the parcel position moves past
                    // this entry; its value is ignored.
                    parcel.readInt();
                    return BannedByOpponent.INSTANCE;
                }

                @Override
                public final BannedByOpponent[] newArray(int size) {
                    return new BannedByOpponent[size];
                }
            }

            @Override
            public boolean equals(Object other) {
                // Any BannedByOpponent counts as equal; in practice only INSTANCE exists.
                return this == other ? true : other instanceof BannedByOpponent;
            }

            @Override
            public int hashCode() {
                // A fixed value is consistent with equals because all instances are equal.
                return -944506116;
            }

            @Override
            public String toString() {
                return "BannedByOpponent";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Writes one placeholder int so the creator has something to consume.
                dest.writeInt(1);
            }
        }

        @Serializable
        public static final class Available extends Active {
            /**
             * Sole instance, built during class initialization with the private constructor.
             */
            public static final Available INSTANCE = new Available();

            public static final int $stable = 0;

            /**
             * Built on first call to getSerializer with the same serial name used for this class
             * in the root and Active sealed serializers.
             */
            public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Available::serializerLazy$lambda$0);

            private Available() {
                super(null);
            }

            public final KSerializer getSerializer() {
                return (KSerializer) serializerLazy.getValue();
            }

            public final KSerializer serializer() {
                return getSerializer();
            }

            public static final KSerializer serializerLazy$lambda$0() {
                return new ObjectSerializer("ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus.Active.Available", Available.INSTANCE, new Annotation[0]);
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            public static final Creator<Available> CREATOR = new AvailableCreator();

            public static final class AvailableCreator implements Parcelable.Creator {
                @Override
                public final Available createFromParcel(Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Skips the placeholder int and returns the singleton rather than a new
                    // object.
                    parcel.readInt();
                    return Available.INSTANCE;
                }

                @Override
                public final Available[] newArray(int size) {
                    return new Available[size];
                }
            }

            @Override
            public boolean equals(Object other) {
                // Type-based equality, matching the single-instance design.
                return this == other ? true : other instanceof Available;
            }

            @Override
            public int hashCode() {
                // Fixed hash, consistent with equals.
                return -2142131297;
            }

            @Override
            public String toString() {
                return "Available";
            }

            @Override
            public final void writeToParcel(Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                // The same one-int format that AvailableCreator expects.
                dest.writeInt(1);
            }
        }
    }

    @Serializable
    public static final class Archived extends RoomStatus {
        /**
         * Sole instance of the archived state; it is declared before serializerLazy and CREATOR,
         * so it is set when those run.
         */
        public static final Archived INSTANCE = new Archived();

        public static final int $stable = 0;

        public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Archived::serializerLazy$lambda$0);

        private Archived() {
            super(null);
        }

        /**
         * Leaf serializer whose serial name matches the Archived entry in the root sealed
         * serializer.
         */
        private static final KSerializer serializerLazy$lambda$0() {
            return new ObjectSerializer("ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus.Archived", Archived.INSTANCE, new Annotation[0]);
        }

        private final KSerializer getSerializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        public final KSerializer serializer() {
            return getSerializer();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public static final Creator<RoomStatus.Archived> CREATOR = new ArchivedCreator();

        public static final class ArchivedCreator implements Parcelable.Creator {
            @Override
            public final RoomStatus.Archived createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Discards the placeholder int and returns the shared singleton.
                parcel.readInt();
                return INSTANCE;
            }

            @Override
            public final RoomStatus.Archived[] newArray(int size) {
                return new RoomStatus.Archived[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            // Type-based equality; only INSTANCE normally exists.
            return this == other ? true : other instanceof Archived;
        }

        @Override
        public int hashCode() {
            // Fixed hash, consistent with equals.
            return -621235264;
        }

        @Override
        public String toString() {
            return "Archived";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // One placeholder int, read back and ignored by ArchivedCreator.
            dest.writeInt(1);
        }
    }

    @Serializable
    public static final class Banned extends RoomStatus {
        /**
         * Sole instance of the banned state.
         */
        public static final Banned INSTANCE = new Banned();
        public static final int $stable = 0;

        public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, Banned::serializerLazy$lambda$0);

        private Banned() {
            super(null);
        }

        /**
         * Serial name matches the Banned entry in the root sealed serializer.
         */
        private static final KSerializer serializerLazy$lambda$0() {
            return new ObjectSerializer("ua.midanor.b2c.feature.chat.common.domain.model.RoomStatus.Banned", Banned.INSTANCE, new Annotation[0]);
        }

        private final KSerializer getSerializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        public final KSerializer serializer() {
            return getSerializer();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        public static final Creator<Banned> CREATOR;

        static {
            // Static initializers run in textual order, so INSTANCE and serializerLazy are set
            // before CREATOR is assigned here.
            CREATOR = new BannedCreator();
        }

        public static final class BannedCreator implements Parcelable.Creator {
            @Override
            public final Banned createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Consumes the placeholder int and returns the shared singleton.
                return INSTANCE;
            }

            @Override
            public final Banned[] newArray(int size) {
                return new Banned[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            // Type-based equality, matching the single instance.
            return this == other ? true : other instanceof Banned;
        }

        @Override
        public int hashCode() {
            // Fixed hash, consistent with equals.
            return 374626940;
        }

        @Override
        public String toString() {
            return "Banned";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes the one int that BannedCreator reads and discards.
            dest.writeInt(1);
        }
    }
}
