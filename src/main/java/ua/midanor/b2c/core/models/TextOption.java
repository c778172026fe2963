/*
 * Declares the styling options a Text item can carry, with Bold as the only variant. The
 * companion's sealed serializer maps Bold to an object serializer that yields the shared INSTANCE.
 * Bold parcels as a lone int marker, which its creator reads and discards before returning that
 * same instance. Bold has no state, so equality goes by type and the hash is a constant.
 */
package ua.midanor.b2c.core.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public interface TextOption extends Parcelable {
    final class TextOptionCompanion {
        public static final TextOption.TextOptionCompanion INSTANCE = new TextOption.TextOptionCompanion();

        /**
         * Builds a new sealed serializer on each call, pairing the one Bold subclass with its
         * object serializer by position.
         */
        public final KSerializer serializer() {
            return new SealedClassSerializer(
                    "ua.midanor.b2c.core.models.TextOption",
                    Reflection.getOrCreateKotlinClass(TextOption.class),
                    new KClass[]{
                            Reflection.getOrCreateKotlinClass(TextOption.Bold.class)
                    },
                    new KSerializer[]{
                            new ObjectSerializer(
                                    "ua.midanor.b2c.core.models.TextOption.Bold",
                                    TextOption.Bold.INSTANCE,
                                    new Annotation[0]
                            )
                    },
                    new Annotation[0]
            );
        }
    }

    TextOption.TextOptionCompanion Companion = TextOption.TextOptionCompanion.INSTANCE;

    @Serializable
    final class Bold implements TextOption {
        /**
         * The only instance. The constructor is private, so every Bold in use is this object.
         */
        public static final TextOption.Bold INSTANCE = new TextOption.Bold();

        private Bold() {
        }

        public static final KSerializer createSerializer() {
            return new ObjectSerializer(
                    "ua.midanor.b2c.core.models.TextOption.Bold",
                    INSTANCE,
                    new Annotation[0]
            );
        }

        /**
         * Created lazily in PUBLICATION mode: concurrent first calls may each build a serializer,
         * but only the first result is kept and reused.
         */
        public static final Lazy serializerLazy =
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> TextOption.Bold.createSerializer());

        public final KSerializer resolveSerializer() {
            return (KSerializer) serializerLazy.getValue();
        }

        public final KSerializer serializer() {
            return this.resolveSerializer();
        }

        @Override
        public boolean equals(Object obj) {
            // Any Bold equals any other, and hashCode returns a fixed value to stay consistent
            // with that.
            return this == obj || obj instanceof TextOption.Bold;
        }

        @Override
        public int hashCode() {
            return -1313263851;
        }

        @Override
        public String toString() {
            return "Bold";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes one marker int because Bold has no state. BoldCreator reads and discards it
            // so the parcel stays aligned.
            dest.writeInt(1);
        }

        public static final class BoldCreator implements Parcelable.Creator<TextOption.Bold> {
            @Override
            public final TextOption.Bold createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Returns the singleton instead of a new object, so identity comparisons still
                // hold after unparceling.
                return TextOption.Bold.INSTANCE;
            }

            @Override
            public final TextOption.Bold[] newArray(int size) {
                return new TextOption.Bold[size];
            }
        }

        public static final Parcelable.Creator<TextOption.Bold> CREATOR = new TextOption.Bold.BoldCreator();
    }
}
