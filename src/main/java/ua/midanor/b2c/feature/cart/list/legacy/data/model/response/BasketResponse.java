/*
 * Models a basket response as a list of company entries plus an optional subscription block, with
 * kotlinx.serialization serializers for it and for three nested types. Each serializer singleton
 * builds a descriptor, and the order in which it adds elements fixes the indices that write$Self
 * uses when encoding and deserialize uses when decoding. Decoding reads elements either in one
 * fixed sequence or by index until the decoder reports the end. It records one bit per element
 * seen and passes that bit set to a constructor, which fills absent optional fields with defaults
 * or, for the banner, rejects missing ones. Encoding skips fields still at their defaults unless
 * the encoder asks for defaults. Nesting runs from BasketResponse to SubscriptionDto2, then to the
 * banner and the component list, and each level hands its children to the next serializer.
 */
package ua.midanor.b2c.feature.cart.list.legacy.data.model.response;

import java.util.List;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

/**
 * Top-level payload: result defaults to an empty list and subscription to null, so an input with
 * neither key still decodes. The constructors store the list reference as given.
 */
@Serializable
public final class BasketResponse {
    /**
     * Static entry point whose serializer() returns BasketResponseSerializer.INSTANCE, the
     * serializer behind every encode and decode shown for this type.
     */
    public static final Companion Companion = new Companion(null);
    public static final int stableMarker = 8;
    /**
     * Indexed like the descriptor elements. Slot 0 serializes the result list entry by entry
     * through BasketCompanyModel's serializer. Slot 1 is null because the subscription serializer
     * is referenced directly wherever it is needed, so reading slot 1 from this array gives null.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(BasketCompanyModel.BasketCompanyModelSerializer.INSTANCE), null};
    /**
     * The public constructor rejects null here, and the deserialization constructor substitutes an
     * empty list when the key is absent.
     */
    public final List<BasketCompanyModel> result;
    /**
     * Null means there is no subscription block: either the key was absent or it was decoded as an
     * explicit null.
     */
    public final SubscriptionDto2 subscription;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer serializer() {
            return BasketResponseSerializer.INSTANCE;
        }
    }

    /**
     * Subscription block holding an optional promo banner and a list of promo components. Both
     * keys are optional in the input; an absent banner becomes null and an absent list becomes
     * empty.
     */
    @Serializable
    public static final class SubscriptionDto2 {
        public static final Companion Companion = new Companion(null);
        public static final int stableMarker = 8;
        /**
         * Slot 0 stays null because childSerializers() wraps the banner serializer as nullable
         * instead. Slot 1 holds the components list serializer, which write$Self and deserialize
         * both use.
         */
        public static final KSerializer[] childSerializers = {null, new ArrayListSerializer(SubscriptionPromoComponentDto.SubscriptionPromoComponentDtoSerializer.INSTANCE)};
        public final List<SubscriptionPromoComponentDto> components;
        public final SubscriptionPromoBannerDto2 promoBanner;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public Companion() {
            }

            public final KSerializer serializer() {
                return SubscriptionDtoSerializer.INSTANCE;
            }
        }

        // Deserialization constructor: each bit of seenFields marks a field that was present in the input.
        public SubscriptionDto2(int seenFields, SubscriptionPromoBannerDto2 promoBanner, List list, SerializationConstructorMarker marker) {
            // Bit 1 is element 0 (promoBanner) and bit 2 is element 1 (components), in the order
            // the descriptor adds them. For example, seenFields 2 keeps the decoded list but
            // leaves promoBanner null, and seenFields 0 gives null and an empty list.
            if ((seenFields & 1) == 0) {
                this.promoBanner = null;
            } else {
                this.promoBanner = promoBanner;
            }
            if ((seenFields & 2) == 0) {
                this.components = CollectionsKt.emptyList();
            } else {
                this.components = list;
            }
        }

        /**
         * Returns the shared static array itself, so any write to its slots would affect every
         * later encode and decode.
         */
        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        public final List<SubscriptionPromoComponentDto> getComponents() {
            return this.components;
        }

        public final SubscriptionPromoBannerDto2 getPromoBanner() {
            return this.promoBanner;
        }

        /**
         * Writes only the elements that differ from their defaults, unless the encoder's
         * configuration asks for defaults too. Indices 0 and 1 must match the descriptor order.
         */
        public static final void write$Self(SubscriptionDto2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer[] serializers = childSerializers;
            // A null banner is the default, so when defaults are not requested it is left out
            // entirely rather than written as null.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.promoBanner != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, SubscriptionPromoBannerDto2.SubscriptionPromoBannerDtoSerializer.INSTANCE, self.promoBanner);
            }
            // The list is compared by equals against an empty list. Any empty components list
            // therefore counts as the default and is omitted, not just the shared empty instance.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.components, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDesc, 1, serializers[1], self.components);
            }
        }

        /**
         * Serializer singleton for SubscriptionDto2. Its descriptor, write$Self and deserialize
         * must agree on element index 0 = promoBanner and 1 = components.
         */
        public static final class SubscriptionDtoSerializer implements GeneratedSerializer {
            public static final SubscriptionDtoSerializer INSTANCE;
            public static final int stableMarker;
            public static final SerialDescriptor descriptor;

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // INSTANCE is assigned before the descriptor is built because the descriptor
                // receives the serializer it belongs to. Both elements are added as optional. The
                // order of the addElement calls defines the indices, so reordering them would
                // shift every index the encode and decode code relies on.
                INSTANCE = new SubscriptionDtoSerializer();
                stableMarker = 8;
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.cart.list.legacy.data.model.response.BasketResponse.SubscriptionDto", INSTANCE, 2);
                pluginDescriptor.addElement("promoBanner", true);
                pluginDescriptor.addElement("components", true);
                descriptor = pluginDescriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * Returns per-element serializers in descriptor index order. The banner entry is
             * wrapped with getNullable so the element is typed as nullable.
             */
            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = SubscriptionDto2.getChildSerializers();
                return new KSerializer[]{BuiltinSerializersKt.getNullable(SubscriptionPromoBannerDto2.SubscriptionPromoBannerDtoSerializer.INSTANCE), serializers[1]};
            }

            /**
             * Untyped entry point from KSerializer; it casts and forwards to encodeValue, so a
             * value of another type fails with a ClassCastException.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (SubscriptionDto2) value);
            }

            @Override
            public final SubscriptionDto2 deserialize(Decoder decoder) {
                SubscriptionPromoBannerDto2 promoBanner;
                List list;
                int seenFields;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDesc);
                KSerializer[] serializers = SubscriptionDto2.getChildSerializers();
                // In sequential mode both elements are read once, in index order, and seenFields
                // is set to 3 (both bits), so no defaults are applied.
                if (composite.decodeSequentially()) {
                    promoBanner = (SubscriptionPromoBannerDto2) composite.decodeNullableSerializableElement(serialDesc, 0, SubscriptionPromoBannerDto2.SubscriptionPromoBannerDtoSerializer.INSTANCE, null);
                    list = (List) composite.decodeSerializableElement(serialDesc, 1, serializers[1], null);
                    seenFields = 3;
                } else {
                    list = null;
                    SubscriptionPromoBannerDto2 decodedBanner = null;
                    int flags = 0;
                    boolean reading = true;
                    while (reading) {
                        // decodeElementIndex returns the next element present in the input, or -1
                        // once the structure is exhausted. Elements may arrive in any order or not
                        // at all.
                        int index = composite.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            reading = false;
                        } else if (index != 0) {
                            if (index != 1) {
                                // An index outside 0..1 cannot belong to this descriptor, so
                                // decoding fails instead of dropping the element.
                                throw new UnknownFieldException(index);
                            }
                            // The list decoded so far is passed as the previous value, so a
                            // repeated key gives the decoder the earlier list.
                            list = composite.decodeSerializableElement(serialDesc, 1, serializers[1], list);
                            flags |= 2;
                        } else {
                            decodedBanner = composite.decodeNullableSerializableElement(serialDesc, 0, SubscriptionPromoBannerDto2.SubscriptionPromoBannerDtoSerializer.INSTANCE, decodedBanner);
                            flags |= 1;
                        }
                    }
                    promoBanner = decodedBanner;
                    seenFields = flags;
                }
                // endStructure closes what beginStructure opened, and it runs before the object is
                // built.
                composite.endStructure(serialDesc);
                return new SubscriptionDto2(seenFields, promoBanner, list, null);
            }

            public final void encodeValue(Encoder encoder, SubscriptionDto2 value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }

        /**
         * Mask 3 sets both bits, giving a null banner and an empty components list, the same
         * values an empty input decodes to.
         */
        public SubscriptionDto2() {
            this(null, null, 3, null);
        }

        // Bits set in mask select the default value for the matching parameter.
        public SubscriptionDto2(SubscriptionPromoBannerDto2 promoBanner, List list, int mask, DefaultConstructorMarker marker) {
            // Example: mask 1 replaces promoBanner with null but keeps the given list, while mask
            // 2 keeps the banner and substitutes an empty list. The marker argument is ignored.
            this((mask & 1) != 0 ? null : promoBanner, (mask & 2) != 0 ? CollectionsKt.emptyList() : list);
        }

        /**
         * A null components list throws through checkNotNullParameter; a null banner is accepted.
         */
        public SubscriptionDto2(SubscriptionPromoBannerDto2 promoBanner, List components) {
            Intrinsics.checkNotNullParameter(components, "components");
            this.promoBanner = promoBanner;
            this.components = components;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubscriptionDto2)) {
                return false;
            }
            SubscriptionDto2 other = (SubscriptionDto2) obj;
            if (!Intrinsics.areEqual(this.promoBanner, other.promoBanner)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.components, other.components)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SubscriptionPromoBannerDto2 promoBanner = this.promoBanner;
            // Uses the 31-multiplier combination, with a null banner contributing 0, so instances
            // that are equal under equals hash the same.
            return ((promoBanner == null ? 0 : promoBanner.hashCode()) * 31) + this.components.hashCode();
        }

        @Override
        public String toString() {
            SubscriptionPromoBannerDto2 promoBanner = this.promoBanner;
            List<SubscriptionPromoComponentDto> components = this.components;
            // The printed label reads SubscriptionDto, which is also the serial name in this
            // type's descriptor, rather than the Java class name.
            return "SubscriptionDto(promoBanner=" + promoBanner + ", components=" + components + ")";
        }
    }

    /**
     * Promo banner attached to a subscription. Unlike the other nested types, every element is
     * required in the input, and only subtitle and legalText may hold null.
     */
    @Serializable
    public static final class SubscriptionPromoBannerDto2 {
        public static final Companion Companion = new Companion(null);
        public final String labelText;
        public final String legalText;
        /**
         * A plain double with no default, so a missing price is never filled with zero; decoding
         * fails instead.
         */
        public final double price;
        public final String subtitle;
        public final String title;
        public final String type;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public Companion() {
            }

            public final KSerializer serializer() {
                return SubscriptionPromoBannerDtoSerializer.INSTANCE;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubscriptionPromoBannerDto2)) {
                return false;
            }
            SubscriptionPromoBannerDto2 other = (SubscriptionPromoBannerDto2) obj;
            if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
                return false;
            }
            // Uses Double.compare rather than ==, so two NaN prices count as equal and 0.0 differs
            // from -0.0. This keeps equals consistent with the Double.hashCode used below.
            if (Double.compare(this.price, other.price) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.labelText, other.labelText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.legalText, other.legalText)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // type, title and labelText are hashed without null checks because they are treated as
            // non-null. subtitle and legalText contribute 0 when null.
            int partial = ((this.type.hashCode() * 31) + this.title.hashCode()) * 31;
            String subtitle = this.subtitle;
            int subtitleHash = subtitle == null ? 0 : subtitle.hashCode();
            int combined = (((((partial + subtitleHash) * 31) + Double.hashCode(this.price)) * 31) + this.labelText.hashCode()) * 31;
            String legalText = this.legalText;
            return combined + (legalText != null ? legalText.hashCode() : 0);
        }

        @Override
        public String toString() {
            String type = this.type;
            String title = this.title;
            String subtitle = this.subtitle;
            double price = this.price;
            return "SubscriptionPromoBannerDto(type=" + type + ", title=" + title + ", subtitle=" + subtitle + ", price=" + price + ", labelText=" + this.labelText + ", legalText=" + this.legalText + ")";
        }

        // Deserialization constructor: all six fields are required.
        public SubscriptionPromoBannerDto2(int seenFields, String type, String title, String subtitle, double price, String labelText, String legalText, SerializationConstructorMarker marker) {
            // 63 has the low six bits set, one per element. If labelText (bit 16) is missing, for
            // example, seenFields is 47, and since 47 & 63 is 47, not 63, a missing-field
            // exception is thrown before any field is assigned.
            if (63 != (seenFields & 63)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 63, SubscriptionPromoBannerDtoSerializer.INSTANCE.getDescriptor());
            }
            this.type = type;
            this.title = title;
            this.subtitle = subtitle;
            this.price = price;
            this.labelText = labelText;
            this.legalText = legalText;
        }

        public final String getLabelText() {
            return this.labelText;
        }

        public final String getLegalText() {
            return this.legalText;
        }

        public final double getPrice() {
            return this.price;
        }

        public final String getSubtitle() {
            return this.subtitle;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getType() {
            return this.type;
        }

        /**
         * Always writes all six elements, since none has a default to skip. The two nullable
         * strings go through the string serializer's nullable path, so an explicit null can be
         * written.
         */
        public static final void write$Self(SubscriptionPromoBannerDto2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.type);
            output.encodeStringElement(serialDesc, 1, self.title);
            StringSerializer stringAdapter = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 2, stringAdapter, self.subtitle);
            output.encodeDoubleElement(serialDesc, 3, self.price);
            output.encodeStringElement(serialDesc, 4, self.labelText);
            output.encodeNullableSerializableElement(serialDesc, 5, stringAdapter, self.legalText);
        }

        public static final class SubscriptionPromoBannerDtoSerializer implements GeneratedSerializer {
            public static final SubscriptionPromoBannerDtoSerializer INSTANCE;
            public static final int stableMarker;
            public static final SerialDescriptor descriptor;

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // All six elements are added as required (false), which is what the 63 mask check
                // enforces. The order here fixes indices 0 to 5 for write$Self and deserialize.
                INSTANCE = new SubscriptionPromoBannerDtoSerializer();
                stableMarker = 8;
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.cart.list.legacy.data.model.response.BasketResponse.SubscriptionPromoBannerDto", INSTANCE, 6);
                pluginDescriptor.addElement("type", false);
                pluginDescriptor.addElement("title", false);
                pluginDescriptor.addElement("subtitle", false);
                pluginDescriptor.addElement("price", false);
                pluginDescriptor.addElement("labelText", false);
                pluginDescriptor.addElement("legalText", false);
                descriptor = pluginDescriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // In descriptor index order, the non-null strings use the plain string serializer,
                // while subtitle and legalText get the nullable wrapper.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (SubscriptionPromoBannerDto2) value);
            }

            @Override
            public final SubscriptionPromoBannerDto2 deserialize(Decoder decoder) {
                String type = null;
                String title;
                String subtitle;
                double price;
                String labelText;
                String legalText;
                int seenFields;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDesc);
                // Sequential decoding reads all six elements in order and reports 63, so the
                // missing-field check always passes on this path.
                if (composite.decodeSequentially()) {
                    type = composite.decodeStringElement(serialDesc, 0);
                    title = composite.decodeStringElement(serialDesc, 1);
                    subtitle = composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                    price = composite.decodeDoubleElement(serialDesc, 3);
                    labelText = composite.decodeStringElement(serialDesc, 4);
                    legalText = composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
                    seenFields = 63;
                } else {
                    // Locals start at null or 0.0 only so they are definitely assigned. An element
                    // left unread still fails the 63 check in the constructor.
                    seenFields = 0;
                    title = null;
                    subtitle = null;
                    price = 0.0d;
                    labelText = null;
                    legalText = null;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(serialDesc);
                        // Each case sets the bit for its index (1, 2, 4, 8, 16, 32). Reading only
                        // type and title, for example, leaves seenFields at 3.
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                type = composite.decodeStringElement(serialDesc, 0);
                                seenFields |= 1;
                                break;
                            case 1:
                                title = composite.decodeStringElement(serialDesc, 1);
                                seenFields |= 2;
                                break;
                            case 2:
                                subtitle = composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, subtitle);
                                seenFields |= 4;
                                break;
                            case 3:
                                price = composite.decodeDoubleElement(serialDesc, 3);
                                seenFields |= 8;
                                break;
                            case 4:
                                labelText = composite.decodeStringElement(serialDesc, 4);
                                seenFields |= 16;
                                break;
                            case 5:
                                legalText = composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, legalText);
                                seenFields |= 32;
                                break;
                            default:
                                // An index outside 0..5 aborts decoding rather than being skipped.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                composite.endStructure(serialDesc);
                // Missing required elements are detected here, inside the constructor, after the
                // structure has already been closed.
                return new SubscriptionPromoBannerDto2(seenFields, type, title, subtitle, price, labelText, legalText, null);
            }

            public final void encodeValue(Encoder encoder, SubscriptionPromoBannerDto2 value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }
    }

    /**
     * Promo component entry. Every element is optional: strings default to null and isFree to
     * false, so an empty object decodes to an all-default instance.
     */
    @Serializable
    public static final class SubscriptionPromoComponentDto {
        public static final Companion Companion = new Companion(null);
        public final String descriptionText;
        public final String icon;
        public final boolean isFree;
        public final String name;
        public final String price;
        public final String type;

        public static final class Companion {
            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            public Companion() {
            }

            public final KSerializer serializer() {
                return SubscriptionPromoComponentDtoSerializer.INSTANCE;
            }
        }

        public SubscriptionPromoComponentDto() {
            // Mask 63 sets all six bits, so every field takes its default: five nulls and isFree
            // false.
            this(null, null, null, null, false, null, 63, null);
        }

        // Bits set in mask select the default value for the matching parameter.
        public SubscriptionPromoComponentDto(String type, String icon, String name, String descriptionText, boolean isFree, String price, int mask, DefaultConstructorMarker marker) {
            // Each mask bit replaces one parameter in declaration order: 1 type, 2 icon, 4 name, 8
            // descriptionText, 16 isFree, 32 price. For example, mask 40 (8 + 32) keeps type,
            // icon, name and isFree but sets descriptionText and price to null.
            this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : icon, (mask & 4) != 0 ? null : name, (mask & 8) != 0 ? null : descriptionText, (mask & 16) != 0 ? false : isFree, (mask & 32) != 0 ? null : price);
        }

        public SubscriptionPromoComponentDto(String type, String icon, String name, String descriptionText, boolean isFree, String price) {
            this.type = type;
            this.icon = icon;
            this.name = name;
            this.descriptionText = descriptionText;
            this.isFree = isFree;
            this.price = price;
        }

        // Deserialization constructor: each bit of seenFields marks a field that was present in the input.
        public SubscriptionPromoComponentDto(int seenFields, String type, String icon, String name, String descriptionText, boolean isFree, String price, SerializationConstructorMarker marker) {
            // Bits follow the descriptor indices. For example, seenFields 17 (1 + 16) keeps type
            // and isFree and resets the other four fields to null.
            if ((seenFields & 1) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
            if ((seenFields & 2) == 0) {
                this.icon = null;
            } else {
                this.icon = icon;
            }
            if ((seenFields & 4) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }
            if ((seenFields & 8) == 0) {
                this.descriptionText = null;
            } else {
                this.descriptionText = descriptionText;
            }
            if ((seenFields & 16) == 0) {
                this.isFree = false;
            } else {
                this.isFree = isFree;
            }
            if ((seenFields & 32) == 0) {
                this.price = null;
            } else {
                this.price = price;
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubscriptionPromoComponentDto)) {
                return false;
            }
            SubscriptionPromoComponentDto other = (SubscriptionPromoComponentDto) obj;
            if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.icon, other.icon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.descriptionText, other.descriptionText)) {
                return false;
            }
            // isFree is a primitive and is compared directly; the strings go through the
            // null-aware areEqual.
            if (this.isFree != other.isFree) {
                return false;
            }
            if (!Intrinsics.areEqual(this.price, other.price)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String type = this.type;
            int typeHash = type == null ? 0 : type.hashCode();
            int partial = typeHash * 31;
            String icon = this.icon;
            int iconHash = icon == null ? 0 : icon.hashCode();
            int withIcon = (partial + iconHash) * 31;
            String name = this.name;
            int nameHash = name == null ? 0 : name.hashCode();
            int withName = (withIcon + nameHash) * 31;
            String descriptionText = this.descriptionText;
            int descriptionHash = descriptionText == null ? 0 : descriptionText.hashCode();
            // Boolean.hashCode gives 1231 for true and 1237 for false, and null strings contribute
            // 0, which matches equals.
            int combined = (((withName + descriptionHash) * 31) + Boolean.hashCode(this.isFree)) * 31;
            String price = this.price;
            return combined + (price != null ? price.hashCode() : 0);
        }

        @Override
        public String toString() {
            String type = this.type;
            String icon = this.icon;
            String name = this.name;
            String descriptionText = this.descriptionText;
            boolean isFree = this.isFree;
            return "SubscriptionPromoComponentDto(type=" + type + ", icon=" + icon + ", name=" + name + ", descriptionText=" + descriptionText + ", isFree=" + isFree + ", price=" + this.price + ")";
        }

        public static final class SubscriptionPromoComponentDtoSerializer implements GeneratedSerializer {
            public static final SubscriptionPromoComponentDtoSerializer INSTANCE;
            public static final int stableMarker;
            public static final SerialDescriptor descriptor;

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                // The serial key at index 3 is description, not descriptionText, so input and
                // output use that key for the descriptionText field. All six elements are added as
                // optional.
                INSTANCE = new SubscriptionPromoComponentDtoSerializer();
                stableMarker = 8;
                PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.cart.list.legacy.data.model.response.BasketResponse.SubscriptionPromoComponentDto", INSTANCE, 6);
                pluginDescriptor.addElement("type", true);
                pluginDescriptor.addElement("icon", true);
                pluginDescriptor.addElement("name", true);
                pluginDescriptor.addElement("description", true);
                pluginDescriptor.addElement("isFree", true);
                pluginDescriptor.addElement("price", true);
                descriptor = pluginDescriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // isFree uses the non-null boolean serializer, while each of the five strings is
                // wrapped as nullable.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (SubscriptionPromoComponentDto) value);
            }

            @Override
            public final SubscriptionPromoComponentDto deserialize(Decoder decoder) {
                String type;
                String icon;
                String name;
                String descriptionText;
                boolean isFree;
                String price;
                int seenFields;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(serialDesc);
                // Sequential mode reads all six elements in order and reports every bit, so no
                // defaults are applied.
                if (composite.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    type = composite.decodeNullableSerializableElement(serialDesc, 0, stringSerializer, null);
                    icon = composite.decodeNullableSerializableElement(serialDesc, 1, stringSerializer, null);
                    name = composite.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                    descriptionText = composite.decodeNullableSerializableElement(serialDesc, 3, stringSerializer, null);
                    isFree = composite.decodeBooleanElement(serialDesc, 4);
                    price = composite.decodeNullableSerializableElement(serialDesc, 5, stringSerializer, null);
                    seenFields = 63;
                } else {
                    // The starting values equal the defaults the constructor applies, so an
                    // element that never arrives ends up the same on either path.
                    seenFields = 0;
                    type = null;
                    icon = null;
                    name = null;
                    descriptionText = null;
                    price = null;
                    isFree = false;
                    boolean reading = true;
                    while (reading) {
                        int index = composite.decodeElementIndex(serialDesc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                type = composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, type);
                                seenFields |= 1;
                                break;
                            case 1:
                                icon = composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, icon);
                                seenFields |= 2;
                                break;
                            case 2:
                                name = composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, name);
                                seenFields |= 4;
                                break;
                            case 3:
                                descriptionText = composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, descriptionText);
                                seenFields |= 8;
                                break;
                            case 4:
                                isFree = composite.decodeBooleanElement(serialDesc, 4);
                                seenFields |= 16;
                                break;
                            case 5:
                                price = composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, price);
                                seenFields |= 32;
                                break;
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                composite.endStructure(serialDesc);
                // The bit set decides which decoded values the constructor keeps and which it
                // resets to defaults.
                return new SubscriptionPromoComponentDto(seenFields, type, icon, name, descriptionText, isFree, price, null);
            }

            public final void encodeValue(Encoder encoder, SubscriptionPromoComponentDto value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                write$Self(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }

        public final String getDescriptionText() {
            return this.descriptionText;
        }

        public final String getIcon() {
            return this.icon;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPrice() {
            return this.price;
        }

        public final boolean isFree() {
            return this.isFree;
        }

        /**
         * Each element is written only if the encoder wants defaults or the value differs from its
         * default, meaning non-null for the strings and true for isFree.
         */
        public static final void write$Self(SubscriptionPromoComponentDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.type != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.type);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.icon != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.icon);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.name != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.descriptionText != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.descriptionText);
            }
            // false is the default for isFree, so it is omitted unless defaults are requested.
            // Decoding an absent isFree yields false again, so the value round-trips.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.isFree) {
                output.encodeBooleanElement(serialDesc, 4, self.isFree);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.price != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.price);
            }
        }
    }

    // Deserialization constructor: each bit of seenFields marks a field that was present in the input.
    public BasketResponse(int seenFields, List list, SubscriptionDto2 subscription, SerializationConstructorMarker marker) {
        // Bit 1 is result and bit 2 is subscription. An input with only a subscription key gives
        // seenFields 2, so result becomes an empty list.
        if ((seenFields & 1) == 0) {
            this.result = CollectionsKt.emptyList();
        } else {
            this.result = list;
        }
        if ((seenFields & 2) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public final List<BasketCompanyModel> getResult() {
        return this.result;
    }

    public final SubscriptionDto2 getSubscription() {
        return this.subscription;
    }

    /**
     * Omits result when it equals an empty list and subscription when it is null, unless the
     * encoder asks for defaults.
     */
    public static final void write$Self(BasketResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.result, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(serialDesc, 0, serializers[0], self.result);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.subscription != null) {
            // Uses the subscription serializer directly because slot 1 of childSerializers is
            // null.
            output.encodeNullableSerializableElement(serialDesc, 1, SubscriptionDto2.SubscriptionDtoSerializer.INSTANCE, self.subscription);
        }
    }

    /**
     * Serializer singleton for the top-level type. It hands the result list to slot 0 of
     * childSerializers and the subscription to SubscriptionDtoSerializer.
     */
    public static final class BasketResponseSerializer implements GeneratedSerializer {
        public static final BasketResponseSerializer INSTANCE;
        public static final int stableMarker;
        public static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The descriptor is created with INSTANCE and two optional elements, whose order sets
            // index 0 = result and 1 = subscription.
            INSTANCE = new BasketResponseSerializer();
            stableMarker = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.cart.list.legacy.data.model.response.BasketResponse", INSTANCE, 2);
            pluginDescriptor.addElement("result", true);
            pluginDescriptor.addElement("subscription", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Pairs the shared list serializer with a nullable wrapper around the subscription
            // serializer, in descriptor order.
            return new KSerializer[]{BasketResponse.getChildSerializers()[0], BuiltinSerializersKt.getNullable(SubscriptionDto2.SubscriptionDtoSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encodeValue(encoder, (BasketResponse) value);
        }

        @Override
        public final BasketResponse deserialize(Decoder decoder) {
            List list;
            SubscriptionDto2 subscription;
            int seenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = BasketResponse.getChildSerializers();
            // Sequential mode reads both elements and reports seenFields 3, so neither default
            // applies.
            if (composite.decodeSequentially()) {
                list = (List) composite.decodeSerializableElement(serialDesc, 0, serializers[0], null);
                subscription = (SubscriptionDto2) composite.decodeNullableSerializableElement(serialDesc, 1, SubscriptionDto2.SubscriptionDtoSerializer.INSTANCE, null);
                seenFields = 3;
            } else {
                list = null;
                SubscriptionDto2 decodedSubscription = null;
                int flags = 0;
                boolean reading = true;
                while (reading) {
                    // Loops until -1. result and subscription may appear in any order or be
                    // absent, and each read sets its own bit.
                    int index = composite.decodeElementIndex(serialDesc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        list = composite.decodeSerializableElement(serialDesc, 0, serializers[0], list);
                        flags |= 1;
                    } else if (index != 1) {
                        // Indices other than 0 and 1 do not belong to this descriptor and abort
                        // decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        decodedSubscription = composite.decodeNullableSerializableElement(serialDesc, 1, SubscriptionDto2.SubscriptionDtoSerializer.INSTANCE, decodedSubscription);
                        flags |= 2;
                    }
                }
                subscription = decodedSubscription;
                seenFields = flags;
            }
            composite.endStructure(serialDesc);
            // The constructor replaces absent elements with their defaults according to
            // seenFields.
            return new BasketResponse(seenFields, list, subscription, null);
        }

        /**
         * The beginStructure and endStructure pair brackets the elements that write$Self emits, so
         * write$Self must run between them.
         */
        public final void encodeValue(Encoder encoder, BasketResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            BasketResponse.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Mask 3 gives both fields their defaults: an empty result list and no subscription.
     */
    public BasketResponse() {
        this(null, null, 3, null);
    }

    // Bits set in mask select the default value for the matching parameter.
    public BasketResponse(List list, SubscriptionDto2 subscription, int mask, DefaultConstructorMarker marker) {
        // Mask 1 swaps in an empty list for result and mask 2 swaps in null for subscription; the
        // marker is ignored.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : list, (mask & 2) != 0 ? null : subscription);
    }

    public BasketResponse(List<BasketCompanyModel> result, SubscriptionDto2 subscription) {
        // result must not be null, while subscription may be null.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
        this.subscription = subscription;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketResponse)) {
            return false;
        }
        BasketResponse other = (BasketResponse) obj;
        // List equality is element-wise, so two responses whose company entries are equal and in
        // the same order are equal.
        if (!Intrinsics.areEqual(this.result, other.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscription, other.subscription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme as the nested types, with a null subscription
        // contributing 0.
        int partial = this.result.hashCode() * 31;
        SubscriptionDto2 subscription = this.subscription;
        return partial + (subscription == null ? 0 : subscription.hashCode());
    }

    @Override
    public String toString() {
        List<BasketCompanyModel> result = this.result;
        SubscriptionDto2 subscription = this.subscription;
        return "BasketResponse(result=" + result + ", subscription=" + subscription + ")";
    }
}
