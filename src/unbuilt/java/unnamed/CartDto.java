/*
 * Defines an immutable cart value, CartDto, with nested value classes for its company rating,
 * promotions, banners and warnings, and gives each one a KSerializer that maps it to and from any
 * kotlinx.serialization format. Decoding enters through a serializer's deserialize. That method
 * reads elements either in fixed order or by index, sets one bit in an int mask for each element
 * it sees, and passes the mask and values to the class's marker constructor, which throws if any
 * required bit is missing. Encoding runs serialize, then applyUpdate, then the class's static
 * write$Self, which writes every element in descriptor order. Nested serializers are reached
 * through their INSTANCE singletons or companion serializer() methods, and each class's equals,
 * hashCode and toString cover all of its fields.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.checkout.data.source.model.subscription.SubscriptionDto;
import ua.midanor.b2c.feature.checkout.data.source.model.subscription.SubscriptionPromoDto;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds one cart as eighteen public final fields, set only by the marker constructor, so an
 * instance cannot change once built. Every field maps to a required key in the descriptor. The
 * nullable fields may carry a null value, but leaving the key out still makes the constructor
 * throw. The nested types below supply the inner element shapes, and CartDtoSerializer decodes and
 * encodes the whole graph.
 */
@Serializable
public final class CartDto {

    /**
     * Static entry to this class's serializer: its serializer() returns
     * CartDtoSerializer.INSTANCE. The null passed here goes to a constructor that ignores it and
     * calls the no-argument one.
     */
    public static final CartDtoCompanion Companion = new CartDtoCompanion(null);
    public static final int stable = 8;
    /**
     * Indexed by descriptor element, 0 to 17, and filled by the static block at the end of the
     * class. Only slots 7, 10 and 17 hold list serializers. The other slots stay null because
     * deserialize, write$Self and childSerializers name those element serializers directly and
     * never read the null slots.
     */
    public static final KSerializer[] childSerializers;

    /**
     * Element 0, read with decodeIntElement and written with encodeIntElement, so it has no null
     * form. If the key is absent, the loop leaves bit 1 clear and the constructor throws rather
     * than keep the starting value 0.
     */
    public final int id;

    /**
     * Element 1, a plain int like id; its mask bit is 2.
     */
    public final int companyId;

    /**
     * Element 2, decoded through the nullable boolean serializer, so a null value is kept as null;
     * the key itself is still required, with mask bit 4.
     */
    public final Boolean companyInTopSegment;

    /**
     * Element 3, a nullable String, mask bit 8.
     */
    public final String companyLogo;

    /**
     * Element 4, read with decodeStringElement and written with encodeStringElement, which handle
     * only a non-null String; hashCode calls hashCode on it without a null check.
     */
    public final String companyLastActivityDate;

    /**
     * Element 5, also read with decodeStringElement, so it is non-null and is likewise hashed
     * without a null check; mask bit 32.
     */
    public final String companyName;

    /**
     * Element 6, decoded with the non-nullable CompanyOpinionStatsDtoSerializer, so the rating
     * object is always an object here even when the percent inside it is null; mask bit 64.
     */
    public final CompanyOpinionStatsDto companyOpinionStats;

    /**
     * Element 7, decoded by the ArrayListSerializer of String held in childSerializers[7]. An
     * empty list is a valid value and is not the same as a missing key; mask bit 128.
     */
    public final List<String> epaymentIcons;

    /**
     * Element 8, a primitive double read with decodeDoubleElement. equals compares it with
     * Double.compare and hashCode uses Double.hashCode, which keeps the two consistent; mask bit
     * 256.
     */
    public final double priceTotalsDefaultCurrency;

    /**
     * Element 9, a nullable String, mask bit 512.
     */
    public final String savings;

    /**
     * Element 10, a list of UiBannerDto decoded by childSerializers[10]. Its serial name is
     * UIBanners, not the field name, so input keys must use that spelling; mask bit 1024.
     */
    public final List<UiBannerDto> uiBanners;

    /**
     * Element 11, decoded by the non-nullable PromotionsDtoSerializer; each of its four inner
     * promotions may still be null. Mask bit 2048.
     */
    public final PromotionsDto promotions;

    /**
     * Element 12, nullable, decoded by SubscriptionDto.Serializer through the nullable element
     * calls; mask bit 4096.
     */
    public final SubscriptionDto subscription;

    /**
     * Element 13, nullable, decoded through the SubscriptionPromoDto serializer; mask bit 8192.
     */
    public final SubscriptionPromoDto subscriptionPromo;

    /**
     * Element 14, a nullable Boolean, mask bit 16384.
     */
    public final Boolean companyChatEnabled;

    /**
     * Element 15, a nullable AutoMotoBanner with mask bit 32768. When it is present, its own
     * serializer requires all six of its keys.
     */
    public final AutoMotoBanner autoMotoBanner;

    /**
     * Element 16, a nullable Boolean, mask bit 65536; its accessor near the end of the class has
     * no get prefix.
     */
    public final Boolean isAppleGooglePayEnabled;

    /**
     * Element 17, the only nullable list. It is read and written with the nullable element calls
     * and wrapped with getNullable in childSerializers, so a null value decodes as a null list
     * rather than an empty one. Mask bit 131072.
     */
    public final List<WarningBannerDto> warningBanners;

    /**
     * Optional banner attached to the cart: five nullable strings and a nullable Button, each a
     * required key. The label field is serialized under the name labelText, so input and output
     * use that key while toString prints label.
     */
    @Serializable
    public static final class AutoMotoBanner {

        /**
         * Companion whose serializer() returns AutoMotoBannerSerializer.INSTANCE.
         */
        public static final AutoMotoBannerCompanion Companion = new AutoMotoBannerCompanion(null);

        /**
         * Element 0 of the banner descriptor, mask bit 1. The other strings follow at indexes 1 to
         * 4 with bits 2, 4, 8 and 16.
         */
        public final String title;

        public final String text;

        public final String icon;

        public final String darkIcon;

        /**
         * Element 4, serialized under the key labelText rather than label.
         */
        public final String label;

        /**
         * Element 5, mask bit 32. It is decoded with the nullable form of ButtonSerializer, so a
         * null button is allowed, but its key is not optional.
         */
        public final Button button;

        /**
         * Action on the banner: two nullable strings, each a required key, compared and hashed
         * together.
         */
        @Serializable
        public static final class Button {

            /**
             * Companion whose serializer() returns ButtonSerializer.INSTANCE; the banner
             * serializer refers to Button.ButtonSerializer.INSTANCE directly instead.
             */
            public static final ButtonCompanion Companion = new ButtonCompanion(null);

            public final String text;

            public final String url;

            /**
             * Singleton KSerializer for Button. Its descriptor fixes text at index 0 and url at
             * index 1. deserialize, write$Self and childSerializers all use those indexes, so
             * reordering the addElement calls means changing all three together.
             */
            public static final class ButtonSerializer implements GeneratedSerializer {

                /**
                 * Assigned in the static block before the descriptor is built, because the
                 * descriptor's constructor is given this same instance.
                 */
                public static final ButtonSerializer INSTANCE;

                public static final int stable;

                public static final SerialDescriptor descriptor;

                static {
                    ButtonSerializer buttonSerializer = new ButtonSerializer();
                    INSTANCE = buttonSerializer;
                    stable = 8;
                    // Declares two elements. The false argument marks each one as not optional,
                    // which is why the constructor requires mask 3.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.CartDto.AutoMotoBanner.Button", buttonSerializer, 2);
                    serialDescriptor.addElement("text", false);
                    serialDescriptor.addElement("url", false);
                    // The descriptor field is set only after both elements have been added, so
                    // readers of the field see a complete descriptor.
                    descriptor = serialDescriptor;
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
                public final Button deserialize(Decoder decoder) {
                    String text;
                    String url;
                    int mask;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = descriptor;
                    CompositeDecoder composite = decoder.beginStructure(desc);
                    // Sequential mode: the format delivers both elements in order without index
                    // lookups, so each element is read once and both bits are taken as present.
                    if (composite.decodeSequentially()) {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        text = (String) composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                        url = (String) composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                        // 3 is bit 1 for text plus bit 2 for url.
                        mask = 3;
                    } else {
                        String decodedText = null;
                        String decodedUrl = null;
                        boolean reading = true;
                        // Starts empty. Each branch ORs in its own bit, so after reading only url
                        // the mask is 2.
                        int decodedMask = 0;
                        // Elements may arrive in any order. Index -1 ends the loop, and any index
                        // other than 0 or 1 throws UnknownFieldException. Each value is passed its previous value,
                        // so a repeated index reads again over the earlier one.
                        while (reading) {
                            // Returns the next element's index, or -1 when the structure has no
                            // more elements.
                            int index = composite.decodeElementIndex(desc);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        throw new UnknownFieldException(index);
                                    }
                                    decodedUrl = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, decodedUrl);
                                    decodedMask |= 2;
                                } else {
                                    decodedText = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, decodedText);
                                    decodedMask |= 1;
                                }
                            } else {
                                reading = false;
                            }
                        }
                        text = decodedText;
                        url = decodedUrl;
                        mask = decodedMask;
                    }
                    // Closes the structure opened above. It runs before the constructor, so a
                    // missing key is reported only after the structure has been closed.
                    composite.endStructure(desc);
                    // The trailing null fills the marker parameter, which the constructor does not
                    // read.
                    return new Button(mask, text, url, null);
                }

                /**
                 * Despite the name, this only encodes. It null-checks both arguments, opens a
                 * structure on the encoder, lets write$Self emit both elements and closes the
                 * structure.
                 */
                public final void applyUpdate(Encoder encoder, Button button) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(button, "value");
                    SerialDescriptor desc = descriptor;
                    CompositeEncoder output = encoder.beginStructure(desc);
                    Button.write$Self(button, output, desc);
                    output.endStructure(desc);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    applyUpdate(encoder, (Button) value);
                }

                @Override
                public final KSerializer[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
                }
            }

            /**
             * Holder for serializer(). Its marker constructor ignores its argument and delegates
             * to the no-argument one.
             */
            public static final class ButtonCompanion {
                public ButtonCompanion() {
                }

                public final KSerializer serializer() {
                    return ButtonSerializer.INSTANCE;
                }

                public ButtonCompanion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            /**
             * Called from ButtonSerializer.deserialize with the mask of elements seen; the marker
             * argument is never read.
             */
            public Button(int mask, String text, String url, SerializationConstructorMarker marker) {
                // Both low bits must be set. For example, a mask of 1 (only text seen) gives 1 & 3
                // = 1, which is not 3, so PluginExceptionsKt.throwMissingFieldException is called with the mask, 3 and the descriptor
                // before the fields are assigned.
                if (3 != (mask & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(mask, 3, ButtonSerializer.INSTANCE.getDescriptor());
                }
                this.text = text;
                this.url = url;
            }

            public static final void write$Self(Button button, CompositeEncoder output, SerialDescriptor desc) {
                // Writes text and then url in index order, handing nulls to the nullable element
                // call rather than skipping them here.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(desc, 0, stringSerializer, button.text);
                output.encodeNullableSerializableElement(desc, 1, stringSerializer, button.url);
            }

            public final String getText() {
                return this.text;
            }

            public final String getUrl() {
                return this.url;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Button)) {
                    return false;
                }
                Button button = (Button) obj;
                return Intrinsics.areEqual(this.text, button.text) && Intrinsics.areEqual(this.url, button.url);
            }

            @Override
            public int hashCode() {
                // Multiplies text's hash by 31 and adds url's hash, each counting 0 when null. For
                // text "a" (hash 97) and a null url: 97 * 31 + 0 = 3007.
                String text = this.text;
                int urlHash = 0;
                int result = (text == null ? 0 : text.hashCode()) * 31;
                String url = this.url;
                if (url != null) {
                    urlHash = url.hashCode();
                }
                return result + urlHash;
            }

            @Override
            public String toString() {
                // String concatenation prints a null field as the word null.
                String text = this.text;
                String url = this.url;
                return "Button(text=" + text + ", url=" + url + ")";
            }
        }

        /**
         * Singleton KSerializer for AutoMotoBanner. Its six-element descriptor sets the indexes
         * used in deserialize, write$Self and childSerializers, and element 5 is delegated to
         * Button.ButtonSerializer.
         */
        public static final class AutoMotoBannerSerializer implements GeneratedSerializer {

            public static final AutoMotoBannerSerializer INSTANCE;

            public static final int stable;

            public static final SerialDescriptor descriptor;

            static {
                AutoMotoBannerSerializer autoMotoBannerSerializer = new AutoMotoBannerSerializer();
                INSTANCE = autoMotoBannerSerializer;
                stable = 8;
                // Six required elements in the order title, text, icon, darkIcon, labelText,
                // button. Their bit values are 1, 2, 4, 8, 16 and 32.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.CartDto.AutoMotoBanner", autoMotoBannerSerializer, 6);
                serialDescriptor.addElement("title", false);
                serialDescriptor.addElement("text", false);
                serialDescriptor.addElement("icon", false);
                serialDescriptor.addElement("darkIcon", false);
                // The serial name labelText maps to the label field at index 4.
                serialDescriptor.addElement("labelText", false);
                serialDescriptor.addElement("button", false);
                descriptor = serialDescriptor;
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
            public final AutoMotoBanner deserialize(Decoder decoder) {
                String title;
                String text;
                String icon;
                String label;
                String darkIcon;
                int mask;
                Button button;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder composite = decoder.beginStructure(desc);
                // Declared before the branch but filled only inside the index loop; the sequential
                // path assigns text directly and leaves this null.
                String decodedText = null;
                if (composite.decodeSequentially()) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    title = (String) composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                    text = (String) composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                    icon = (String) composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                    darkIcon = (String) composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                    label = (String) composite.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                    // The nested Button is decoded in place, and its own mask check runs inside
                    // this call.
                    button = (Button) composite.decodeNullableSerializableElement(desc, 5, Button.ButtonSerializer.INSTANCE, null);
                    // 63 is all six bits: 1 + 2 + 4 + 8 + 16 + 32.
                    mask = 63;
                } else {
                    boolean reading = true;
                    int decodedMask = 0;
                    // title needs no separate local: it is declared outside the branch and filled
                    // straight from the loop, with its previous value passed to the decode call.
                    title = null;
                    String decodedIcon = null;
                    String decodedDarkIcon = null;
                    String decodedLabel = null;
                    Button decodedButton = null;
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        // Each case stores the value and sets bit 1 << index; for example, index 4
                        // sets 16.
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                title = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
                                decodedMask |= 1;
                                break;
                            case 1:
                                decodedText = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, decodedText);
                                decodedMask |= 2;
                                break;
                            case 2:
                                decodedIcon = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, decodedIcon);
                                decodedMask |= 4;
                                break;
                            case 3:
                                decodedDarkIcon = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, decodedDarkIcon);
                                decodedMask |= 8;
                                break;
                            case 4:
                                decodedLabel = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, decodedLabel);
                                decodedMask |= 16;
                                break;
                            case 5:
                                decodedButton = (Button) composite.decodeNullableSerializableElement(desc, 5, Button.ButtonSerializer.INSTANCE, decodedButton);
                                decodedMask |= 32;
                                break;
                            // Any index outside 0 to 5, other than -1, throws UnknownFieldException with that index.
                            default:
                                throw new UnknownFieldException(index);
                        }
                    }
                    text = decodedText;
                    icon = decodedIcon;
                    label = decodedLabel;
                    darkIcon = decodedDarkIcon;
                    // The mask may still lack bits at this point; the constructor is where that is
                    // checked.
                    mask = decodedMask;
                    button = decodedButton;
                }
                composite.endStructure(desc);
                // Values are passed in element order 0 to 5 after the mask, with null as the
                // unused marker.
                return new AutoMotoBanner(mask, title, text, icon, darkIcon, label, button, null);
            }

            /**
             * Null-checks both arguments, opens a structure, delegates every element to
             * write$Self, then closes the structure.
             */
            public final void applyUpdate(Encoder encoder, AutoMotoBanner autoMotoBanner) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(autoMotoBanner, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                AutoMotoBanner.write$Self(autoMotoBanner, output, desc);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                applyUpdate(encoder, (AutoMotoBanner) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Button.ButtonSerializer.INSTANCE)};
            }
        }

        /**
         * Holder whose serializer() returns AutoMotoBannerSerializer.INSTANCE.
         */
        public static final class AutoMotoBannerCompanion {
            public AutoMotoBannerCompanion() {
            }

            public final KSerializer serializer() {
                return AutoMotoBannerSerializer.INSTANCE;
            }

            public AutoMotoBannerCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * All six bits must be present. For example, missing only button leaves 31, and 31 & 63 =
         * 31, which is not 63, so PluginExceptionsKt.throwMissingFieldException is called.
         */
        public AutoMotoBanner(int mask, String title, String text, String icon, String darkIcon, String label, Button button, SerializationConstructorMarker marker) {
            if (63 != (mask & 63)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 63, AutoMotoBannerSerializer.INSTANCE.getDescriptor());
            }
            // Each argument is stored as given, nulls included; no fallback values replace a null.
            this.title = title;
            this.text = text;
            this.icon = icon;
            this.darkIcon = darkIcon;
            this.label = label;
            this.button = button;
        }

        /**
         * Writes all six elements in index order. label goes out at index 4, whose serial name is
         * labelText, and the button goes through the nullable Button serializer.
         */
        public static final void write$Self(AutoMotoBanner autoMotoBanner, CompositeEncoder output, SerialDescriptor desc) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 0, stringSerializer, autoMotoBanner.title);
            output.encodeNullableSerializableElement(desc, 1, stringSerializer, autoMotoBanner.text);
            output.encodeNullableSerializableElement(desc, 2, stringSerializer, autoMotoBanner.icon);
            output.encodeNullableSerializableElement(desc, 3, stringSerializer, autoMotoBanner.darkIcon);
            output.encodeNullableSerializableElement(desc, 4, stringSerializer, autoMotoBanner.label);
            output.encodeNullableSerializableElement(desc, 5, Button.ButtonSerializer.INSTANCE, autoMotoBanner.button);
        }

        public final Button getButton() {
            return this.button;
        }

        public final String getDarkIcon() {
            return this.darkIcon;
        }

        public final String getIcon() {
            return this.icon;
        }

        public final String getLabel() {
            return this.label;
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AutoMotoBanner)) {
                return false;
            }
            AutoMotoBanner autoMotoBanner = (AutoMotoBanner) obj;
            // Compares all six fields in declaration order. The button comparison calls
            // Button.equals, so two banners differ if only their button urls differ.
            return Intrinsics.areEqual(this.title, autoMotoBanner.title) && Intrinsics.areEqual(this.text, autoMotoBanner.text) && Intrinsics.areEqual(this.icon, autoMotoBanner.icon) && Intrinsics.areEqual(this.darkIcon, autoMotoBanner.darkIcon) && Intrinsics.areEqual(this.label, autoMotoBanner.label) && Intrinsics.areEqual(this.button, autoMotoBanner.button);
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public int hashCode() {
            String title = this.title;
            int buttonHash = 0;
            int result = (title == null ? 0 : title.hashCode()) * 31;
            String text = this.text;
            result = (result + (text == null ? 0 : text.hashCode())) * 31;
            String icon = this.icon;
            result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
            String darkIcon = this.darkIcon;
            result = (result + (darkIcon == null ? 0 : darkIcon.hashCode())) * 31;
            String label = this.label;
            result = (result + (label == null ? 0 : label.hashCode())) * 31;
            Button button = this.button;
            if (button != null) {
                buttonHash = button.hashCode();
            }
            return result + buttonHash;
        }

        @Override
        public String toString() {
            String title = this.title;
            String text = this.text;
            String icon = this.icon;
            String darkIcon = this.darkIcon;
            String label = this.label;
            Button button = this.button;
            return "AutoMotoBanner(title=" + title + ", text=" + text + ", icon=" + icon + ", darkIcon=" + darkIcon + ", label=" + label + ", button=" + button + ")";
        }
    }

    /**
     * Holder whose serializer() returns CartDtoSerializer.INSTANCE.
     */
    public static final class CartDtoCompanion {
        public CartDtoCompanion() {
        }

        public final KSerializer serializer() {
            return CartDtoSerializer.INSTANCE;
        }

        public CartDtoCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Company rating block holding a single nullable Integer. The block is required inside the
     * cart, and its percent key must be present but may hold null.
     */
    @Serializable
    public static final class CompanyOpinionStatsDto {

        /**
         * Companion whose serializer() returns CompanyOpinionStatsDtoSerializer.INSTANCE.
         */
        public static final CompanyOpinionStatsDtoCompanion Companion = new CompanyOpinionStatsDtoCompanion(null);

        /**
         * Element 0, decoded with the nullable int serializer; no range is checked here, so any
         * int or null is kept.
         */
        public final Integer opinionPositivePercent;

        /**
         * Singleton KSerializer with a one-element descriptor; bit 1 is its only mask bit.
         */
        public static final class CompanyOpinionStatsDtoSerializer implements GeneratedSerializer {

            public static final CompanyOpinionStatsDtoSerializer INSTANCE;

            public static final int stable;

            public static final SerialDescriptor descriptor;

            static {
                CompanyOpinionStatsDtoSerializer companyOpinionStatsDtoSerializer = new CompanyOpinionStatsDtoSerializer();
                INSTANCE = companyOpinionStatsDtoSerializer;
                stable = 8;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.CartDto.CompanyOpinionStatsDto", companyOpinionStatsDtoSerializer, 1);
                serialDescriptor.addElement("opinionPositivePercent", false);
                descriptor = serialDescriptor;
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
            public final CompanyOpinionStatsDto deserialize(Decoder decoder) {
                Integer percent;
                int mask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder composite = decoder.beginStructure(desc);
                if (composite.decodeSequentially()) {
                    // The result is a boxed Integer: a null in the input stays null, and a number
                    // is boxed.
                    percent = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
                    mask = 1;
                } else {
                    percent = null;
                    boolean reading = true;
                    int decodedMask = 0;
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        // Only index 0 is accepted. Any other index except -1 throws UnknownFieldException.
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            percent = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, percent);
                            decodedMask |= 1;
                        } else {
                            reading = false;
                        }
                    }
                    mask = decodedMask;
                }
                // The structure is closed before construction on both paths.
                composite.endStructure(desc);
                return new CompanyOpinionStatsDto(mask, percent, null);
            }

            public final void applyUpdate(Encoder encoder, CompanyOpinionStatsDto companyOpinionStatsDto) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(companyOpinionStatsDto, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                CompanyOpinionStatsDto.write$Self(companyOpinionStatsDto, output, desc);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                applyUpdate(encoder, (CompanyOpinionStatsDto) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // A single entry: the nullable int serializer for index 0.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            }
        }

        public static final class CompanyOpinionStatsDtoCompanion {
            public CompanyOpinionStatsDtoCompanion() {
            }

            public final KSerializer serializer() {
                return CompanyOpinionStatsDtoSerializer.INSTANCE;
            }

            public CompanyOpinionStatsDtoCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Requires bit 0. A mask of 0 means the element never appeared, and PluginExceptionsKt.throwMissingFieldException is called.
         */
        public CompanyOpinionStatsDto(int mask, Integer percent, SerializationConstructorMarker marker) {
            if (1 != (mask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 1, CompanyOpinionStatsDtoSerializer.INSTANCE.getDescriptor());
            }
            // Stored as decoded, null included.
            this.opinionPositivePercent = percent;
        }

        public static final void write$Self(CompanyOpinionStatsDto companyOpinionStatsDto, CompositeEncoder output, SerialDescriptor desc) {
            // Writes the percent, null or not, through the nullable int serializer at index 0.
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, companyOpinionStatsDto.opinionPositivePercent);
        }

        public final Integer getOpinionPositivePercent() {
            return this.opinionPositivePercent;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CompanyOpinionStatsDto)) {
                return false;
            }
            // Intrinsics.areEqual compares the boxed values with equals, so two objects holding 87
            // are equal even when the Integer instances differ.
            return Intrinsics.areEqual(this.opinionPositivePercent, ((CompanyOpinionStatsDto) obj).opinionPositivePercent);
        }

        @Override
        public int hashCode() {
            // Returns the Integer's own hash, which is its int value: 87 hashes to 87, and both
            // null and 0 hash to 0.
            Integer percent = this.opinionPositivePercent;
            if (percent == null) {
                return 0;
            }
            return percent.hashCode();
        }

        @Override
        public String toString() {
            Integer percent = this.opinionPositivePercent;
            // A null percent prints as opinionPositivePercent=null.
            return "CompanyOpinionStatsDto(opinionPositivePercent=" + percent + ")";
        }
    }

    /**
     * Singleton KSerializer for CartDto and the root of decoding and encoding. It hands nested
     * objects to the serializers of CompanyOpinionStatsDto, PromotionsDto, AutoMotoBanner,
     * SubscriptionDto and SubscriptionPromoDto, and lists to the entries of
     * CartDto.childSerializers.
     */
    public static final class CartDtoSerializer implements GeneratedSerializer {

        public static final CartDtoSerializer INSTANCE;

        public static final int stable;

        public static final SerialDescriptor descriptor;

        static {
            CartDtoSerializer cartDtoSerializer = new CartDtoSerializer();
            INSTANCE = cartDtoSerializer;
            stable = 8;
            // Eighteen required elements. Their order fixes both the indexes used throughout and
            // each element's mask bit, 1 << index, so element 17 owns bit 131072.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.CartDto", cartDtoSerializer, 18);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("companyId", false);
            serialDescriptor.addElement("companyInTopSegment", false);
            serialDescriptor.addElement("companyLogo", false);
            serialDescriptor.addElement("companyLastActivityDate", false);
            serialDescriptor.addElement("companyName", false);
            serialDescriptor.addElement("companyOpinionStats", false);
            serialDescriptor.addElement("epaymentIcons", false);
            serialDescriptor.addElement("priceTotalsDefaultCurrency", false);
            serialDescriptor.addElement("savings", false);
            // The only serial name here that differs from its field: UIBanners for uiBanners.
            serialDescriptor.addElement("UIBanners", false);
            serialDescriptor.addElement("promotions", false);
            serialDescriptor.addElement("subscription", false);
            serialDescriptor.addElement("subscriptionPromo", false);
            serialDescriptor.addElement("companyChatEnabled", false);
            serialDescriptor.addElement("autoMotoBanner", false);
            serialDescriptor.addElement("isAppleGooglePayEnabled", false);
            serialDescriptor.addElement("warningBanners", false);
            descriptor = serialDescriptor;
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
        public final CartDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // The static list serializers, fetched once per call; only slots 7, 10 and 17 are read
            // below.
            KSerializer[] serializers = CartDto.getChildSerializers();
            List warningBanners;
            AutoMotoBanner autoMotoBanner;
            Boolean appleGooglePayEnabled;
            List epaymentIcons;
            int companyId;
            int mask;
            CompanyOpinionStatsDto companyOpinionStats;
            List uiBanners;
            String companyName;
            String companyLogo;
            Boolean companyInTopSegment;
            Boolean companyChatEnabled;
            String companyLastActivityDate;
            SubscriptionPromoDto subscriptionPromo;
            String savings;
            SubscriptionDto subscription;
            PromotionsDto promotions;
            int id;
            double priceTotals;
            // Sequential mode: every element is read exactly once, in index order, with no index
            // lookup and null as the previous value.
            if (composite.decodeSequentially()) {
                id = composite.decodeIntElement(desc, 0);
                companyId = composite.decodeIntElement(desc, 1);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                companyInTopSegment = (Boolean) composite.decodeNullableSerializableElement(desc, 2, booleanSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                companyLogo = (String) composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                companyLastActivityDate = composite.decodeStringElement(desc, 4);
                companyName = composite.decodeStringElement(desc, 5);
                // A non-nullable decode: unlike the nullable calls, it expects an object for the
                // rating and does not admit a null value.
                companyOpinionStats = (CompanyOpinionStatsDto) composite.decodeSerializableElement(desc, 6, CompanyOpinionStatsDto.CompanyOpinionStatsDtoSerializer.INSTANCE, null);
                epaymentIcons = (List) composite.decodeSerializableElement(desc, 7, serializers[7], null);
                priceTotals = composite.decodeDoubleElement(desc, 8);
                savings = (String) composite.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
                uiBanners = (List) composite.decodeSerializableElement(desc, 10, serializers[10], null);
                promotions = (PromotionsDto) composite.decodeSerializableElement(desc, 11, PromotionsDto.PromotionsDtoSerializer.INSTANCE, null);
                subscription = (SubscriptionDto) composite.decodeNullableSerializableElement(desc, 12, SubscriptionDto.Serializer.INSTANCE, null);
                subscriptionPromo = (SubscriptionPromoDto) composite.decodeNullableSerializableElement(desc, 13, SubscriptionPromoDto.SubscriptionPromoDtoSerializer.INSTANCE, null);
                companyChatEnabled = (Boolean) composite.decodeNullableSerializableElement(desc, 14, booleanSerializer, null);
                autoMotoBanner = (AutoMotoBanner) composite.decodeNullableSerializableElement(desc, 15, AutoMotoBanner.AutoMotoBannerSerializer.INSTANCE, null);
                appleGooglePayEnabled = (Boolean) composite.decodeNullableSerializableElement(desc, 16, booleanSerializer, null);
                warningBanners = (List) composite.decodeNullableSerializableElement(desc, 17, serializers[17], null);
                // 262143 is 2^18 - 1, the low 18 bits set, one for each element.
                mask = 262143;
            } else {
                // Zero and null starting values. If any element never arrives, its bit stays clear
                // and the constructor throws, so these values never end up in a CartDto.
                priceTotals = 0.0;
                boolean reading = true;
                id = 0;
                companyId = 0;
                autoMotoBanner = null;
                appleGooglePayEnabled = null;
                subscriptionPromo = null;
                companyOpinionStats = null;
                warningBanners = null;
                subscription = null;
                promotions = null;
                savings = null;
                epaymentIcons = null;
                companyChatEnabled = null;
                uiBanners = null;
                companyLastActivityDate = null;
                companyName = null;
                companyInTopSegment = null;
                companyLogo = null;
                mask = 0;
                // Runs until decodeElementIndex returns -1. If a key repeats, primitives are
                // simply overwritten by the later read, while object and list decodes receive the
                // earlier value as their previous value.
                while (reading) {
                    int index = composite.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Bits follow 1 << index: index 0 sets 1 and index 1 sets 2.
                            id = composite.decodeIntElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            companyId = composite.decodeIntElement(desc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            companyInTopSegment = (Boolean) composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, companyInTopSegment);
                            mask |= 4;
                            break;
                        case 3:
                            companyLogo = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, companyLogo);
                            mask |= 8;
                            break;
                        case 4:
                            companyLastActivityDate = composite.decodeStringElement(desc, 4);
                            mask |= 16;
                            break;
                        case 5:
                            companyName = composite.decodeStringElement(desc, 5);
                            mask |= 32;
                            break;
                        case 6:
                            companyOpinionStats = (CompanyOpinionStatsDto) composite.decodeSerializableElement(desc, 6, CompanyOpinionStatsDto.CompanyOpinionStatsDtoSerializer.INSTANCE, companyOpinionStats);
                            mask |= 64;
                            break;
                        case 7:
                            epaymentIcons = (List) composite.decodeSerializableElement(desc, 7, serializers[7], epaymentIcons);
                            mask |= 128;
                            break;
                        case 8:
                            // Index 8 sets 256, which is 1 << 8.
                            priceTotals = composite.decodeDoubleElement(desc, 8);
                            mask |= 256;
                            break;
                        case 9:
                            savings = (String) composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, savings);
                            mask |= 512;
                            break;
                        case 10:
                            uiBanners = (List) composite.decodeSerializableElement(desc, 10, serializers[10], uiBanners);
                            mask |= 1024;
                            break;
                        case 11:
                            promotions = (PromotionsDto) composite.decodeSerializableElement(desc, 11, PromotionsDto.PromotionsDtoSerializer.INSTANCE, promotions);
                            mask |= 2048;
                            break;
                        case 12:
                            subscription = (SubscriptionDto) composite.decodeNullableSerializableElement(desc, 12, SubscriptionDto.Serializer.INSTANCE, subscription);
                            mask |= 4096;
                            break;
                        case 13:
                            subscriptionPromo = (SubscriptionPromoDto) composite.decodeNullableSerializableElement(desc, 13, SubscriptionPromoDto.SubscriptionPromoDtoSerializer.INSTANCE, subscriptionPromo);
                            mask |= 8192;
                            break;
                        case 14:
                            companyChatEnabled = (Boolean) composite.decodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, companyChatEnabled);
                            mask |= 16384;
                            break;
                        case 15:
                            autoMotoBanner = (AutoMotoBanner) composite.decodeNullableSerializableElement(desc, 15, AutoMotoBanner.AutoMotoBannerSerializer.INSTANCE, autoMotoBanner);
                            mask |= 32768;
                            break;
                        case 16:
                            appleGooglePayEnabled = (Boolean) composite.decodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, appleGooglePayEnabled);
                            mask |= 65536;
                            break;
                        case 17:
                            // Index 17 sets 131072. A null list here still sets the bit, because
                            // the mask tracks keys, not values.
                            warningBanners = (List) composite.decodeNullableSerializableElement(desc, 17, serializers[17], warningBanners);
                            mask |= 131072;
                            break;
                        // An unexpected index throws UnknownFieldException rather than being skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closed before construction; a missing element is reported only after this call.
            composite.endStructure(desc);
            // Arguments follow the descriptor order 0 to 17 after the mask, with null as the
            // marker.
            return new CartDto(mask, id, companyId, companyInTopSegment, companyLogo, companyLastActivityDate, companyName, companyOpinionStats, epaymentIcons, priceTotals, savings, uiBanners, promotions, subscription, subscriptionPromo, companyChatEnabled, autoMotoBanner, appleGooglePayEnabled, warningBanners, null);
        }

        /**
         * Null-checks both arguments, wraps write$Self in a single structure on the encoder, and
         * closes it. serialize reaches this method after casting to CartDto.
         */
        public final void applyUpdate(Encoder encoder, CartDto cartDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(cartDto, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            CartDto.write$Self(cartDto, output, desc);
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            applyUpdate(encoder, (CartDto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CartDto.getChildSerializers();
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, CompanyOpinionStatsDto.CompanyOpinionStatsDtoSerializer.INSTANCE, serializers[7], DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), serializers[10], PromotionsDto.PromotionsDtoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(SubscriptionDto.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(SubscriptionPromoDto.SubscriptionPromoDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(AutoMotoBanner.AutoMotoBannerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(serializers[17])};
        }
    }

    /**
     * Container for four optional promotions. Each one is nullable but its key is required, and
     * the element order in the descriptor differs from the order in which the fields are declared.
     */
    @Serializable
    public static final class PromotionsDto {

        /**
         * Companion whose serializer() returns PromotionsDtoSerializer.INSTANCE.
         */
        public static final PromotionsDtoCompanion Companion = new PromotionsDtoCompanion(null);

        /**
         * Element 2 in the descriptor, although it is declared first here; bit 4.
         */
        public final LowCostPromotionDto lowCostPromotion;

        /**
         * Element 3 in the descriptor; bit 8.
         */
        public final NpSpecialTariffPromotionDto npSpecialTariffPromotion;

        /**
         * Element 0 in the descriptor; bit 1.
         */
        public final RozetkaDeliveryPromotionDto rozetkaDeliveryPromotion;

        /**
         * Element 1 in the descriptor; bit 2.
         */
        public final UserSegmentPromotionDto userSegmentPromotion;

        /**
         * Promotion with an enabled flag, two nullable text fields and a primitive price.
         * descriptionText is serialized under the key description. enabled and price are read by
         * typed calls, so their values cannot be null.
         */
        @Serializable
        public static final class LowCostPromotionDto {

            public static final LowCostPromotionDtoCompanion Companion = new LowCostPromotionDtoCompanion(null);
            /**
             * Element 0, read by decodeBooleanElement; bit 1.
             */
            public final boolean enabled;

            /**
             * Element 1 under the serial name description; bit 2.
             */
            public final String descriptionText;

            /**
             * Element 2, nullable; bit 4.
             */
            public final String fullDescription;
            /**
             * Element 3, a primitive double; bit 8.
             */
            public final double price;

            /**
             * Singleton KSerializer. Its four-element descriptor defines the indexes and the bits
             * 1, 2, 4 and 8 used by deserialize and the constructor.
             */
            public static final class LowCostPromotionDtoSerializer implements GeneratedSerializer {

                public static final LowCostPromotionDtoSerializer INSTANCE;

                public static final int stable;

                public static final SerialDescriptor descriptor;

                static {
                    LowCostPromotionDtoSerializer lowCostPromotionDtoSerializer = new LowCostPromotionDtoSerializer();
                    INSTANCE = lowCostPromotionDtoSerializer;
                    stable = 8;
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.CartDto.PromotionsDto.LowCostPromotionDto", lowCostPromotionDtoSerializer, 4);
                    serialDescriptor.addElement("enabled", false);
                    // The key description feeds the descriptionText field.
                    serialDescriptor.addElement("description", false);
                    serialDescriptor.addElement("fullDescription", false);
                    serialDescriptor.addElement("price", false);
                    descriptor = serialDescriptor;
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
                public final LowCostPromotionDto deserialize(Decoder decoder) {
                    int mask;
                    boolean enabled;
                    String descriptionText;
                    String fullDescription;
                    double price;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = descriptor;
                    CompositeDecoder composite = decoder.beginStructure(desc);
                    if (composite.decodeSequentially()) {
                        enabled = composite.decodeBooleanElement(desc, 0);
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        descriptionText = (String) composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                        fullDescription = (String) composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                        price = composite.decodeDoubleElement(desc, 3);
                        // 15 marks all four elements as seen: 1 + 2 + 4 + 8.
                        mask = 15;
                    } else {
                        boolean reading = true;
                        mask = 0;
                        // Starting values for the primitives. A payload without enabled keeps
                        // false only until the constructor finds bit 1 missing and throws.
                        enabled = false;
                        String decodedDescription = null;
                        String decodedFullDescription = null;
                        double decodedPrice = 0.0d;
                        while (reading) {
                            int index = composite.decodeElementIndex(desc);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        if (index != 2) {
                                            if (index != 3) {
                                                throw new UnknownFieldException(index);
                                            }
                                            // Index 3, the price, sets bit 8.
                                            decodedPrice = composite.decodeDoubleElement(desc, 3);
                                            mask |= 8;
                                        } else {
                                            decodedFullDescription = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, decodedFullDescription);
                                            mask |= 4;
                                        }
                                    } else {
                                        // Index 1, read under the key description, sets bit 2.
                                        decodedDescription = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, decodedDescription);
                                        mask |= 2;
                                    }
                                } else {
                                    enabled = composite.decodeBooleanElement(desc, 0);
                                    mask |= 1;
                                }
                            } else {
                                reading = false;
                            }
                        }
                        descriptionText = decodedDescription;
                        fullDescription = decodedFullDescription;
                        price = decodedPrice;
                    }
                    composite.endStructure(desc);
                    // The mask and values go to the constructor, which checks that all four keys
                    // were seen.
                    return new LowCostPromotionDto(mask, enabled, descriptionText, fullDescription, price, null);
                }

                /**
                 * Null-checks both arguments, opens a structure, delegates to write$Self and
                 * closes the structure.
                 */
                public final void applyUpdate(Encoder encoder, LowCostPromotionDto lowCostPromotionDto) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(lowCostPromotionDto, "value");
                    SerialDescriptor desc = descriptor;
                    CompositeEncoder output = encoder.beginStructure(desc);
                    LowCostPromotionDto.write$Self(lowCostPromotionDto, output, desc);
                    output.endStructure(desc);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    applyUpdate(encoder, (LowCostPromotionDto) value);
                }

                @Override
                public final KSerializer[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE};
                }
            }

            public static final class LowCostPromotionDtoCompanion {
                public LowCostPromotionDtoCompanion() {
                }

                public final KSerializer serializer() {
                    return LowCostPromotionDtoSerializer.INSTANCE;
                }

                public LowCostPromotionDtoCompanion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            /**
             * All four bits are required. For example, a payload with only enabled and price gives
             * 1 | 8 = 9, which is not 15, so PluginExceptionsKt.throwMissingFieldException is called.
             */
            public LowCostPromotionDto(int mask, boolean enabled, String descriptionText, String fullDescription, double price, SerializationConstructorMarker marker) {
                if (15 != (mask & 15)) {
                    PluginExceptionsKt.throwMissingFieldException(mask, 15, LowCostPromotionDtoSerializer.INSTANCE.getDescriptor());
                }
                // Values are stored unchanged; nothing ties enabled to the other fields.
                this.enabled = enabled;
                this.descriptionText = descriptionText;
                this.fullDescription = fullDescription;
                this.price = price;
            }

            public static final void write$Self(LowCostPromotionDto lowCostPromotionDto, CompositeEncoder output, SerialDescriptor desc) {
                // The primitives use encodeBooleanElement and encodeDoubleElement, and the texts
                // go through the nullable string serializer, with the description key first.
                output.encodeBooleanElement(desc, 0, lowCostPromotionDto.enabled);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(desc, 1, stringSerializer, lowCostPromotionDto.descriptionText);
                output.encodeNullableSerializableElement(desc, 2, stringSerializer, lowCostPromotionDto.fullDescription);
                output.encodeDoubleElement(desc, 3, lowCostPromotionDto.price);
            }

            public final String getDescriptionText() {
                return this.descriptionText;
            }

            public final boolean getEnabled() {
                return this.enabled;
            }

            public final String getFullDescription() {
                return this.fullDescription;
            }

            public final double getPrice() {
                return this.price;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LowCostPromotionDto)) {
                    return false;
                }
                LowCostPromotionDto lowCostPromotionDto = (LowCostPromotionDto) obj;
                // price is compared with Double.compare, which pairs with Double.hashCode below,
                // so objects equal here also hash alike, NaN prices included.
                return this.enabled == lowCostPromotionDto.enabled && Intrinsics.areEqual(this.descriptionText, lowCostPromotionDto.descriptionText) && Intrinsics.areEqual(this.fullDescription, lowCostPromotionDto.fullDescription) && Double.compare(this.price, lowCostPromotionDto.price) == 0;
            }

            @Override
            public int hashCode() {
                // Boolean.hashCode gives 1231 for true and 1237 for false. With enabled true, both
                // texts null and price 0.0: 1231 * 31 = 38161, then 38161 * 31 = 1182991, then
                // 1182991 * 31 + 0 = 36672721.
                int result = Boolean.hashCode(this.enabled) * 31;
                String descriptionText = this.descriptionText;
                int fullDescriptionHash = 0;
                result = (result + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
                String fullDescription = this.fullDescription;
                if (fullDescription != null) {
                    fullDescriptionHash = fullDescription.hashCode();
                }
                return ((result + fullDescriptionHash) * 31) + Double.hashCode(this.price);
            }

            @Override
            public String toString() {
                boolean enabled = this.enabled;
                String descriptionText = this.descriptionText;
                String fullDescription = this.fullDescription;
                double price = this.price;
                // Prints descriptionText under its field name, not under the serial key
                // description.
                return "LowCostPromotionDto(enabled=" + enabled + ", descriptionText=" + descriptionText + ", fullDescription=" + fullDescription + ", price=" + price + ")";
            }
        }

        /**
         * Promotion holding two nullable texts, both required keys; the first is serialized under
         * description. toString and the descriptor both use the class name without the Dto suffix.
         */
        @Serializable
        public static final class NpSpecialTariffPromotionDto {

            /**
             * Companion whose serializer() returns NpSpecialTariffPromotionDtoSerializer.INSTANCE.
             */
            public static final NpSpecialTariffPromotionDtoCompanion Companion = new NpSpecialTariffPromotionDtoCompanion(null);

            /**
             * Element 0 under the key description; bit 1.
             */
            public final String descriptionText;

            /**
             * Element 1; bit 2.
             */
            public final String fullDescription;

            /**
             * Singleton KSerializer over two nullable strings. Reordering its addElement calls
             * would shift the indexes used in deserialize and write$Self.
             */
            public static final class NpSpecialTariffPromotionDtoSerializer implements GeneratedSerializer {

                public static final NpSpecialTariffPromotionDtoSerializer INSTANCE;

                public static final int stable;

                public static final SerialDescriptor descriptor;

                static {
                    NpSpecialTariffPromotionDtoSerializer npSpecialTariffPromotionDtoSerializer = new NpSpecialTariffPromotionDtoSerializer();
                    INSTANCE = npSpecialTariffPromotionDtoSerializer;
                    stable = 8;
                    // Two required elements, so the constructor needs mask 3.
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.CartDto.PromotionsDto.NpSpecialTariffPromotion", npSpecialTariffPromotionDtoSerializer, 2);
                    serialDescriptor.addElement("description", false);
                    serialDescriptor.addElement("fullDescription", false);
                    descriptor = serialDescriptor;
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
                public final NpSpecialTariffPromotionDto deserialize(Decoder decoder) {
                    String descriptionText;
                    String fullDescription;
                    int mask;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = descriptor;
                    CompositeDecoder composite = decoder.beginStructure(desc);
                    if (composite.decodeSequentially()) {
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        descriptionText = (String) composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                        fullDescription = (String) composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                        mask = 3;
                    } else {
                        // The locals start as null and are copied into the result variables once
                        // the loop ends.
                        String decodedFullDescription = null;
                        String decodedDescription = null;
                        boolean reading = true;
                        int decodedMask = 0;
                        while (reading) {
                            int index = composite.decodeElementIndex(desc);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        throw new UnknownFieldException(index);
                                    }
                                    // Index 1 sets bit 2.
                                    decodedFullDescription = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, decodedFullDescription);
                                    decodedMask |= 2;
                                } else {
                                    decodedDescription = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, decodedDescription);
                                    decodedMask |= 1;
                                }
                            } else {
                                reading = false;
                            }
                        }
                        descriptionText = decodedDescription;
                        fullDescription = decodedFullDescription;
                        mask = decodedMask;
                    }
                    composite.endStructure(desc);
                    // The null last argument fills the marker parameter, which the constructor
                    // does not read.
                    return new NpSpecialTariffPromotionDto(mask, descriptionText, fullDescription, null);
                }

                /**
                 * Null-checks both arguments, opens one structure, writes both texts through
                 * write$Self and closes the structure.
                 */
                public final void applyUpdate(Encoder encoder, NpSpecialTariffPromotionDto npSpecialTariffPromotionDto) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(npSpecialTariffPromotionDto, "value");
                    SerialDescriptor desc = descriptor;
                    CompositeEncoder output = encoder.beginStructure(desc);
                    NpSpecialTariffPromotionDto.write$Self(npSpecialTariffPromotionDto, output, desc);
                    output.endStructure(desc);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    applyUpdate(encoder, (NpSpecialTariffPromotionDto) value);
                }

                @Override
                public final KSerializer[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
                }
            }

            public static final class NpSpecialTariffPromotionDtoCompanion {
                public NpSpecialTariffPromotionDtoCompanion() {
                }

                public final KSerializer serializer() {
                    return NpSpecialTariffPromotionDtoSerializer.INSTANCE;
                }

                public NpSpecialTariffPromotionDtoCompanion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            /**
             * Requires both bits. With only fullDescription present the mask is 2, and 2 & 3 = 2,
             * which is not 3, so PluginExceptionsKt.throwMissingFieldException is called before
             * any field is set.
             */
            public NpSpecialTariffPromotionDto(int mask, String descriptionText, String fullDescription, SerializationConstructorMarker marker) {
                if (3 != (mask & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(mask, 3, NpSpecialTariffPromotionDtoSerializer.INSTANCE.getDescriptor());
                }
                this.descriptionText = descriptionText;
                this.fullDescription = fullDescription;
            }

            public static final void write$Self(NpSpecialTariffPromotionDto npSpecialTariffPromotionDto, CompositeEncoder output, SerialDescriptor desc) {
                // Writes index 0 under the key description, then index 1, passing nulls through.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(desc, 0, stringSerializer, npSpecialTariffPromotionDto.descriptionText);
                output.encodeNullableSerializableElement(desc, 1, stringSerializer, npSpecialTariffPromotionDto.fullDescription);
            }

            public final String getDescriptionText() {
                return this.descriptionText;
            }

            public final String getFullDescription() {
                return this.fullDescription;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NpSpecialTariffPromotionDto)) {
                    return false;
                }
                NpSpecialTariffPromotionDto npSpecialTariffPromotionDto = (NpSpecialTariffPromotionDto) obj;
                // Both texts are compared with Intrinsics.areEqual, so null equals null.
                return Intrinsics.areEqual(this.descriptionText, npSpecialTariffPromotionDto.descriptionText) && Intrinsics.areEqual(this.fullDescription, npSpecialTariffPromotionDto.fullDescription);
            }

            @Override
            public int hashCode() {
                // The hash of descriptionText times 31 plus the hash of fullDescription, with each
                // null counting 0; two nulls give 0.
                String descriptionText = this.descriptionText;
                int fullDescriptionHash = 0;
                int result = (descriptionText == null ? 0 : descriptionText.hashCode()) * 31;
                String fullDescription = this.fullDescription;
                if (fullDescription != null) {
                    fullDescriptionHash = fullDescription.hashCode();
                }
                return result + fullDescriptionHash;
            }

            @Override
            public String toString() {
                String descriptionText = this.descriptionText;
                String fullDescription = this.fullDescription;
                // The prefix leaves out the Dto suffix, matching the descriptor's serial name.
                return "NpSpecialTariffPromotion(descriptionText=" + descriptionText + ", fullDescription=" + fullDescription + ")";
            }
        }

        /**
         * Promotion with the same shape as the low-cost promotion, except that its double at index
         * 3 is costRemain. The primitives at indexes 0 and 3 use typed element calls, and
         * descriptionText uses the key description.
         */
        @Serializable
        public static final class RozetkaDeliveryPromotionDto {

            /**
             * Companion whose serializer() returns this promotion's serializer INSTANCE.
             */
            public static final RozetkaDeliveryPromotionDtoCompanion Companion = new RozetkaDeliveryPromotionDtoCompanion(null);
            public final boolean enabled;

            public final String descriptionText;

            public final String fullDescription;
            /**
             * Element 3, a primitive double; bit 8. It is read through the public field, since no
             * get method is declared for it.
             */
            public final double costRemain;

            /**
             * Singleton KSerializer. The four addElement calls below fix indexes 0 to 3 and bits
             * 1, 2, 4 and 8.
             */
            public static final class RozetkaDeliveryPromotionDtoSerializer implements GeneratedSerializer {

                public static final RozetkaDeliveryPromotionDtoSerializer INSTANCE;

                public static final int stable;

                public static final SerialDescriptor descriptor;

                static {
                    RozetkaDeliveryPromotionDtoSerializer rozetkaDeliveryPromotionDtoSerializer = new RozetkaDeliveryPromotionDtoSerializer();
                    INSTANCE = rozetkaDeliveryPromotionDtoSerializer;
                    stable = 8;
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.CartDto.PromotionsDto.RozetkaDeliveryPromotionDto", rozetkaDeliveryPromotionDtoSerializer, 4);
                    serialDescriptor.addElement("enabled", false);
                    serialDescriptor.addElement("description", false);
                    serialDescriptor.addElement("fullDescription", false);
                    // costRemain is the fourth required key.
                    serialDescriptor.addElement("costRemain", false);
                    descriptor = serialDescriptor;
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
                public final RozetkaDeliveryPromotionDto deserialize(Decoder decoder) {
                    int mask;
                    boolean enabled;
                    String descriptionText;
                    String fullDescription;
                    double costRemain;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = descriptor;
                    CompositeDecoder composite = decoder.beginStructure(desc);
                    if (composite.decodeSequentially()) {
                        enabled = composite.decodeBooleanElement(desc, 0);
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        descriptionText = (String) composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                        fullDescription = (String) composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                        costRemain = composite.decodeDoubleElement(desc, 3);
                        // All four bits, 15, are taken as present in sequential mode.
                        mask = 15;
                    } else {
                        boolean reading = true;
                        mask = 0;
                        enabled = false;
                        String decodedDescription = null;
                        String decodedFullDescription = null;
                        // Starts at 0.0 and is replaced only if index 3 arrives; otherwise bit 8
                        // stays clear and construction fails.
                        double decodedCostRemain = 0.0d;
                        while (reading) {
                            int index = composite.decodeElementIndex(desc);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        if (index != 2) {
                                            if (index != 3) {
                                                throw new UnknownFieldException(index);
                                            }
                                            // Index 3, costRemain, sets bit 8.
                                            decodedCostRemain = composite.decodeDoubleElement(desc, 3);
                                            mask |= 8;
                                        } else {
                                            decodedFullDescription = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, decodedFullDescription);
                                            mask |= 4;
                                        }
                                    } else {
                                        decodedDescription = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, decodedDescription);
                                        mask |= 2;
                                    }
                                } else {
                                    enabled = composite.decodeBooleanElement(desc, 0);
                                    mask |= 1;
                                }
                            } else {
                                reading = false;
                            }
                        }
                        descriptionText = decodedDescription;
                        fullDescription = decodedFullDescription;
                        costRemain = decodedCostRemain;
                    }
                    composite.endStructure(desc);
                    // The constructor checks the mask before storing anything.
                    return new RozetkaDeliveryPromotionDto(mask, enabled, descriptionText, fullDescription, costRemain, null);
                }

                /**
                 * Encodes one object: null checks, open the structure, write$Self, close.
                 */
                public final void applyUpdate(Encoder encoder, RozetkaDeliveryPromotionDto rozetkaDeliveryPromotionDto) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(rozetkaDeliveryPromotionDto, "value");
                    SerialDescriptor desc = descriptor;
                    CompositeEncoder output = encoder.beginStructure(desc);
                    RozetkaDeliveryPromotionDto.write$Self(rozetkaDeliveryPromotionDto, output, desc);
                    output.endStructure(desc);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    applyUpdate(encoder, (RozetkaDeliveryPromotionDto) value);
                }

                @Override
                public final KSerializer[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE};
                }
            }

            public static final class RozetkaDeliveryPromotionDtoCompanion {
                public RozetkaDeliveryPromotionDtoCompanion() {
                }

                public final KSerializer serializer() {
                    return RozetkaDeliveryPromotionDtoSerializer.INSTANCE;
                }

                public RozetkaDeliveryPromotionDtoCompanion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            /**
             * Needs mask 15. A payload without costRemain gives 1 + 2 + 4 = 7, and 7 & 15 = 7, so
             * the missing-field call runs before any assignment.
             */
            public RozetkaDeliveryPromotionDto(int mask, boolean enabled, String descriptionText, String fullDescription, double costRemain, SerializationConstructorMarker marker) {
                if (15 != (mask & 15)) {
                    PluginExceptionsKt.throwMissingFieldException(mask, 15, RozetkaDeliveryPromotionDtoSerializer.INSTANCE.getDescriptor());
                }
                this.enabled = enabled;
                this.descriptionText = descriptionText;
                this.fullDescription = fullDescription;
                this.costRemain = costRemain;
            }

            public static final void write$Self(RozetkaDeliveryPromotionDto rozetkaDeliveryPromotionDto, CompositeEncoder output, SerialDescriptor desc) {
                // Typed writes for the primitives at indexes 0 and 3 and nullable writes for the
                // texts, in index order.
                output.encodeBooleanElement(desc, 0, rozetkaDeliveryPromotionDto.enabled);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(desc, 1, stringSerializer, rozetkaDeliveryPromotionDto.descriptionText);
                output.encodeNullableSerializableElement(desc, 2, stringSerializer, rozetkaDeliveryPromotionDto.fullDescription);
                output.encodeDoubleElement(desc, 3, rozetkaDeliveryPromotionDto.costRemain);
            }

            public final String getDescriptionText() {
                return this.descriptionText;
            }

            public final boolean getEnabled() {
                return this.enabled;
            }

            public final String getFullDescription() {
                return this.fullDescription;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof RozetkaDeliveryPromotionDto)) {
                    return false;
                }
                RozetkaDeliveryPromotionDto rozetkaDeliveryPromotionDto = (RozetkaDeliveryPromotionDto) obj;
                // costRemain is compared with Double.compare, matching Double.hashCode in
                // hashCode.
                return this.enabled == rozetkaDeliveryPromotionDto.enabled && Intrinsics.areEqual(this.descriptionText, rozetkaDeliveryPromotionDto.descriptionText) && Intrinsics.areEqual(this.fullDescription, rozetkaDeliveryPromotionDto.fullDescription) && Double.compare(this.costRemain, rozetkaDeliveryPromotionDto.costRemain) == 0;
            }

            @Override
            public int hashCode() {
                // With enabled false, both texts null and costRemain 0.0: 1237 * 31 = 38347, then
                // 38347 * 31 = 1188757, then 1188757 * 31 + 0 = 36851467.
                int result = Boolean.hashCode(this.enabled) * 31;
                String descriptionText = this.descriptionText;
                int fullDescriptionHash = 0;
                result = (result + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
                String fullDescription = this.fullDescription;
                if (fullDescription != null) {
                    fullDescriptionHash = fullDescription.hashCode();
                }
                return ((result + fullDescriptionHash) * 31) + Double.hashCode(this.costRemain);
            }

            @Override
            public String toString() {
                boolean enabled = this.enabled;
                String descriptionText = this.descriptionText;
                String fullDescription = this.fullDescription;
                double costRemain = this.costRemain;
                // Prints all four fields, costRemain included.
                return "RozetkaDeliveryPromotionDto(enabled=" + enabled + ", descriptionText=" + descriptionText + ", fullDescription=" + fullDescription + ", costRemain=" + costRemain + ")";
            }
        }

        /**
         * Promotion with two booleans, enabled at index 0 and hasFreeDelivery at index 3, around
         * two nullable texts; descriptionText uses the key description.
         */
        @Serializable
        public static final class UserSegmentPromotionDto {

            /**
             * Companion whose serializer() returns UserSegmentPromotionDtoSerializer.INSTANCE.
             */
            public static final UserSegmentPromotionDtoCompanion Companion = new UserSegmentPromotionDtoCompanion(null);
            public final boolean enabled;

            public final String descriptionText;

            public final String fullDescription;
            /**
             * Element 3, read by decodeBooleanElement; bit 8.
             */
            public final boolean hasFreeDelivery;

            /**
             * Singleton KSerializer. Index 3 here is a boolean, where the other two four-field
             * promotions hold a double.
             */
            public static final class UserSegmentPromotionDtoSerializer implements GeneratedSerializer {

                public static final UserSegmentPromotionDtoSerializer INSTANCE;

                public static final int stable;

                public static final SerialDescriptor descriptor;

                static {
                    UserSegmentPromotionDtoSerializer userSegmentPromotionDtoSerializer = new UserSegmentPromotionDtoSerializer();
                    INSTANCE = userSegmentPromotionDtoSerializer;
                    stable = 8;
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.CartDto.PromotionsDto.UserSegmentPromotionDto", userSegmentPromotionDtoSerializer, 4);
                    serialDescriptor.addElement("enabled", false);
                    serialDescriptor.addElement("description", false);
                    serialDescriptor.addElement("fullDescription", false);
                    serialDescriptor.addElement("hasFreeDelivery", false);
                    descriptor = serialDescriptor;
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
                public final UserSegmentPromotionDto deserialize(Decoder decoder) {
                    int mask;
                    boolean enabled;
                    String descriptionText;
                    boolean hasFreeDelivery;
                    String fullDescription;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = descriptor;
                    CompositeDecoder composite = decoder.beginStructure(desc);
                    if (composite.decodeSequentially()) {
                        enabled = composite.decodeBooleanElement(desc, 0);
                        StringSerializer stringSerializer = StringSerializer.INSTANCE;
                        descriptionText = (String) composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                        fullDescription = (String) composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                        // The mask is set before index 3 is read. If that read throws, the method
                        // exits and the mask is never used, so this order does not change the
                        // result.
                        mask = 15;
                        hasFreeDelivery = composite.decodeBooleanElement(desc, 3);
                    } else {
                        boolean reading = true;
                        String decodedDescription = null;
                        enabled = false;
                        String decodedFullDescription = null;
                        int decodedMask = 0;
                        boolean decodedFreeDelivery = false;
                        while (reading) {
                            int index = composite.decodeElementIndex(desc);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        if (index != 2) {
                                            if (index != 3) {
                                                throw new UnknownFieldException(index);
                                            }
                                            // Index 3 sets bit 8.
                                            decodedFreeDelivery = composite.decodeBooleanElement(desc, 3);
                                            decodedMask |= 8;
                                        } else {
                                            decodedFullDescription = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, decodedFullDescription);
                                            decodedMask |= 4;
                                        }
                                    } else {
                                        decodedDescription = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, decodedDescription);
                                        decodedMask |= 2;
                                    }
                                } else {
                                    enabled = composite.decodeBooleanElement(desc, 0);
                                    decodedMask |= 1;
                                }
                            } else {
                                reading = false;
                            }
                        }
                        descriptionText = decodedDescription;
                        // Copies the loop results into the result variables; the order of these
                        // assignments does not matter.
                        hasFreeDelivery = decodedFreeDelivery;
                        mask = decodedMask;
                        fullDescription = decodedFullDescription;
                    }
                    composite.endStructure(desc);
                    // The constructor requires mask 15 before storing the values.
                    return new UserSegmentPromotionDto(mask, enabled, descriptionText, fullDescription, hasFreeDelivery, null);
                }

                /**
                 * Null-checks both arguments, opens a structure, delegates to write$Self and
                 * closes the structure.
                 */
                public final void applyUpdate(Encoder encoder, UserSegmentPromotionDto userSegmentPromotionDto) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(userSegmentPromotionDto, "value");
                    SerialDescriptor desc = descriptor;
                    CompositeEncoder output = encoder.beginStructure(desc);
                    UserSegmentPromotionDto.write$Self(userSegmentPromotionDto, output, desc);
                    output.endStructure(desc);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    applyUpdate(encoder, (UserSegmentPromotionDto) value);
                }

                @Override
                public final KSerializer[] childSerializers() {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
                }
            }

            public static final class UserSegmentPromotionDtoCompanion {
                public UserSegmentPromotionDtoCompanion() {
                }

                public final KSerializer serializer() {
                    return UserSegmentPromotionDtoSerializer.INSTANCE;
                }

                public UserSegmentPromotionDtoCompanion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            /**
             * Needs mask 15. A payload lacking hasFreeDelivery gives 7, and 7 & 15 = 7, so
             * throwMissingFieldException is called before any assignment.
             */
            public UserSegmentPromotionDto(int mask, boolean enabled, String descriptionText, String fullDescription, boolean hasFreeDelivery, SerializationConstructorMarker marker) {
                if (15 != (mask & 15)) {
                    PluginExceptionsKt.throwMissingFieldException(mask, 15, UserSegmentPromotionDtoSerializer.INSTANCE.getDescriptor());
                }
                this.enabled = enabled;
                this.descriptionText = descriptionText;
                this.fullDescription = fullDescription;
                this.hasFreeDelivery = hasFreeDelivery;
            }

            public static final void write$Self(UserSegmentPromotionDto userSegmentPromotionDto, CompositeEncoder output, SerialDescriptor desc) {
                // encodeBooleanElement for indexes 0 and 3, and nullable string writes for 1 and
                // 2.
                output.encodeBooleanElement(desc, 0, userSegmentPromotionDto.enabled);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(desc, 1, stringSerializer, userSegmentPromotionDto.descriptionText);
                output.encodeNullableSerializableElement(desc, 2, stringSerializer, userSegmentPromotionDto.fullDescription);
                output.encodeBooleanElement(desc, 3, userSegmentPromotionDto.hasFreeDelivery);
            }

            public final String getDescriptionText() {
                return this.descriptionText;
            }

            public final boolean getEnabled() {
                return this.enabled;
            }

            public final String getFullDescription() {
                return this.fullDescription;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserSegmentPromotionDto)) {
                    return false;
                }
                UserSegmentPromotionDto userSegmentPromotionDto = (UserSegmentPromotionDto) obj;
                // The booleans are compared with == and the texts with Intrinsics.areEqual.
                return this.enabled == userSegmentPromotionDto.enabled && Intrinsics.areEqual(this.descriptionText, userSegmentPromotionDto.descriptionText) && Intrinsics.areEqual(this.fullDescription, userSegmentPromotionDto.fullDescription) && this.hasFreeDelivery == userSegmentPromotionDto.hasFreeDelivery;
            }

            @Override
            public int hashCode() {
                // With enabled true, hasFreeDelivery false and null texts: 1231 * 31 = 38161, then
                // 1182991, then 1182991 * 31 + 1237 = 36673958.
                int result = Boolean.hashCode(this.enabled) * 31;
                String descriptionText = this.descriptionText;
                int fullDescriptionHash = 0;
                result = (result + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
                String fullDescription = this.fullDescription;
                if (fullDescription != null) {
                    fullDescriptionHash = fullDescription.hashCode();
                }
                return ((result + fullDescriptionHash) * 31) + Boolean.hashCode(this.hasFreeDelivery);
            }

            @Override
            public String toString() {
                boolean enabled = this.enabled;
                String descriptionText = this.descriptionText;
                String fullDescription = this.fullDescription;
                boolean hasFreeDelivery = this.hasFreeDelivery;
                return "UserSegmentPromotionDto(enabled=" + enabled + ", descriptionText=" + descriptionText + ", fullDescription=" + fullDescription + ", hasFreeDelivery=" + hasFreeDelivery + ")";
            }
        }

        /**
         * Singleton KSerializer for the container. Each element is one nested promotion, decoded
         * and encoded by that promotion's own serializer in its nullable form.
         */
        public static final class PromotionsDtoSerializer implements GeneratedSerializer {

            public static final PromotionsDtoSerializer INSTANCE;

            public static final int stable;

            public static final SerialDescriptor descriptor;

            static {
                PromotionsDtoSerializer promotionsDtoSerializer = new PromotionsDtoSerializer();
                INSTANCE = promotionsDtoSerializer;
                stable = 8;
                // The indexes follow this list, not the field order: 0 is the delivery promotion,
                // 1 the user-segment promotion, 2 the low-cost promotion and 3 the special-tariff
                // promotion. Bits 1, 2, 4 and 8 follow the same order.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.CartDto.PromotionsDto", promotionsDtoSerializer, 4);
                serialDescriptor.addElement("rozetkaDeliveryPromotion", false);
                serialDescriptor.addElement("userSegmentPromotion", false);
                serialDescriptor.addElement("lowCostPromotion", false);
                serialDescriptor.addElement("npSpecialTariffPromotion", false);
                descriptor = serialDescriptor;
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
            public final PromotionsDto deserialize(Decoder decoder) {
                int mask;
                RozetkaDeliveryPromotionDto rozetkaDeliveryPromotionDto;
                UserSegmentPromotionDto userSegmentPromotionDto;
                LowCostPromotionDto lowCostPromotionDto;
                NpSpecialTariffPromotionDto npSpecialTariffPromotionDto;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder composite = decoder.beginStructure(desc);
                if (composite.decodeSequentially()) {
                    rozetkaDeliveryPromotionDto = (RozetkaDeliveryPromotionDto) composite.decodeNullableSerializableElement(desc, 0, RozetkaDeliveryPromotionDto.RozetkaDeliveryPromotionDtoSerializer.INSTANCE, null);
                    userSegmentPromotionDto = (UserSegmentPromotionDto) composite.decodeNullableSerializableElement(desc, 1, UserSegmentPromotionDto.UserSegmentPromotionDtoSerializer.INSTANCE, null);
                    lowCostPromotionDto = (LowCostPromotionDto) composite.decodeNullableSerializableElement(desc, 2, LowCostPromotionDto.LowCostPromotionDtoSerializer.INSTANCE, null);
                    npSpecialTariffPromotionDto = (NpSpecialTariffPromotionDto) composite.decodeNullableSerializableElement(desc, 3, NpSpecialTariffPromotionDto.NpSpecialTariffPromotionDtoSerializer.INSTANCE, null);
                    // 15: all four promotion keys are taken as present.
                    mask = 15;
                } else {
                    boolean reading = true;
                    RozetkaDeliveryPromotionDto decodedRozetka = null;
                    UserSegmentPromotionDto decodedUserSegment = null;
                    LowCostPromotionDto decodedLowCost = null;
                    int decodedMask = 0;
                    NpSpecialTariffPromotionDto decodedNpSpecial = null;
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        if (index != -1) {
                            if (index != 0) {
                                if (index != 1) {
                                    if (index != 2) {
                                        if (index != 3) {
                                            throw new UnknownFieldException(index);
                                        }
                                        // Index 3, the special-tariff promotion, sets bit 8.
                                        decodedNpSpecial = (NpSpecialTariffPromotionDto) composite.decodeNullableSerializableElement(desc, 3, NpSpecialTariffPromotionDto.NpSpecialTariffPromotionDtoSerializer.INSTANCE, decodedNpSpecial);
                                        decodedMask |= 8;
                                    } else {
                                        decodedLowCost = (LowCostPromotionDto) composite.decodeNullableSerializableElement(desc, 2, LowCostPromotionDto.LowCostPromotionDtoSerializer.INSTANCE, decodedLowCost);
                                        decodedMask |= 4;
                                    }
                                } else {
                                    decodedUserSegment = (UserSegmentPromotionDto) composite.decodeNullableSerializableElement(desc, 1, UserSegmentPromotionDto.UserSegmentPromotionDtoSerializer.INSTANCE, decodedUserSegment);
                                    decodedMask |= 2;
                                }
                            } else {
                                // Index 0, the delivery promotion, sets bit 1.
                                decodedRozetka = (RozetkaDeliveryPromotionDto) composite.decodeNullableSerializableElement(desc, 0, RozetkaDeliveryPromotionDto.RozetkaDeliveryPromotionDtoSerializer.INSTANCE, decodedRozetka);
                                decodedMask |= 1;
                            }
                        } else {
                            reading = false;
                        }
                    }
                    mask = decodedMask;
                    rozetkaDeliveryPromotionDto = decodedRozetka;
                    userSegmentPromotionDto = decodedUserSegment;
                    lowCostPromotionDto = decodedLowCost;
                    npSpecialTariffPromotionDto = decodedNpSpecial;
                }
                composite.endStructure(desc);
                // Arguments follow the descriptor order, and the constructor assigns them to the
                // fields, which are declared in a different order.
                return new PromotionsDto(mask, rozetkaDeliveryPromotionDto, userSegmentPromotionDto, lowCostPromotionDto, npSpecialTariffPromotionDto, null);
            }

            /**
             * Null-checks both arguments, opens a structure, lets write$Self emit the four
             * promotions and closes the structure.
             */
            public final void applyUpdate(Encoder encoder, PromotionsDto promotionsDto) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(promotionsDto, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                PromotionsDto.write$Self(promotionsDto, output, desc);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                applyUpdate(encoder, (PromotionsDto) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Nullable wrappers of the four nested serializers, in index order 0 to 3.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(RozetkaDeliveryPromotionDto.RozetkaDeliveryPromotionDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UserSegmentPromotionDto.UserSegmentPromotionDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LowCostPromotionDto.LowCostPromotionDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(NpSpecialTariffPromotionDto.NpSpecialTariffPromotionDtoSerializer.INSTANCE)};
            }
        }

        public static final class PromotionsDtoCompanion {
            public PromotionsDtoCompanion() {
            }

            public final KSerializer serializer() {
                return PromotionsDtoSerializer.INSTANCE;
            }

            public PromotionsDtoCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Needs mask 15. A payload without the low-cost key gives 1 + 2 + 8 = 11, and 11 & 15 =
         * 11, so throwMissingFieldException is called before any field is set.
         */
        public PromotionsDto(int mask, RozetkaDeliveryPromotionDto rozetkaDeliveryPromotionDto, UserSegmentPromotionDto userSegmentPromotionDto, LowCostPromotionDto lowCostPromotionDto, NpSpecialTariffPromotionDto npSpecialTariffPromotionDto, SerializationConstructorMarker marker) {
            if (15 != (mask & 15)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 15, PromotionsDtoSerializer.INSTANCE.getDescriptor());
            }
            this.rozetkaDeliveryPromotion = rozetkaDeliveryPromotionDto;
            this.userSegmentPromotion = userSegmentPromotionDto;
            this.lowCostPromotion = lowCostPromotionDto;
            this.npSpecialTariffPromotion = npSpecialTariffPromotionDto;
        }

        public static final void write$Self(PromotionsDto promotionsDto, CompositeEncoder output, SerialDescriptor desc) {
            // Writes in descriptor order, delivery promotion first, whatever the order in which
            // the fields are declared.
            output.encodeNullableSerializableElement(desc, 0, RozetkaDeliveryPromotionDto.RozetkaDeliveryPromotionDtoSerializer.INSTANCE, promotionsDto.rozetkaDeliveryPromotion);
            output.encodeNullableSerializableElement(desc, 1, UserSegmentPromotionDto.UserSegmentPromotionDtoSerializer.INSTANCE, promotionsDto.userSegmentPromotion);
            output.encodeNullableSerializableElement(desc, 2, LowCostPromotionDto.LowCostPromotionDtoSerializer.INSTANCE, promotionsDto.lowCostPromotion);
            output.encodeNullableSerializableElement(desc, 3, NpSpecialTariffPromotionDto.NpSpecialTariffPromotionDtoSerializer.INSTANCE, promotionsDto.npSpecialTariffPromotion);
        }

        public final LowCostPromotionDto getLowCostPromotion() {
            return this.lowCostPromotion;
        }

        public final NpSpecialTariffPromotionDto getNpSpecialTariffPromotion() {
            return this.npSpecialTariffPromotion;
        }

        public final RozetkaDeliveryPromotionDto getRozetkaDeliveryPromotion() {
            return this.rozetkaDeliveryPromotion;
        }

        public final UserSegmentPromotionDto getUserSegmentPromotion() {
            return this.userSegmentPromotion;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PromotionsDto)) {
                return false;
            }
            PromotionsDto promotionsDto = (PromotionsDto) obj;
            // Each comparison delegates to the nested class's equals, and null compares equal to
            // null.
            return Intrinsics.areEqual(this.rozetkaDeliveryPromotion, promotionsDto.rozetkaDeliveryPromotion) && Intrinsics.areEqual(this.userSegmentPromotion, promotionsDto.userSegmentPromotion) && Intrinsics.areEqual(this.lowCostPromotion, promotionsDto.lowCostPromotion) && Intrinsics.areEqual(this.npSpecialTariffPromotion, promotionsDto.npSpecialTariffPromotion);
        }

        @Override
        public int hashCode() {
            // Folds the four nested hashes with factor 31, counting null as 0; with every
            // promotion null the result is 0.
            RozetkaDeliveryPromotionDto rozetkaDeliveryPromotionDto = this.rozetkaDeliveryPromotion;
            int npSpecialHash = 0;
            int result = (rozetkaDeliveryPromotionDto == null ? 0 : rozetkaDeliveryPromotionDto.hashCode()) * 31;
            UserSegmentPromotionDto userSegmentPromotionDto = this.userSegmentPromotion;
            result = (result + (userSegmentPromotionDto == null ? 0 : userSegmentPromotionDto.hashCode())) * 31;
            LowCostPromotionDto lowCostPromotionDto = this.lowCostPromotion;
            result = (result + (lowCostPromotionDto == null ? 0 : lowCostPromotionDto.hashCode())) * 31;
            NpSpecialTariffPromotionDto npSpecialTariffPromotionDto = this.npSpecialTariffPromotion;
            if (npSpecialTariffPromotionDto != null) {
                npSpecialHash = npSpecialTariffPromotionDto.hashCode();
            }
            return result + npSpecialHash;
        }

        @Override
        public String toString() {
            RozetkaDeliveryPromotionDto rozetkaDeliveryPromotionDto = this.rozetkaDeliveryPromotion;
            UserSegmentPromotionDto userSegmentPromotionDto = this.userSegmentPromotion;
            LowCostPromotionDto lowCostPromotionDto = this.lowCostPromotion;
            NpSpecialTariffPromotionDto npSpecialTariffPromotionDto = this.npSpecialTariffPromotion;
            // The nested objects print through their own toString.
            return "PromotionsDto(rozetkaDeliveryPromotion=" + rozetkaDeliveryPromotionDto + ", userSegmentPromotion=" + userSegmentPromotionDto + ", lowCostPromotion=" + lowCostPromotionDto + ", npSpecialTariffPromotion=" + npSpecialTariffPromotionDto + ")";
        }
    }

    /**
     * Banner entry with eight required keys: a type string, a map and two lists of conditions, an
     * OnClickDto, a title and two nullable strings. Three keys use snake_case serial names, and
     * the map and lists are decoded by serializers in the shared childSerializers array.
     */
    @Serializable
    public static final class UiBannerDto {

        /**
         * Companion whose serializer() returns UiBannerDtoSerializer.INSTANCE.
         */
        public static final UiBannerDtoCompanion Companion = new UiBannerDtoCompanion(null);
        public static final int stable = 8;
        /**
         * Slots 1, 2 and 3 hold the map and list serializers. Slots 0 and 4 to 7 stay null,
         * because those elements name their serializers directly.
         */
        public static final KSerializer[] childSerializers;

        /**
         * Element 0, read with decodeStringElement and non-null; bit 1.
         */
        public final String type;

        /**
         * Element 1, a map from string keys to integer lists, decoded by the
         * LinkedHashMapSerializer in slot 1; bit 2.
         */
        public final Map<String, List<Integer>> conditions;

        /**
         * Element 2 under the key delivery_conditions; bit 4.
         */
        public final List<String> deliveryConditions;

        /**
         * Element 3 under the key payment_conditions; bit 8.
         */
        public final List<Integer> paymentConditions;

        /**
         * Element 4 under the key on_click, decoded by the non-nullable OnClickDto serializer; bit
         * 16.
         */
        public final OnClickDto onClick;

        /**
         * Element 5, a non-null string read with decodeStringElement; bit 32.
         */
        public final String title;

        /**
         * Element 6, nullable; bit 64.
         */
        public final String icon;

        /**
         * Element 7, nullable; bit 128.
         */
        public final String position;

        static {
            // Builds the shared serializers once, when the class is initialized. The map uses
            // LinkedHashMapSerializer, which keeps keys in the order they were decoded.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The array order must match the descriptor: index 1 is the map, 2 the string list and
            // 3 the integer list.
            childSerializers = new KSerializer[]{null, new LinkedHashMapSerializer(stringSerializer, new ArrayListSerializer(intSerializer)), new ArrayListSerializer(stringSerializer), new ArrayListSerializer(intSerializer), null, null, null, null};
        }

        /**
         * Click target holding two nullable Integers, serialized as delivery_option_id and
         * payment_option_id; both keys are required.
         */
        @Serializable
        public static final class OnClickDto {

            /**
             * Companion whose serializer() returns OnClickDtoSerializer.INSTANCE.
             */
            public static final OnClickDtoCompanion Companion = new OnClickDtoCompanion(null);

            /**
             * Element 0 under the key delivery_option_id; bit 1.
             */
            public final Integer deliveryOptionId;

            /**
             * Element 1 under the key payment_option_id; bit 2.
             */
            public final Integer paymentOptionId;

            /**
             * Singleton KSerializer. The input must contain its descriptor's two snake_case keys.
             */
            public static final class OnClickDtoSerializer implements GeneratedSerializer {

                public static final OnClickDtoSerializer INSTANCE;

                public static final int stable;

                public static final SerialDescriptor descriptor;

                static {
                    OnClickDtoSerializer onClickDtoSerializer = new OnClickDtoSerializer();
                    INSTANCE = onClickDtoSerializer;
                    stable = 8;
                    PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.CartDto.UiBannerDto.OnClick", onClickDtoSerializer, 2);
                    serialDescriptor.addElement("delivery_option_id", false);
                    serialDescriptor.addElement("payment_option_id", false);
                    descriptor = serialDescriptor;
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
                public final OnClickDto deserialize(Decoder decoder) {
                    Integer paymentOptionId;
                    Integer deliveryOptionId;
                    int mask;
                    Intrinsics.checkNotNullParameter(decoder, "decoder");
                    SerialDescriptor desc = descriptor;
                    CompositeDecoder composite = decoder.beginStructure(desc);
                    if (composite.decodeSequentially()) {
                        IntSerializer intSerializer = IntSerializer.INSTANCE;
                        deliveryOptionId = (Integer) composite.decodeNullableSerializableElement(desc, 0, intSerializer, null);
                        paymentOptionId = (Integer) composite.decodeNullableSerializableElement(desc, 1, intSerializer, null);
                        mask = 3;
                    } else {
                        Integer decodedDeliveryOptionId = null;
                        boolean reading = true;
                        // paymentOptionId is filled directly in the loop, while deliveryOptionId
                        // goes through a local that is copied after the loop.
                        paymentOptionId = null;
                        int decodedMask = 0;
                        while (reading) {
                            int index = composite.decodeElementIndex(desc);
                            if (index != -1) {
                                if (index != 0) {
                                    if (index != 1) {
                                        throw new UnknownFieldException(index);
                                    }
                                    paymentOptionId = (Integer) composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, paymentOptionId);
                                    decodedMask |= 2;
                                } else {
                                    decodedDeliveryOptionId = (Integer) composite.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, decodedDeliveryOptionId);
                                    decodedMask |= 1;
                                }
                            } else {
                                reading = false;
                            }
                        }
                        deliveryOptionId = decodedDeliveryOptionId;
                        mask = decodedMask;
                    }
                    composite.endStructure(desc);
                    // The constructor checks mask 3 before storing either id.
                    return new OnClickDto(mask, deliveryOptionId, paymentOptionId, null);
                }

                /**
                 * Null-checks both arguments, opens a structure, writes both ids through
                 * write$Self and closes the structure.
                 */
                public final void applyUpdate(Encoder encoder, OnClickDto onClickDto) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    Intrinsics.checkNotNullParameter(onClickDto, "value");
                    SerialDescriptor desc = descriptor;
                    CompositeEncoder output = encoder.beginStructure(desc);
                    OnClickDto.write$Self(onClickDto, output, desc);
                    output.endStructure(desc);
                }

                @Override
                public void serialize(Encoder encoder, Object value) {
                    applyUpdate(encoder, (OnClickDto) value);
                }

                @Override
                public final KSerializer[] childSerializers() {
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
                }
            }

            public static final class OnClickDtoCompanion {
                public OnClickDtoCompanion() {
                }

                public final KSerializer serializer() {
                    return OnClickDtoSerializer.INSTANCE;
                }

                public OnClickDtoCompanion(DefaultConstructorMarker marker) {
                    this();
                }
            }

            /**
             * Needs both bits. An on_click object with only payment_option_id gives mask 2, and 2
             * & 3 = 2, so throwMissingFieldException is called.
             */
            public OnClickDto(int mask, Integer deliveryOptionId, Integer paymentOptionId, SerializationConstructorMarker marker) {
                if (3 != (mask & 3)) {
                    PluginExceptionsKt.throwMissingFieldException(mask, 3, OnClickDtoSerializer.INSTANCE.getDescriptor());
                }
                this.deliveryOptionId = deliveryOptionId;
                this.paymentOptionId = paymentOptionId;
            }

            public static final void write$Self(OnClickDto onClickDto, CompositeEncoder output, SerialDescriptor desc) {
                // Writes both ids in index order through the nullable int serializer.
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                output.encodeNullableSerializableElement(desc, 0, intSerializer, onClickDto.deliveryOptionId);
                output.encodeNullableSerializableElement(desc, 1, intSerializer, onClickDto.paymentOptionId);
            }

            public final Integer getDeliveryOptionId() {
                return this.deliveryOptionId;
            }

            public final Integer getPaymentOptionId() {
                return this.paymentOptionId;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OnClickDto)) {
                    return false;
                }
                OnClickDto onClickDto = (OnClickDto) obj;
                // Both ids are compared with Intrinsics.areEqual, so equal boxed values match even
                // when the Integer instances differ.
                return Intrinsics.areEqual(this.deliveryOptionId, onClickDto.deliveryOptionId) && Intrinsics.areEqual(this.paymentOptionId, onClickDto.paymentOptionId);
            }

            @Override
            public int hashCode() {
                // deliveryOptionId's hash times 31 plus paymentOptionId's hash, counting null as
                // 0, where an Integer hashes to its own value. For 5 and 7: 5 * 31 + 7 = 162.
                Integer deliveryOptionId = this.deliveryOptionId;
                int paymentHash = 0;
                int result = (deliveryOptionId == null ? 0 : deliveryOptionId.hashCode()) * 31;
                Integer paymentOptionId = this.paymentOptionId;
                if (paymentOptionId != null) {
                    paymentHash = paymentOptionId.hashCode();
                }
                return result + paymentHash;
            }

            @Override
            public String toString() {
                Integer deliveryOptionId = this.deliveryOptionId;
                Integer paymentOptionId = this.paymentOptionId;
                // The prefix is OnClick, without the Dto suffix, as in the descriptor's serial
                // name.
                return "OnClick(deliveryOptionId=" + deliveryOptionId + ", paymentOptionId=" + paymentOptionId + ")";
            }
        }

        /**
         * Singleton KSerializer for UiBannerDto. It uses slots 1 to 3 of UiBannerDto's
         * childSerializers for the map and lists, and OnClickDtoSerializer for element 4.
         */
        public static final class UiBannerDtoSerializer implements GeneratedSerializer {

            public static final UiBannerDtoSerializer INSTANCE;

            public static final int stable;

            public static final SerialDescriptor descriptor;

            static {
                UiBannerDtoSerializer uiBannerDtoSerializer = new UiBannerDtoSerializer();
                INSTANCE = uiBannerDtoSerializer;
                stable = 8;
                // Eight required elements, whose bits 1 through 128 follow their index order.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.CartDto.UiBannerDto", uiBannerDtoSerializer, 8);
                serialDescriptor.addElement("type", false);
                serialDescriptor.addElement("conditions", false);
                serialDescriptor.addElement("delivery_conditions", false);
                serialDescriptor.addElement("payment_conditions", false);
                serialDescriptor.addElement("on_click", false);
                serialDescriptor.addElement("title", false);
                serialDescriptor.addElement("icon", false);
                serialDescriptor.addElement("position", false);
                descriptor = serialDescriptor;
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
            public final UiBannerDto deserialize(Decoder decoder) {
                String type;
                OnClickDto onClickDto;
                Map map;
                List paymentConditions;
                List deliveryConditions;
                String position;
                String icon;
                int mask;
                String title;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder composite = decoder.beginStructure(desc);
                // Fetched once per call; indexes 1, 2 and 3 are the only slots used.
                KSerializer[] serializers = UiBannerDto.getChildSerializers();
                if (composite.decodeSequentially()) {
                    type = composite.decodeStringElement(desc, 0);
                    map = (Map) composite.decodeSerializableElement(desc, 1, serializers[1], null);
                    deliveryConditions = (List) composite.decodeSerializableElement(desc, 2, serializers[2], null);
                    paymentConditions = (List) composite.decodeSerializableElement(desc, 3, serializers[3], null);
                    onClickDto = (OnClickDto) composite.decodeSerializableElement(desc, 4, OnClickDto.OnClickDtoSerializer.INSTANCE, null);
                    title = composite.decodeStringElement(desc, 5);
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    icon = (String) composite.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                    position = (String) composite.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                    // 255 is the low eight bits, one for each element.
                    mask = 255;
                } else {
                    boolean reading = true;
                    type = null;
                    onClickDto = null;
                    map = null;
                    deliveryConditions = null;
                    paymentConditions = null;
                    icon = null;
                    title = null;
                    position = null;
                    // The mask starts at 0 and gains 1 << index for each element read.
                    mask = 0;
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        switch (index) {
                            case -1:
                                reading = false;
                                break;
                            case 0:
                                type = composite.decodeStringElement(desc, 0);
                                mask |= 1;
                                break;
                            case 1:
                                // If the key repeats, the map decoded earlier is passed as the
                                // previous value.
                                map = (Map) composite.decodeSerializableElement(desc, 1, serializers[1], map);
                                mask |= 2;
                                break;
                            case 2:
                                deliveryConditions = (List) composite.decodeSerializableElement(desc, 2, serializers[2], deliveryConditions);
                                mask |= 4;
                                break;
                            case 3:
                                paymentConditions = (List) composite.decodeSerializableElement(desc, 3, serializers[3], paymentConditions);
                                mask |= 8;
                                break;
                            case 4:
                                // onClick must be an object, and the nested serializer runs its
                                // own mask check for both ids.
                                onClickDto = (OnClickDto) composite.decodeSerializableElement(desc, 4, OnClickDto.OnClickDtoSerializer.INSTANCE, onClickDto);
                                mask |= 16;
                                break;
                            case 5:
                                title = composite.decodeStringElement(desc, 5);
                                mask |= 32;
                                break;
                            case 6:
                                icon = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, icon);
                                mask |= 64;
                                break;
                            case 7:
                                position = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, position);
                                mask |= 128;
                                break;
                            default:
                                // Any index other than -1 or 0 to 7 throws UnknownFieldException.
                                throw new UnknownFieldException(index);
                        }
                    }
                }
                composite.endStructure(desc);
                // Arguments are in descriptor order, and the constructor stores the map as
                // conditions.
                return new UiBannerDto(mask, type, map, deliveryConditions, paymentConditions, onClickDto, title, icon, position, null);
            }

            /**
             * Null-checks both arguments, opens a structure, delegates every element to write$Self
             * and closes the structure.
             */
            public final void applyUpdate(Encoder encoder, UiBannerDto uiBannerDto) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(uiBannerDto, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                UiBannerDto.write$Self(uiBannerDto, output, desc);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                applyUpdate(encoder, (UiBannerDto) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] serializers = UiBannerDto.getChildSerializers();
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, serializers[1], serializers[2], serializers[3], OnClickDto.OnClickDtoSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
            }
        }

        public static final class UiBannerDtoCompanion {
            public UiBannerDtoCompanion() {
            }

            public final KSerializer serializer() {
                return UiBannerDtoSerializer.INSTANCE;
            }

            public UiBannerDtoCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * All eight bits are required. For example, a banner without position gives 127, and 127 &
         * 255 is not 255, so PluginExceptionsKt.throwMissingFieldException is called.
         */
        public UiBannerDto(int mask, String type, Map map, List deliveryConditions, List paymentConditions, OnClickDto onClickDto, String title, String icon, String position, SerializationConstructorMarker marker) {
            if (255 != (mask & 255)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 255, UiBannerDtoSerializer.INSTANCE.getDescriptor());
            }
            // Stored as passed; the map and lists are held by reference.
            this.type = type;
            this.conditions = map;
            this.deliveryConditions = deliveryConditions;
            this.paymentConditions = paymentConditions;
            this.onClick = onClickDto;
            this.title = title;
            this.icon = icon;
            this.position = position;
        }

        /**
         * Returns the shared static array itself, so writing into it would change the serializers
         * that deserialize and write$Self use on every later call.
         */
        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        public static final void write$Self(UiBannerDto uiBannerDto, CompositeEncoder output, SerialDescriptor desc) {
            // Writes each element in index order: typed string writes for 0 and 5, the shared
            // serializers for 1 to 3, the OnClickDto serializer for 4, and nullable writes for
            // icon and position.
            KSerializer[] serializers = childSerializers;
            output.encodeStringElement(desc, 0, uiBannerDto.type);
            output.encodeSerializableElement(desc, 1, serializers[1], uiBannerDto.conditions);
            output.encodeSerializableElement(desc, 2, serializers[2], uiBannerDto.deliveryConditions);
            output.encodeSerializableElement(desc, 3, serializers[3], uiBannerDto.paymentConditions);
            output.encodeSerializableElement(desc, 4, OnClickDto.OnClickDtoSerializer.INSTANCE, uiBannerDto.onClick);
            output.encodeStringElement(desc, 5, uiBannerDto.title);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 6, stringSerializer, uiBannerDto.icon);
            output.encodeNullableSerializableElement(desc, 7, stringSerializer, uiBannerDto.position);
        }

        public final Map<String, List<Integer>> getConditions() {
            return this.conditions;
        }

        public final List<String> getDeliveryConditions() {
            return this.deliveryConditions;
        }

        public final String getIcon() {
            return this.icon;
        }

        public final OnClickDto getOnClick() {
            return this.onClick;
        }

        public final List<Integer> getPaymentConditions() {
            return this.paymentConditions;
        }

        public final String getPosition() {
            return this.position;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getType() {
            return this.type;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiBannerDto)) {
                return false;
            }
            UiBannerDto uiBannerDto = (UiBannerDto) obj;
            // All eight fields are compared through Intrinsics.areEqual, and the map and lists
            // compare by content.
            return Intrinsics.areEqual(this.type, uiBannerDto.type) && Intrinsics.areEqual(this.conditions, uiBannerDto.conditions) && Intrinsics.areEqual(this.deliveryConditions, uiBannerDto.deliveryConditions) && Intrinsics.areEqual(this.paymentConditions, uiBannerDto.paymentConditions) && Intrinsics.areEqual(this.onClick, uiBannerDto.onClick) && Intrinsics.areEqual(this.title, uiBannerDto.title) && Intrinsics.areEqual(this.icon, uiBannerDto.icon) && Intrinsics.areEqual(this.position, uiBannerDto.position);
        }

        @Override
        public int hashCode() {
            // The first six fields, which deserialize reads through non-nullable calls, are hashed
            // without null checks; the two nullable strings count 0 when null.
            int result = ((((((((((this.type.hashCode() * 31) + this.conditions.hashCode()) * 31) + this.deliveryConditions.hashCode()) * 31) + this.paymentConditions.hashCode()) * 31) + this.onClick.hashCode()) * 31) + this.title.hashCode()) * 31;
            String icon = this.icon;
            int positionHash = 0;
            result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
            String position = this.position;
            if (position != null) {
                positionHash = position.hashCode();
            }
            return result + positionHash;
        }

        @Override
        public String toString() {
            String type = this.type;
            Map map = this.conditions;
            List deliveryConditions = this.deliveryConditions;
            List paymentConditions = this.paymentConditions;
            OnClickDto onClickDto = this.onClick;
            String title = this.title;
            String icon = this.icon;
            String position = this.position;
            // Prints every field under its field name, so the map appears as conditions and
            // element 4 as onClick.
            return "UiBannerDto(type=" + type + ", conditions=" + map + ", deliveryConditions=" + deliveryConditions + ", paymentConditions=" + paymentConditions + ", onClick=" + onClickDto + ", title=" + title + ", icon=" + icon + ", position=" + position + ")";
        }
    }

    /**
     * Warning shown with the cart: a single nullable text whose key is required.
     */
    @Serializable
    public static final class WarningBannerDto {

        /**
         * Companion whose serializer() returns WarningBannerDtoSerializer.INSTANCE.
         */
        public static final WarningBannerDtoCompanion Companion = new WarningBannerDtoCompanion(null);

        /**
         * Element 0, bit 1; null is allowed.
         */
        public final String text;

        /**
         * Singleton KSerializer. Its descriptor's serial name and toString both drop the Dto
         * suffix.
         */
        public static final class WarningBannerDtoSerializer implements GeneratedSerializer {

            public static final WarningBannerDtoSerializer INSTANCE;

            public static final int stable;

            public static final SerialDescriptor descriptor;

            static {
                WarningBannerDtoSerializer warningBannerDtoSerializer = new WarningBannerDtoSerializer();
                INSTANCE = warningBannerDtoSerializer;
                stable = 8;
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.data.source.model.CartDto.WarningBanner", warningBannerDtoSerializer, 1);
                serialDescriptor.addElement("text", false);
                descriptor = serialDescriptor;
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
            public final WarningBannerDto deserialize(Decoder decoder) {
                String text;
                int mask;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor desc = descriptor;
                CompositeDecoder composite = decoder.beginStructure(desc);
                if (composite.decodeSequentially()) {
                    text = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                    mask = 1;
                } else {
                    text = null;
                    boolean reading = true;
                    int decodedMask = 0;
                    while (reading) {
                        int index = composite.decodeElementIndex(desc);
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            text = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, text);
                            decodedMask |= 1;
                        } else {
                            reading = false;
                        }
                    }
                    mask = decodedMask;
                }
                composite.endStructure(desc);
                // The constructor requires bit 1 before storing the text.
                return new WarningBannerDto(mask, text, null);
            }

            /**
             * Null-checks both arguments, opens a structure, writes the text through write$Self
             * and closes the structure.
             */
            public final void applyUpdate(Encoder encoder, WarningBannerDto warningBannerDto) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(warningBannerDto, "value");
                SerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                WarningBannerDto.write$Self(warningBannerDto, output, desc);
                output.endStructure(desc);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                applyUpdate(encoder, (WarningBannerDto) value);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // A single entry: the nullable string serializer for index 0.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }
        }

        public static final class WarningBannerDtoCompanion {
            public WarningBannerDtoCompanion() {
            }

            public final KSerializer serializer() {
                return WarningBannerDtoSerializer.INSTANCE;
            }

            public WarningBannerDtoCompanion(DefaultConstructorMarker marker) {
                this();
            }
        }

        /**
         * Requires bit 0. A mask of 0 means text never appeared, and PluginExceptionsKt.throwMissingFieldException is called.
         */
        public WarningBannerDto(int mask, String text, SerializationConstructorMarker marker) {
            if (1 != (mask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(mask, 1, WarningBannerDtoSerializer.INSTANCE.getDescriptor());
            }
            this.text = text;
        }

        public static final void write$Self(WarningBannerDto warningBannerDto, CompositeEncoder output, SerialDescriptor desc) {
            // Writes the text at index 0, null included.
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, warningBannerDto.text);
        }

        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Combines the type check and the text comparison in one expression; two null texts
            // are equal.
            return (obj instanceof WarningBannerDto) && Intrinsics.areEqual(this.text, ((WarningBannerDto) obj).text);
        }

        @Override
        public int hashCode() {
            String text = this.text;
            // The text's String hash, or 0 when the text is null.
            return text == null ? 0 : text.hashCode();
        }

        @Override
        public String toString() {
            String text = this.text;
            return "WarningBanner(text=" + text + ")";
        }
    }

    static {
        // Runs after the Companion field initializer at the top of the class, since static
        // initializers run in textual order. It fills childSerializers, and referring to the
        // nested UiBannerDto and WarningBannerDto serializers initializes those classes first.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 7, 10 and 17 hold a list of strings, a list of banners and a list of warnings;
        // every other slot stays null.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), null, null, new ArrayListSerializer(UiBannerDto.UiBannerDtoSerializer.INSTANCE), null, null, null, null, null, null, new ArrayListSerializer(WarningBannerDto.WarningBannerDtoSerializer.INSTANCE)};
    }

    /**
     * Entry point for the decoder. The trailing marker is unused. Any unset bit among the low 18
     * leads to the PluginExceptionsKt.throwMissingFieldException call before any field is stored.
     */
    public CartDto(int mask, int id, int companyId, Boolean companyInTopSegment, String companyLogo, String companyLastActivityDate, String companyName, CompanyOpinionStatsDto companyOpinionStats, List epaymentIcons, double priceTotalsDefaultCurrency, String savings, List uiBanners, PromotionsDto promotions, SubscriptionDto subscription, SubscriptionPromoDto subscriptionPromo, Boolean companyChatEnabled, AutoMotoBanner autoMotoBanner, Boolean isAppleGooglePayEnabled, List warningBanners, SerializationConstructorMarker marker) {
        if (262143 != (mask & 262143)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 262143, CartDtoSerializer.INSTANCE.getDescriptor());
        }
        // Assigned in descriptor order; values are stored as passed, with lists held by reference.
        this.id = id;
        this.companyId = companyId;
        this.companyInTopSegment = companyInTopSegment;
        this.companyLogo = companyLogo;
        this.companyLastActivityDate = companyLastActivityDate;
        this.companyName = companyName;
        this.companyOpinionStats = companyOpinionStats;
        this.epaymentIcons = epaymentIcons;
        this.priceTotalsDefaultCurrency = priceTotalsDefaultCurrency;
        this.savings = savings;
        this.uiBanners = uiBanners;
        this.promotions = promotions;
        this.subscription = subscription;
        this.subscriptionPromo = subscriptionPromo;
        this.companyChatEnabled = companyChatEnabled;
        this.autoMotoBanner = autoMotoBanner;
        this.isAppleGooglePayEnabled = isAppleGooglePayEnabled;
        this.warningBanners = warningBanners;
    }

    /**
     * Returns the static array itself; CartDtoSerializer reads slots 7, 10 and 17 from it.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void write$Self(CartDto cartDto, CompositeEncoder output, SerialDescriptor desc) {
        // Writes the eighteen elements in index order, each with the call that fits its type:
        // typed writes for the ints, strings and double, non-nullable serializers for the rating,
        // lists and promotions, and nullable writes for the rest.
        KSerializer[] serializers = childSerializers;
        output.encodeIntElement(desc, 0, cartDto.id);
        output.encodeIntElement(desc, 1, cartDto.companyId);
        output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, cartDto.companyInTopSegment);
        output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, cartDto.companyLogo);
        output.encodeStringElement(desc, 4, cartDto.companyLastActivityDate);
        output.encodeStringElement(desc, 5, cartDto.companyName);
        output.encodeSerializableElement(desc, 6, CompanyOpinionStatsDto.CompanyOpinionStatsDtoSerializer.INSTANCE, cartDto.companyOpinionStats);
        output.encodeSerializableElement(desc, 7, serializers[7], cartDto.epaymentIcons);
        output.encodeDoubleElement(desc, 8, cartDto.priceTotalsDefaultCurrency);
        output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, cartDto.savings);
        output.encodeSerializableElement(desc, 10, serializers[10], cartDto.uiBanners);
        output.encodeSerializableElement(desc, 11, PromotionsDto.PromotionsDtoSerializer.INSTANCE, cartDto.promotions);
        output.encodeNullableSerializableElement(desc, 12, SubscriptionDto.Serializer.INSTANCE, cartDto.subscription);
        output.encodeNullableSerializableElement(desc, 13, SubscriptionPromoDto.SubscriptionPromoDtoSerializer.INSTANCE, cartDto.subscriptionPromo);
        output.encodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, cartDto.companyChatEnabled);
        output.encodeNullableSerializableElement(desc, 15, AutoMotoBanner.AutoMotoBannerSerializer.INSTANCE, cartDto.autoMotoBanner);
        output.encodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, cartDto.isAppleGooglePayEnabled);
        // The warnings list goes through the nullable write, so a null list is passed on as null.
        output.encodeNullableSerializableElement(desc, 17, serializers[17], cartDto.warningBanners);
    }

    public final AutoMotoBanner getAutoMotoBanner() {
        return this.autoMotoBanner;
    }

    public final Boolean getCompanyChatEnabled() {
        return this.companyChatEnabled;
    }

    public final int getCompanyId() {
        return this.companyId;
    }

    public final Boolean getCompanyInTopSegment() {
        return this.companyInTopSegment;
    }

    public final String getCompanyLastActivityDate() {
        return this.companyLastActivityDate;
    }

    public final String getCompanyLogo() {
        return this.companyLogo;
    }

    public final String getCompanyName() {
        return this.companyName;
    }

    public final CompanyOpinionStatsDto getCompanyOpinionStats() {
        return this.companyOpinionStats;
    }

    public final List<String> getEpaymentIcons() {
        return this.epaymentIcons;
    }

    public final int getId() {
        return this.id;
    }

    public final double getPriceTotalsDefaultCurrency() {
        return this.priceTotalsDefaultCurrency;
    }

    public final String getSavings() {
        return this.savings;
    }

    public final PromotionsDto getPromotions() {
        return this.promotions;
    }

    public final SubscriptionDto getSubscription() {
        return this.subscription;
    }

    public final SubscriptionPromoDto getSubscriptionPromo() {
        return this.subscriptionPromo;
    }

    public final List<UiBannerDto> getUiBanners() {
        return this.uiBanners;
    }

    public final List<WarningBannerDto> getWarningBanners() {
        return this.warningBanners;
    }

    /**
     * Accessor for element 16; unlike the others, it is named without a get prefix.
     */
    public final Boolean isAppleGooglePayEnabled() {
        return this.isAppleGooglePayEnabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartDto)) {
            return false;
        }
        CartDto cartDto = (CartDto) obj;
        // The total is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // All other fields use Intrinsics.areEqual or ==.
        return this.id == cartDto.id && this.companyId == cartDto.companyId && Intrinsics.areEqual(this.companyInTopSegment, cartDto.companyInTopSegment) && Intrinsics.areEqual(this.companyLogo, cartDto.companyLogo) && Intrinsics.areEqual(this.companyLastActivityDate, cartDto.companyLastActivityDate) && Intrinsics.areEqual(this.companyName, cartDto.companyName) && Intrinsics.areEqual(this.companyOpinionStats, cartDto.companyOpinionStats) && Intrinsics.areEqual(this.epaymentIcons, cartDto.epaymentIcons) && Double.compare(this.priceTotalsDefaultCurrency, cartDto.priceTotalsDefaultCurrency) == 0 && Intrinsics.areEqual(this.savings, cartDto.savings) && Intrinsics.areEqual(this.uiBanners, cartDto.uiBanners) && Intrinsics.areEqual(this.promotions, cartDto.promotions) && Intrinsics.areEqual(this.subscription, cartDto.subscription) && Intrinsics.areEqual(this.subscriptionPromo, cartDto.subscriptionPromo) && Intrinsics.areEqual(this.companyChatEnabled, cartDto.companyChatEnabled) && Intrinsics.areEqual(this.autoMotoBanner, cartDto.autoMotoBanner) && Intrinsics.areEqual(this.isAppleGooglePayEnabled, cartDto.isAppleGooglePayEnabled) && Intrinsics.areEqual(this.warningBanners, cartDto.warningBanners);
    }

    @Override
    public int hashCode() {
        // Starts from id and companyId with factor 31. For id 1 and companyId 2 this gives (1 * 31
        // + 2) * 31 = 1023 before the third field is added.
        int result = ((Integer.hashCode(this.id) * 31) + Integer.hashCode(this.companyId)) * 31;
        Boolean companyInTopSegment = this.companyInTopSegment;
        int warningBannersHash = 0;
        result = (result + (companyInTopSegment == null ? 0 : companyInTopSegment.hashCode())) * 31;
        String companyLogo = this.companyLogo;
        int logoHash = companyLogo == null ? 0 : companyLogo.hashCode();
        // companyLastActivityDate, companyName, companyOpinionStats and epaymentIcons are hashed
        // without null checks, as are uiBanners and promotions below; deserialize reads all of
        // them through non-nullable calls.
        result = (((((((((((result + logoHash) * 31) + this.companyLastActivityDate.hashCode()) * 31) + this.companyName.hashCode()) * 31) + this.companyOpinionStats.hashCode()) * 31) + this.epaymentIcons.hashCode()) * 31) + Double.hashCode(this.priceTotalsDefaultCurrency)) * 31;
        String savings = this.savings;
        result = (((((result + (savings == null ? 0 : savings.hashCode())) * 31) + this.uiBanners.hashCode()) * 31) + this.promotions.hashCode()) * 31;
        SubscriptionDto subscriptionDto = this.subscription;
        result = (result + (subscriptionDto == null ? 0 : subscriptionDto.hashCode())) * 31;
        SubscriptionPromoDto subscriptionPromoDto = this.subscriptionPromo;
        result = (result + (subscriptionPromoDto == null ? 0 : subscriptionPromoDto.hashCode())) * 31;
        Boolean companyChatEnabled = this.companyChatEnabled;
        result = (result + (companyChatEnabled == null ? 0 : companyChatEnabled.hashCode())) * 31;
        AutoMotoBanner autoMotoBanner = this.autoMotoBanner;
        result = (result + (autoMotoBanner == null ? 0 : autoMotoBanner.hashCode())) * 31;
        Boolean appleGooglePayEnabled = this.isAppleGooglePayEnabled;
        result = (result + (appleGooglePayEnabled == null ? 0 : appleGooglePayEnabled.hashCode())) * 31;
        List<WarningBannerDto> warningBanners = this.warningBanners;
        // warningBanners is the last term and is added without a final multiply, so a null list
        // adds 0.
        if (warningBanners != null) {
            warningBannersHash = warningBanners.hashCode();
        }
        return result + warningBannersHash;
    }

    @Override
    public String toString() {
        int id = this.id;
        int companyId = this.companyId;
        Boolean companyInTopSegment = this.companyInTopSegment;
        String companyLogo = this.companyLogo;
        String companyLastActivityDate = this.companyLastActivityDate;
        String companyName = this.companyName;
        CompanyOpinionStatsDto companyOpinionStatsDto = this.companyOpinionStats;
        List<String> epaymentIcons = this.epaymentIcons;
        double priceTotals = this.priceTotalsDefaultCurrency;
        String savings = this.savings;
        List<UiBannerDto> uiBanners = this.uiBanners;
        PromotionsDto promotionsDto = this.promotions;
        SubscriptionDto subscriptionDto = this.subscription;
        SubscriptionPromoDto subscriptionPromoDto = this.subscriptionPromo;
        Boolean companyChatEnabled = this.companyChatEnabled;
        AutoMotoBanner autoMotoBanner = this.autoMotoBanner;
        Boolean appleGooglePayEnabled = this.isAppleGooglePayEnabled;
        List<WarningBannerDto> warningBanners = this.warningBanners;
        // Prints every field under its field name rather than its serial name, so the banner list
        // appears as uiBanners.
        return "CartDto(id=" + id + ", companyId=" + companyId + ", companyInTopSegment=" + companyInTopSegment + ", companyLogo=" + companyLogo + ", companyLastActivityDate=" + companyLastActivityDate + ", companyName=" + companyName + ", companyOpinionStats=" + companyOpinionStatsDto + ", epaymentIcons=" + epaymentIcons + ", priceTotalsDefaultCurrency=" + priceTotals + ", savings=" + savings + ", uiBanners=" + uiBanners + ", promotions=" + promotionsDto + ", subscription=" + subscriptionDto + ", subscriptionPromo=" + subscriptionPromoDto + ", companyChatEnabled=" + companyChatEnabled + ", autoMotoBanner=" + autoMotoBanner + ", isAppleGooglePayEnabled=" + appleGooglePayEnabled + ", warningBanners=" + warningBanners + ")";
    }
}
