/*
 * Models notification records in two shapes, Order and Promo, under an abstract base, plus a
 * separate StatusChain record, each with its own kotlinx.serialization serializer. Decoding goes
 * through a serializer's deserialize. It reads elements into locals and sets one bit per property
 * index in a seen mask, then passes the mask and the values to a marker constructor that throws
 * when any required bit is clear. Encoding goes through serialize, which opens a structure and
 * calls the class's static write to emit each property at its descriptor index. The base type's
 * cached serializer chooses between Order and Promo polymorphically. For this reason the index
 * order in each descriptor, write, childSerializers and deserialize must stay in step.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * The base holds no properties of its own, so all concrete data is encoded and decoded by the
 * subclass serializers that the polymorphic serializer from Companion dispatches to.
 */
@Serializable
public abstract class NotificationData {

    /**
     * Callers obtain the polymorphic base serializer through Companion.serializer(), which reads
     * the value held in cachedSerializer.
     */
    public static final NotificationDataCompanion Companion = new NotificationDataCompanion(null);
    /**
     * Built on the first getValue in PUBLICATION mode, so concurrent first calls may each run
     * createSerializer, but every caller then sees the one instance that was published.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createSerializer());

    public NotificationData() {
    }

    // Polymorphic serializer over the Order and Promo subclasses
    public static final KSerializer createSerializer() {
        // The base KClass that the sealed serializer reports as its root type.
        KClass baseClass = Reflection.getOrCreateKotlinClass(NotificationData.class);
        // The subclass array and the serializer array are matched by position: Order pairs with
        // OrderSerializer and Promo with PromoSerializer. A further subtype would have to be
        // appended to both arrays at the same index.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Order.class), Reflection.getOrCreateKotlinClass(Promo.class)};
        KSerializer[] subclassSerializers = {Order.OrderSerializer.instance, Promo.PromoSerializer.instance};
        // No class-level annotations are attached to the polymorphic descriptor.
        Annotation[] annotations = new Annotation[0];
        // The first argument is the serial name of the polymorphic base. In the encoded form, each
        // concrete value is told apart by the serial name from its own subclass descriptor.
        return new SealedClassSerializer("ua.midanor.b2c.feature.notification.center.common.data.model.NotificationData", baseClass,
                subclasses, subclassSerializers, annotations);
    }

    /**
     * Returns the Lazy wrapper, not the serializer, so callers must call getValue, as
     * NotificationDataCompanion.cachedSerializer does.
     */
    public static final Lazy getCachedSerializer() {
        return cachedSerializer;
    }

    // The base class has no properties of its own to write.
    public static final void write(NotificationData self, CompositeEncoder output, SerialDescriptor desc) {
    }

    /**
     * Promo and Order marker constructors call this with their seen mask. The base has no bits of
     * its own to check, so both arguments are ignored.
     */
    public NotificationData(int seen, SerializationConstructorMarker marker) {
    }

    /**
     * Static holder whose serializer method is the public way to get the base type's polymorphic
     * serializer.
     */
    public static final class NotificationDataCompanion {

        public NotificationDataCompanion() {
        }

        /**
         * The cast holds because createSerializer returns a KSerializer.
         */
        public final KSerializer cachedSerializer() {
            return (KSerializer) NotificationData.getCachedSerializer().getValue();
        }

        /**
         * Delegates to cachedSerializer, so after first initialization repeated calls return the
         * same instance.
         */
        public final KSerializer serializer() {
            return cachedSerializer();
        }

        /**
         * Lets the static Companion field be created with a null marker. It only forwards to the
         * no-argument constructor.
         */
        public NotificationDataCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * A plain record of one step in a status sequence, with its own serializer. It does not extend
     * NotificationData and is not among the subclasses registered in createSerializer.
     */
    @Serializable
    public static final class StatusChain {

        /**
         * Gives access to the shared StatusChainSerializer instance.
         */
        public static final StatusChainCompanion Companion = new StatusChainCompanion(null);

        public static final class StatusChainCompanion {

            public StatusChainCompanion() {
            }

            /**
             * Returns the shared singleton rather than a new serializer per call.
             */
            public final KSerializer serializer() {
                return StatusChainSerializer.instance;
            }

            public StatusChainCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Encoded under the key title. It is written as a plain string element and hashed without
         * a null check.
         */
        public final String title;
        /**
         * Encoded under delivery_date, and may be null.
         */
        public final String deliveryDate;
        public final String key;
        public final String subtitle;
        /**
         * Encoded under date_created, and may be null.
         */
        public final String dateCreated;
        /**
         * Encoded under order. It is an int and stays 0 in deserialize until its element is read.
         */
        public final int order;
        /**
         * Encoded under is_exist.
         */
        public final boolean isExist;

        /**
         * The seen argument is the bitmask built in StatusChainSerializer.deserialize, with bit i set once
         * property i has been decoded. 127 is 0b1111111, the seven bits for indices 0 to 6.
         */
        public StatusChain(int seen, String title, String deliveryDate, String key, String subtitle, String dateCreated, int order, boolean isExist, SerializationConstructorMarker marker) {

            // All seven properties are required
            if (127 != (seen & 127)) {
                // The library helper receives both masks and the descriptor, which lets it name
                // the absent properties. Example: input missing key leaves bit 2 clear, so seen is
                // 123, 123 & 127 is 123 rather than 127, and this call is reached.
                PluginExceptionsKt.throwMissingFieldException(seen, 127, StatusChainSerializer.instance.getDescriptor());
            }

            // The fields are assigned only after the mask check has passed, so a built instance
            // had every one of its seven properties present in the input.
            this.title = title;
            this.deliveryDate = deliveryDate;
            this.key = key;
            this.subtitle = subtitle;
            this.dateCreated = dateCreated;
            this.order = order;
            this.isExist = isExist;
        }

        /**
         * The index numbers here must match the order of the desc.addElement calls in StatusChainSerializer
         * and the positions in childSerializers(). deliveryDate, subtitle and dateCreated (1, 3, 4) go through
         * the nullable StringSerializer form. title and key go through encodeStringElement and must be non-null.
         */
        public static final void write(StatusChain self, CompositeEncoder output, SerialDescriptor desc) {
            // title at index 0 is written as a plain string element.
            output.encodeStringElement(desc, 0, self.title);
            // The nullable form lets a null deliveryDate be encoded, while the plain string calls
            // for title and key take only non-null values.
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.deliveryDate);
            output.encodeStringElement(desc, 2, self.key);
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.subtitle);
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.dateCreated);
            // order at 5 and isExist at 6 are primitives, so they use the typed int and boolean
            // element calls.
            output.encodeIntElement(desc, 5, self.order);
            output.encodeBooleanElement(desc, 6, self.isExist);
        }

        /**
         * Accessors exist only for key, subtitle, title and isExist. The other fields are read
         * directly.
         */
        public final String getKey() {
            return key;
        }

        public final String getSubtitle() {
            return subtitle;
        }

        public final String getTitle() {
            return title;
        }

        public final boolean isExist() {
            return isExist;
        }

        @Override
        public boolean equals(Object other) {
            // Identity short-cut before comparing all seven fields.
            if (this == other) return true;
            // instanceof is false for null, so a null argument returns false here.
            if (!(other instanceof StatusChain)) return false;

            StatusChain that = (StatusChain) other;
            // Intrinsics.areEqual counts two nulls as equal, so the nullable fields need no
            // separate null check.
            if (!Intrinsics.areEqual(title, that.title)) return false;
            if (!Intrinsics.areEqual(deliveryDate, that.deliveryDate)) return false;
            if (!Intrinsics.areEqual(key, that.key)) return false;
            if (!Intrinsics.areEqual(subtitle, that.subtitle)) return false;
            if (!Intrinsics.areEqual(dateCreated, that.dateCreated)) return false;
            // Primitive fields are compared by value with !=.
            if (order != that.order) return false;
            return isExist == that.isExist;
        }

        @Override
        public int hashCode() {
            // title and key are hashed without a null check, so they must never be null. Only
            // deliveryDate, subtitle and dateCreated may be null, matching the fields that write
            // passes through StringSerializer.
            int result = title.hashCode();
            result = 31 * result + (deliveryDate == null ? 0 : deliveryDate.hashCode());
            result = 31 * result + key.hashCode();
            result = 31 * result + (subtitle == null ? 0 : subtitle.hashCode());
            result = 31 * result + (dateCreated == null ? 0 : dateCreated.hashCode());
            // Integer.hashCode and Boolean.hashCode give the same hashes as the boxed types, which
            // keeps the result consistent with equals.
            result = 31 * result + Integer.hashCode(order);
            result = 31 * result + Boolean.hashCode(isExist);
            return result;
        }

        @Override
        public String toString() {
            // The labels use the Java field names rather than the encoded keys, for example
            // deliveryDate rather than delivery_date.
            return "StatusChain(title=" + title + ", deliveryDate=" + deliveryDate + ", key=" + key + ", subtitle="
                    + subtitle + ", dateCreated=" + dateCreated + ", order=" + order + ", isExist=" + isExist + ")";
        }

        /**
         * Singleton serializer for StatusChain. Its descriptor is built once in the static block
         * below.
         */
        public static final class StatusChainSerializer implements GeneratedSerializer {
            /**
             * instance is assigned before the static block runs, because static initializers
             * execute in source order, so the descriptor constructor can be given it.
             */
            public static final StatusChainSerializer instance = new StatusChainSerializer();
            public static final int $stability = 8;
            public static final SerialDescriptor descriptor;

            static {
                // The last argument, 7, is the property count. It must equal the number of desc.addElement
                // calls and the width of the 127 mask.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.notification.center.common.data.model.NotificationData.StatusChain", instance, 7);
                // Element names are the encoded keys, and their order defines indices 0 to 6. The
                // false second argument marks each element as not optional, which is why every
                // mask bit is required.
                desc.addElement("title", false);
                // delivery_date, date_created and is_exist differ from the Java field names, so
                // input keys must use these spellings.
                desc.addElement("delivery_date", false);
                desc.addElement("key", false);
                desc.addElement("subtitle", false);
                desc.addElement("date_created", false);
                desc.addElement("order", false);
                desc.addElement("is_exist", false);
                // Stored in the static final field only after all seven elements have been added.
                descriptor = desc;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Uses the interface's default, since StatusChain has no type parameters.
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // This array has one entry per index and lines up with the desc.addElement order. Positions
                // 1, 3 and 4 are the nullable strings, 5 is the int order, and 6 is the boolean.
                return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge from the untyped interface method. The cast throws ClassCastException
                // when given any other type.
                this.serialize(encoder, (StatusChain) value);
            }

            @Override
            public final StatusChain deserialize(Decoder decoder) {
                // Throws at once, naming the parameter, if decoder is null.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                // beginStructure is paired with the endStructure call after all elements have been
                // read.
                CompositeDecoder dec = decoder.beginStructure(desc);
                // Starts at 0. Each element read ORs in its own bit, and the constructor compares
                // the result with the full mask.
                int seen = 0;
                boolean reading;

                // Locals start at null, 0 or false so that absent properties still have a value to
                // pass. The mask, not these defaults, decides whether construction succeeds.
                String localTitle = null;
                String localDeliveryDate = null;
                String localKey = null;
                String localSubtitle = null;
                String localDateCreated = null;
                int localOrder = 0;
                boolean localIsExist = false;

                // When the decoder reports sequential decoding, it supplies every element in
                // descriptor order without indices. All seven are then read in turn, and the mask
                // is set to 127 directly.
                if (dec.decodeSequentially()) {
                    localTitle = dec.decodeStringElement(desc, 0);
                    // null is passed as the previous value because nothing has been read yet.
                    localDeliveryDate = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                    localKey = dec.decodeStringElement(desc, 2);
                    localSubtitle = dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                    localDateCreated = dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                    localOrder = dec.decodeIntElement(desc, 5);
                    localIsExist = dec.decodeBooleanElement(desc, 6);
                    seen = 127;
                } else {
                    reading = true;
                    // Otherwise elements can arrive in any order, each announced by its index from
                    // decodeElementIndex, until the end signal.
                    while (reading) {
                        int index = dec.decodeElementIndex(desc);
                        switch (index) {
                            // -1 is the decoder's signal that no more elements remain, and it ends
                            // the loop.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                localTitle = dec.decodeStringElement(desc, 0);
                                // Each case sets the bit equal to 1 shifted left by its index: 1
                                // for index 0, 2 for index 1, up to 64 for index 6.
                                seen |= 1;
                                break;
                            case 1:
                                // The current local is passed as the previous value, so a repeated
                                // key hands the earlier result back to the decoder.
                                localDeliveryDate = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, localDeliveryDate);
                                seen |= 2;
                                break;
                            case 2:
                                localKey = dec.decodeStringElement(desc, 2);
                                seen |= 4;
                                break;
                            case 3:
                                localSubtitle = dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, localSubtitle);
                                seen |= 8;
                                break;
                            case 4:
                                localDateCreated = dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, localDateCreated);
                                seen |= 16;
                                break;
                            case 5:
                                localOrder = dec.decodeIntElement(desc, 5);
                                seen |= 32;
                                break;
                            case 6:
                                localIsExist = dec.decodeBooleanElement(desc, 6);
                                seen |= 64;
                                break;
                            default:
                                // Any index outside 0 to 6 throws UnknownFieldException and stops
                                // decoding.
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // The structure is closed before construction, so a missing-field exception is
                // raised only after the decoder has consumed the whole object.
                dec.endStructure(desc);
                // The null marker selects the mask-checking constructor. Example: input with only
                // title and key gives seen 1 | 4 = 5, which fails the check against 127.
                return new StatusChain(seen, localTitle, localDeliveryDate, localKey, localSubtitle, localDateCreated, localOrder, localIsExist, null);
            }

            public final void serialize(Encoder encoder, StatusChain value) {
                // Both arguments are checked for null before any output is produced.
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // write emits the elements, and serialize only brackets them with the start and
                // end of the structure.
                StatusChain.write(value, output, desc);
                output.endStructure(desc);
            }
        }
    }

    /**
     * Promotional notification with eight required properties, encoded by PromoSerializer. It is
     * one of the two subtypes the base serializer dispatches to.
     */
    @Serializable
    public static final class Promo extends NotificationData {

        /**
         * Gives access to the shared PromoSerializer instance through serializer().
         */
        public static final PromoCompanion Companion = new PromoCompanion(null);

        /**
         * Encoded under the key id rather than identifier.
         */
        public final String identifier;
        public final boolean isViewed;
        public final String dateCreated;
        public final String title;
        public final String content;
        public final String link;
        public final String category;
        public final String image;

        /**
         * Called from PromoSerializer.deserialize with the seen mask. 255 is 0b11111111, one bit
         * for each index from 0 to 7.
         */
        public Promo(int seen, String identifier, boolean isViewed, String dateCreated, String title, String content, String link, String category, String image, SerializationConstructorMarker marker) {
            // The base constructor checks nothing, so calling it first has no effect on the mask
            // test.
            super(seen, marker);
            // All eight properties are required
            if (255 != (seen & 255)) {
                // Example: input without image leaves bit 7 clear, so seen is 127, and 127 & 255
                // is 127 rather than 255, which reaches this throw.
                PluginExceptionsKt.throwMissingFieldException(seen, 255, Promo.PromoSerializer.instance.getDescriptor());
            }

            this.identifier = identifier;
            this.isViewed = isViewed;
            this.dateCreated = dateCreated;
            this.title = title;
            this.content = content;
            this.link = link;
            this.category = category;
            this.image = image;
        }

        /**
         * Indices follow the addElement order in PromoSerializer. All eight values go through
         * non-null element calls, so every string field must be non-null when encoding.
         */
        public static final void write(Promo self, CompositeEncoder output, SerialDescriptor desc) {
            // Base properties come first in the output, and the base write emits none.
            NotificationData.write(self, output, desc);
            output.encodeStringElement(desc, 0, self.getIdentifier());
            output.encodeBooleanElement(desc, 1, self.isViewed());
            output.encodeStringElement(desc, 2, self.getDateCreated());
            output.encodeStringElement(desc, 3, self.getTitle());
            output.encodeStringElement(desc, 4, self.getContent());
            // link, category and image are read as fields, while the first five go through their
            // getters. Both give the stored value.
            output.encodeStringElement(desc, 5, self.link);
            output.encodeStringElement(desc, 6, self.category);
            output.encodeStringElement(desc, 7, self.image);
        }

        public final String getCategory() {
            return category;
        }

        public String getContent() {
            return content;
        }

        public String getDateCreated() {
            return dateCreated;
        }

        public String getIdentifier() {
            return identifier;
        }

        public final String getImage() {
            return image;
        }

        public final String getLink() {
            return link;
        }

        public String getTitle() {
            return title;
        }

        public boolean isViewed() {
            return isViewed;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Promo)) return false;
            Promo that = (Promo) other;
            // Each string pair is compared with Intrinsics.areEqual, and isViewed is compared by
            // value.
            if (!Intrinsics.areEqual(this.getIdentifier(), that.getIdentifier())) return false;
            if (this.isViewed() != that.isViewed()) return false;
            if (!Intrinsics.areEqual(this.getDateCreated(), that.getDateCreated())) return false;
            if (!Intrinsics.areEqual(this.getTitle(), that.getTitle())) return false;
            if (!Intrinsics.areEqual(this.getContent(), that.getContent())) return false;
            if (!Intrinsics.areEqual(this.link, that.link)) return false;
            if (!Intrinsics.areEqual(this.category, that.category)) return false;
            return Intrinsics.areEqual(this.image, that.image);
        }

        @Override
        public int hashCode() {
            // Every string field is hashed without a null check, in line with the non-null string
            // calls used by write and deserialize.
            int result = this.getIdentifier().hashCode();
            result = 31 * result + Boolean.hashCode(this.isViewed());
            result = 31 * result + this.getDateCreated().hashCode();
            result = 31 * result + this.getTitle().hashCode();
            result = 31 * result + this.getContent().hashCode();
            result = 31 * result + this.link.hashCode();
            result = 31 * result + this.category.hashCode();
            result = 31 * result + this.image.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Prints identifier under the label id, which is also its encoded key.
            return "Promo(id=" + this.getIdentifier() + ", isViewed=" + this.isViewed() + ", dateCreated=" + this.getDateCreated() + ", title=" + this.getTitle() + ", content=" + this.getContent() + ", link=" + this.link + ", category=" + this.category + ", image=" + this.image + ")";
        }

        /**
         * Singleton serializer whose descriptor lists eight required elements.
         */
        public static final class PromoSerializer implements GeneratedSerializer {
            /**
             * Assigned before the static block so the descriptor constructor can be given it.
             */
            public static final PromoSerializer instance = new PromoSerializer();
            public static final int $stability = 8;
            public static final SerialDescriptor descriptor;

            static {
                // The element count 8 must match the number of addElement calls, the
                // childSerializers array length and the 255 mask.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.notification.center.common.data.model.NotificationData.Promo", instance, 8);
                // Index order here, 0 for id through 7 for image, is the order that write and
                // deserialize use.
                desc.addElement("id", false);
                desc.addElement("is_viewed", false);
                desc.addElement("date_created", false);
                desc.addElement("title", false);
                desc.addElement("content", false);
                desc.addElement("link", false);
                desc.addElement("category", false);
                desc.addElement("image", false);
                descriptor = desc;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // One entry per index. Index 1 is the boolean is_viewed, and every other index is
                // a non-null string.
                return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge from the untyped interface method. The cast throws for any type other
                // than Promo.
                this.serialize(encoder, (Promo) value);
            }

            @Override
            public final Promo deserialize(Decoder decoder) {
                // Throws at once, naming the parameter, if decoder is null.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder dec = decoder.beginStructure(desc);
                // Collects one bit per decoded index, and the constructor compares it with 255.
                int seen = 0;
                boolean reading;

                // Defaults only fill the constructor arguments. An absent key is caught by its
                // clear bit, not by these values.
                String localIdentifier = null;
                boolean localIsViewed = false;
                String localDateCreated = null;
                String localTitle = null;
                String localContent = null;
                String localLink = null;
                String localCategory = null;
                String localImage = null;

                // The sequential path reads all eight elements in order and sets the mask to 255
                // at once.
                if (dec.decodeSequentially()) {
                    localIdentifier = dec.decodeStringElement(desc, 0);
                    localIsViewed = dec.decodeBooleanElement(desc, 1);
                    localDateCreated = dec.decodeStringElement(desc, 2);
                    localTitle = dec.decodeStringElement(desc, 3);
                    localContent = dec.decodeStringElement(desc, 4);
                    localLink = dec.decodeStringElement(desc, 5);
                    localCategory = dec.decodeStringElement(desc, 6);
                    localImage = dec.decodeStringElement(desc, 7);
                    seen = 255;
                } else {
                    reading = true;
                    // The unordered path sets the bit 1 shifted left by each decoded index, from 1
                    // for id to 128 for image.
                    while (reading) {
                        int index = dec.decodeElementIndex(desc);
                        switch (index) {
                            // -1 signals the end of the object and ends the loop.
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                localIdentifier = dec.decodeStringElement(desc, 0);
                                seen |= 1;
                                break;
                            case 1:
                                localIsViewed = dec.decodeBooleanElement(desc, 1);
                                seen |= 2;
                                break;
                            case 2:
                                localDateCreated = dec.decodeStringElement(desc, 2);
                                seen |= 4;
                                break;
                            case 3:
                                localTitle = dec.decodeStringElement(desc, 3);
                                seen |= 8;
                                break;
                            case 4:
                                localContent = dec.decodeStringElement(desc, 4);
                                seen |= 16;
                                break;
                            case 5:
                                localLink = dec.decodeStringElement(desc, 5);
                                seen |= 32;
                                break;
                            case 6:
                                localCategory = dec.decodeStringElement(desc, 6);
                                seen |= 64;
                                break;
                            case 7:
                                localImage = dec.decodeStringElement(desc, 7);
                                seen |= 128;
                                break;
                            // Indices beyond 7 throw UnknownFieldException.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }

                // The structure is closed before construction, so the mask check runs on a fully
                // consumed object.
                dec.endStructure(desc);
                // Example: all eight keys present give 1+2+4+8+16+32+64+128 = 255, and
                // construction succeeds.
                return new Promo(seen, localIdentifier, localIsViewed, localDateCreated, localTitle, localContent, localLink, localCategory, localImage, null);
            }

            public final void serialize(Encoder encoder, Promo value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                // Both arguments are null-checked before the structure is opened.
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // write emits the elements between the opening and closing of the structure.
                Promo.write(value, output, desc);
                output.endStructure(desc);
            }
        }

        public static final class PromoCompanion {

            public PromoCompanion() {
            }

            /**
             * Returns the shared PromoSerializer instance.
             */
            public final KSerializer serializer() {
                return Promo.PromoSerializer.instance;
            }

            public PromoCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

    }

    /**
     * Order notification with sixteen required properties: text fields, a long order id, counts,
     * two flags, five nullable strings and an image list. It is encoded by OrderSerializer.
     */
    @Serializable
    public static final class Order extends NotificationData {

        /**
         * Gives access to the shared OrderSerializer instance through serializer().
         */
        public static final OrderCompanion Companion = new OrderCompanion(null);
        public static final int $stability = 8;
        /**
         * Only slot 15, images, has an entry here. write, childSerializers() and deserialize all read serializers[15], so
         * the list must stay at index 15.
         */
        public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

        /**
         * Encoded under the key id.
         */
        public final String identifier;
        public final boolean isViewed;
        public final String dateCreated;
        public final String title;
        public final String content;
        /**
         * A long, so it is written and read with the long element calls at index 5.
         */
        public final long orderId;
        public final int companyId;
        /**
         * Encoded under order_products_count rather than products_count.
         */
        public final int productsCount;
        public final boolean isNeedPay;
        public final boolean isNeedLeaveOpinion;
        /**
         * The five strings from barcode to labelDarkIconUrl may be null. They are the only Order
         * fields that hashCode checks for null.
         */
        public final String barcode;
        public final String providerIconUrl;
        public final String providerDarkIconUrl;
        public final String labelIconUrl;
        public final String labelDarkIconUrl;
        /**
         * A list of strings, encoded with the ArrayListSerializer in slot 15 of the static array.
         */
        public final List images;

        /**
         * seen is the 16-bit mask from OrderSerializer.deserialize, and 65535 is 0xFFFF, covering indices 0
         * to 15.
         */
        public Order(int seen, String identifier, boolean isViewed, String dateCreated, String title, String content, long orderId, int companyId, int productsCount, boolean isNeedPay, boolean isNeedLeaveOpinion, String barcode, String providerIconUrl, String providerDarkIconUrl, String labelIconUrl, String labelDarkIconUrl, List images, SerializationConstructorMarker marker) {
            // The base constructor ignores the mask.
            super(seen, marker);
            // All sixteen properties are required
            if (65535 != (seen & 65535)) {
                // Example: input with every key except images gives seen 0x7FFF, which is 32767.
                // 32767 & 65535 is 32767 rather than 65535, so this throws.
                PluginExceptionsKt.throwMissingFieldException(seen, 65535, Order.OrderSerializer.instance.getDescriptor());
            }

            // Fields are assigned only once all sixteen bits are present.
            this.identifier = identifier;
            this.isViewed = isViewed;
            this.dateCreated = dateCreated;
            this.title = title;
            this.content = content;
            this.orderId = orderId;
            this.companyId = companyId;
            this.productsCount = productsCount;
            this.isNeedPay = isNeedPay;
            this.isNeedLeaveOpinion = isNeedLeaveOpinion;
            this.barcode = barcode;
            this.providerIconUrl = providerIconUrl;
            this.providerDarkIconUrl = providerDarkIconUrl;
            this.labelIconUrl = labelIconUrl;
            this.labelDarkIconUrl = labelDarkIconUrl;
            this.images = images;
        }

        /**
         * Returns the shared static array itself. write and both decoding paths read element 15
         * from it.
         */
        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * The indices must follow the desc.addElement order in OrderSerializer. Indices 10 to 14 use the
         * nullable StringSerializer form and may be null. orderId at 5 is written as a long. images at 15 uses the
         * slot-15 serializer through encodeSerializableElement.
         */
        public static final void write(Order self, CompositeEncoder output, SerialDescriptor desc) {
            NotificationData.write(self, output, desc);
            // Fetched once so that slot 15 can be used for images below.
            KSerializer[] serializers = Order.getChildSerializers();
            output.encodeStringElement(desc, 0, self.getIdentifier());
            output.encodeBooleanElement(desc, 1, self.isViewed());
            output.encodeStringElement(desc, 2, self.getDateCreated());
            output.encodeStringElement(desc, 3, self.getTitle());
            output.encodeStringElement(desc, 4, self.getContent());
            // orderId is a long and needs encodeLongElement, unlike the int elements at 6 and 7.
            output.encodeLongElement(desc, 5, self.orderId);
            output.encodeIntElement(desc, 6, self.companyId);
            output.encodeIntElement(desc, 7, self.productsCount);
            output.encodeBooleanElement(desc, 8, self.isNeedPay);
            output.encodeBooleanElement(desc, 9, self.isNeedLeaveOpinion);
            // The nullable form lets each of the five optional strings at 10 to 14 be encoded when
            // null.
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, self.barcode);
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, self.providerIconUrl);
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, self.providerDarkIconUrl);
            output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, self.labelIconUrl);
            output.encodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, self.labelDarkIconUrl);
            // encodeSerializableElement is the non-null form, so images must be a list when
            // encoding.
            output.encodeSerializableElement(desc, 15, serializers[15], self.images);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Order)) return false;

            Order that = (Order) other;
            // Compares all sixteen properties in declaration order and returns false at the first
            // difference.
            if (!Intrinsics.areEqual(getIdentifier(), that.getIdentifier())) return false;
            if (isViewed() != that.isViewed()) return false;
            if (!Intrinsics.areEqual(getDateCreated(), that.getDateCreated())) return false;
            if (!Intrinsics.areEqual(getTitle(), that.getTitle())) return false;
            if (!Intrinsics.areEqual(getContent(), that.getContent())) return false;
            if (orderId != that.orderId) return false;
            if (companyId != that.companyId) return false;
            if (productsCount != that.productsCount) return false;
            if (isNeedPay != that.isNeedPay) return false;
            if (isNeedLeaveOpinion != that.isNeedLeaveOpinion) return false;
            if (!Intrinsics.areEqual(barcode, that.barcode)) return false;
            if (!Intrinsics.areEqual(providerIconUrl, that.providerIconUrl)) return false;
            if (!Intrinsics.areEqual(providerDarkIconUrl, that.providerDarkIconUrl)) return false;
            if (!Intrinsics.areEqual(labelIconUrl, that.labelIconUrl)) return false;
            if (!Intrinsics.areEqual(labelDarkIconUrl, that.labelDarkIconUrl)) return false;
            // Intrinsics.areEqual falls back to the list's own equals, so two lists with the same
            // strings in the same order are equal.
            return Intrinsics.areEqual(images, that.images);
        }

        public final String getBarcode() {
            return barcode;
        }

        public final int getCompanyId() {
            return companyId;
        }

        public String getContent() {
            return content;
        }

        @Override
        public int hashCode() {
            // Folds each property into the result with the factor 31 in declaration order. Only
            // the five nullable strings get a null check, so identifier, dateCreated, title,
            // content and images must be non-null.
            int result = getIdentifier().hashCode();
            result = 31 * result + Boolean.hashCode(isViewed());
            result = 31 * result + getDateCreated().hashCode();
            result = 31 * result + getTitle().hashCode();
            result = 31 * result + getContent().hashCode();
            // Long.hashCode folds the upper and lower 32 bits of orderId together.
            result = 31 * result + Long.hashCode(orderId);
            result = 31 * result + Integer.hashCode(companyId);
            result = 31 * result + Integer.hashCode(productsCount);
            result = 31 * result + Boolean.hashCode(isNeedPay);
            result = 31 * result + Boolean.hashCode(isNeedLeaveOpinion);
            result = 31 * result + (barcode == null ? 0 : barcode.hashCode());
            result = 31 * result + (providerIconUrl == null ? 0 : providerIconUrl.hashCode());
            result = 31 * result + (providerDarkIconUrl == null ? 0 : providerDarkIconUrl.hashCode());
            result = 31 * result + (labelIconUrl == null ? 0 : labelIconUrl.hashCode());
            result = 31 * result + (labelDarkIconUrl == null ? 0 : labelDarkIconUrl.hashCode());
            result = 31 * result + images.hashCode();
            return result;
        }

        public String getDateCreated() {
            return dateCreated;
        }

        public String getIdentifier() {
            return identifier;
        }

        public final List getImages() {
            return images;
        }

        public final String getLabelDarkIconUrl() {
            return labelDarkIconUrl;
        }

        public final String getLabelIconUrl() {
            return labelIconUrl;
        }

        public final long getOrderId() {
            return orderId;
        }

        public final int getProductsCount() {
            return productsCount;
        }

        public final String getProviderDarkIconUrl() {
            return providerDarkIconUrl;
        }

        public final String getProviderIconUrl() {
            return providerIconUrl;
        }

        public String getTitle() {
            return title;
        }

        public final boolean isNeedLeaveOpinion() {
            return isNeedLeaveOpinion;
        }

        public final boolean isNeedPay() {
            return isNeedPay;
        }

        @Override
        public String toString() {
            // Labels identifier as id, the same as its encoded key.
            return "Order(id=" + getIdentifier() + ", isViewed=" + isViewed() + ", dateCreated=" + getDateCreated() + ", title=" + getTitle() + ", content=" + getContent() + ", orderId=" + orderId + ", companyId=" + companyId + ", productsCount=" + productsCount + ", isNeedPay=" + isNeedPay + ", isNeedLeaveOpinion=" + isNeedLeaveOpinion + ", barcode=" + barcode + ", providerIconUrl=" + providerIconUrl + ", providerDarkIconUrl=" + providerDarkIconUrl + ", labelIconUrl=" + labelIconUrl + ", labelDarkIconUrl=" + labelDarkIconUrl + ", images=" + images + ")";
        }

        public boolean isViewed() {
            return isViewed;
        }

        /**
         * Singleton serializer for Order. Its descriptor has sixteen elements.
         */
        public static final class OrderSerializer implements GeneratedSerializer {
            /**
             * Assigned before the static block so the descriptor constructor can be given it.
             */
            public static final Order.OrderSerializer instance = new Order.OrderSerializer();
            public static final int $stability = 8;
            public static final SerialDescriptor descriptor;

            static {
                // The 16 properties here, the 0xFFFF mask and the 16-entry array in childSerializers() must all
                // change together.
                PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.notification.center.common.data.model.NotificationData.Order", instance, 16);
                // Sixteen required elements in index order 0 to 15. The names are the encoded
                // keys, and several differ from the field names, such as id and
                // order_products_count.
                desc.addElement("id", false);
                desc.addElement("is_viewed", false);
                desc.addElement("date_created", false);
                desc.addElement("title", false);
                desc.addElement("content", false);
                desc.addElement("order_id", false);
                desc.addElement("company_id", false);
                desc.addElement("order_products_count", false);
                desc.addElement("is_need_pay", false);
                desc.addElement("is_need_leave_opinion", false);
                desc.addElement("barcode", false);
                desc.addElement("provider_icon_url", false);
                desc.addElement("provider_dark_icon_url", false);
                desc.addElement("label_icon_url", false);
                desc.addElement("label_dark_icon_url", false);
                // images is index 15, which is why the list serializer must stay in slot 15 of
                // Order.childSerializers.
                desc.addElement("images", false);
                descriptor = desc;
            }

            /**
             * Both arguments are null-checked, then write emits all sixteen elements inside one
             * structure.
             */
            public final void serialize(Encoder encoder, Order value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                Order.write(value, output, desc);
                output.endStructure(desc);
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Slot 15 comes from the shared array, so the same list serializer instance is
                // used for writing, decoding and this listing.
                final KSerializer[] serializers = Order.getChildSerializers();
                // Entries follow the element indices: strings and a boolean for 0 to 4, a long for
                // 5, ints for 6 and 7, booleans for 8 and 9, nullable strings for 10 to 14, and
                // the list serializer for 15.
                return new KSerializer[]{
                        StringSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        LongSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        IntSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE,
                        BooleanSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                        serializers[15]
                };
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // Bridge from the untyped interface method. The cast throws for any type other
                // than Order.
                this.serialize(encoder, (Order) value);
            }

            @Override
            public final Order deserialize(Decoder decoder) {
                // Throws at once, naming the parameter, if decoder is null.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder dec = decoder.beginStructure(desc);
                // Read once, and only index 15 of it is used below.
                final KSerializer[] serializers = Order.getChildSerializers();
                // Starts at 0, and each element read ORs in its own bit.
                int seen = 0;
                boolean reading;

                // Defaults of null, 0 and false only fill the constructor arguments. Absent keys
                // are caught by the mask.
                String localIdentifier = null;
                boolean localIsViewed = false;
                String localDateCreated = null;
                String localTitle = null;
                String localContent = null;
                long localOrderId = 0;
                int localCompanyId = 0;
                int localProductsCount = 0;
                boolean localIsNeedPay = false;
                boolean localIsNeedLeaveOpinion = false;
                String localBarcode = null;
                String localProviderIconUrl = null;
                String localProviderDarkIconUrl = null;
                String localLabelIconUrl = null;
                String localLabelDarkIconUrl = null;
                List localImages = null;

                // The sequential path reads every element in order and sets all sixteen mask bits
                // at once.
                if (dec.decodeSequentially()) {
                    localIdentifier = dec.decodeStringElement(desc, 0);
                    localIsViewed = dec.decodeBooleanElement(desc, 1);
                    localDateCreated = dec.decodeStringElement(desc, 2);
                    localTitle = dec.decodeStringElement(desc, 3);
                    localContent = dec.decodeStringElement(desc, 4);
                    localOrderId = dec.decodeLongElement(desc, 5);
                    localCompanyId = dec.decodeIntElement(desc, 6);
                    localProductsCount = dec.decodeIntElement(desc, 7);
                    localIsNeedPay = dec.decodeBooleanElement(desc, 8);
                    localIsNeedLeaveOpinion = dec.decodeBooleanElement(desc, 9);
                    localBarcode = dec.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, null);
                    localProviderIconUrl = dec.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, null);
                    localProviderDarkIconUrl = dec.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, null);
                    localLabelIconUrl = dec.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, null);
                    localLabelDarkIconUrl = dec.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, null);
                    // The cast is needed because decodeSerializableElement with this raw
                    // serializer returns Object.
                    localImages = (List) dec.decodeSerializableElement(desc, 15, serializers[15], null);
                    seen = 65535;
                } else {
                    reading = true;
                    // The unordered path sets the bit 1 << index for each element read, from 1 for
                    // index 0 to 32768 for index 15.
                    while (reading) {
                        int index = dec.decodeElementIndex(desc);
                        switch (index) {
                            case 0:
                                localIdentifier = dec.decodeStringElement(desc, 0);
                                seen |= (1 << 0);
                                break;
                            case 1:
                                localIsViewed = dec.decodeBooleanElement(desc, 1);
                                seen |= (1 << 1);
                                break;
                            case 2:
                                localDateCreated = dec.decodeStringElement(desc, 2);
                                seen |= (1 << 2);
                                break;
                            case 3:
                                localTitle = dec.decodeStringElement(desc, 3);
                                seen |= (1 << 3);
                                break;
                            case 4:
                                localContent = dec.decodeStringElement(desc, 4);
                                seen |= (1 << 4);
                                break;
                            case 5:
                                localOrderId = dec.decodeLongElement(desc, 5);
                                seen |= (1 << 5);
                                break;
                            case 6:
                                localCompanyId = dec.decodeIntElement(desc, 6);
                                seen |= (1 << 6);
                                break;
                            case 7:
                                localProductsCount = dec.decodeIntElement(desc, 7);
                                seen |= (1 << 7);
                                break;
                            case 8:
                                localIsNeedPay = dec.decodeBooleanElement(desc, 8);
                                seen |= (1 << 8);
                                break;
                            case 9:
                                localIsNeedLeaveOpinion = dec.decodeBooleanElement(desc, 9);
                                seen |= (1 << 9);
                                break;
                            case 10:
                                // The current local is passed as the previous value, so a repeated
                                // key hands the earlier result back to the decoder.
                                localBarcode = dec.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, localBarcode);
                                seen |= (1 << 10);
                                break;
                            case 11:
                                localProviderIconUrl = dec.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, localProviderIconUrl);
                                seen |= (1 << 11);
                                break;
                            case 12:
                                localProviderDarkIconUrl = dec.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, localProviderDarkIconUrl);
                                seen |= (1 << 12);
                                break;
                            case 13:
                                localLabelIconUrl = dec.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, localLabelIconUrl);
                                seen |= (1 << 13);
                                break;
                            case 14:
                                localLabelDarkIconUrl = dec.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, localLabelDarkIconUrl);
                                seen |= (1 << 14);
                                break;
                            case 15:
                                localImages = dec.decodeSerializableElement(desc, 15, serializers[15], localImages);
                                seen |= (1 << 15);
                                break;
                            // -1 ends the loop. Its position among the cases does not change the
                            // behaviour of the switch.
                            case -1:
                                reading = false;
                                break;
                            // Any index outside 0 to 15 throws UnknownFieldException.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                // The structure is closed before the constructor checks the mask.
                dec.endStructure(desc);
                // A null marker selects the mask-checking constructor, which throws unless all
                // sixteen bits are set.
                return new Order(seen, localIdentifier, localIsViewed, localDateCreated, localTitle, localContent, localOrderId, localCompanyId, localProductsCount, localIsNeedPay, localIsNeedLeaveOpinion, localBarcode, localProviderIconUrl, localProviderDarkIconUrl, localLabelIconUrl, localLabelDarkIconUrl, localImages, null);

            }
        }

        public static final class OrderCompanion {

            public OrderCompanion() {
            }

            /**
             * Returns the shared OrderSerializer instance.
             */
            public final KSerializer serializer() {
                return Order.OrderSerializer.instance;
            }

            public OrderCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }

}
