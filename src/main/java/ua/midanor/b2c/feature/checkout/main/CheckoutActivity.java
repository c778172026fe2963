/*
 * Hosts the checkout screen as an Activity that takes a Payload from its launch Intent and shows
 * Compose content, with PromTheme wrapping ContentLambda. Companion.createIntent stores the
 * Payload under the "payload" extra. The payload delegate reads it back under the same name
 * through PayloadDelegateProvider and PayloadExtractor, so the key and the property name must stay
 * equal. Payload carries a cart id, a company id and two optional preferences. It can be sent as a
 * Parcelable in the Intent or through kotlinx.serialization, where both ints are required and
 * missing options become null. The PageSourceState delegate is looked up from the activity's Koin
 * scope on first use, which happens in onCreate.
 */
package ua.midanor.b2c.feature.checkout.main;

import kotlinx.serialization.internal.IntSerializer;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.feature.checkout.mvi.state.PreferredDeliveryOption;
import ua.midanor.b2c.feature.checkout.mvi.state.PreferredPaymentOption;
import ua.midanor.b2c.analytics.source.PageSource;

import unnamed.PageSourceState;
import ua.midanor.b2c.ui.base.BaseActivity;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.Unit;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import ua.midanor.b2c.core.design.theme.ThemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CheckoutActivity extends BaseActivity {
    /**
     * Holds the reference to the "payload" property, and PayloadExtractor takes the extras key
     * from its name. Renaming the property without changing the key in createIntent would make
     * every launch fail with a missing-argument error.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(CheckoutActivity.class, "payload",
            "getPayload()Lua/midanor/b2c/feature/checkout/main/CheckoutActivity$Payload;", 0))};
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Nothing is read from the Intent until the first call to getPayload. A missing or mistyped
     * extra therefore fails only then, inside ContentLambda, not when the activity is constructed.
     */
    public final Lazy payload$delegate = new PayloadDelegateProvider().provideDelegate(this, $$delegatedProperties[0]);
    /**
     * The synchronized lazy resolves one PageSourceState per activity instance through
     * ViewModelProvider, without a qualifier or parameters, and returns the same object on every
     * later access.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelProvider(this, null, null));

    static {
        $stable = 8;
    }

    /**
     * These static accessors let ContentLambda reach the private getViewModel and the payload from
     * outside the class.
     */
    public static final PageSourceState viewModelOf(CheckoutActivity checkoutActivity) {
        return checkoutActivity.getViewModel();
    }

    public static final Payload payloadOf(CheckoutActivity checkoutActivity) {
        return checkoutActivity.getPayload();
    }

    private final PageSourceState getViewModel() {
        return (PageSourceState) viewModel$delegate.getValue();
    }

    public final Payload getPayload() {
        return (Payload) payload$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first call to getViewModel happens here, so the Koin lookup runs before any content
        // is set. It is called with PageSource.CHECKOUT.
        getViewModel().isSourceValid(PageSource.CHECKOUT);
        // The Compose tree is set with no parent composition. Its root lambda is built once here
        // and re-invoked by Compose on recomposition.
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(768875868, true, new Function2() {
            public final void invoke2(Composer composer, int i) {
                // When the low two bits of i are 2 and composer.getSkipping() is true, the
                // group is skipped and the content below is not rebuilt.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and end are each guarded by the same check, so a trace section
                    // is only opened and closed while tracing is active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(768875868, i, -1,
                                "ua.midanor.b2c.feature.checkout.main.CheckoutActivity.onCreate.<anonymous> (CheckoutActivity.kt:30)");
                    }
                    // rememberComposableLambda keeps one ContentLambda bound to this activity
                    // across recompositions. Its key matches the one ContentLambda reports in its
                    // own trace event.
                    ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(1817405153, true, new ContentLambda(CheckoutActivity.this), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            // Unboxes the second argument to an int and hands both arguments to invoke2, returning
            // Unit as Function2 requires.
            @Override
            public Object invoke(Object composer, Object changed) {
                invoke2((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Both arguments are null-checked before the Intent is built. The Payload goes in as a
         * Parcelable extra under "payload", the exact name the activity's delegate looks up.
         */
        public final Intent createIntent(Context context, Payload payload) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(payload, "payload");
            Intent intent = new Intent(context, CheckoutActivity.class);
            intent.putExtra("payload", payload);
            return intent;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Serializable
    public static final class Payload implements Parcelable {
        public static final int $stable = 0;
        public static final SerializerCompanion Companion = new SerializerCompanion(null);
        public static final Parcelable.Creator<Payload> CREATOR = new PayloadCreator();
        /**
         * The entries are indexed like the descriptor elements 0 to 3. The two int fields need no
         * entry and are null. Entries 2 and 3 are enum serializers keyed by the enum class names.
         */
        public static final KSerializer[] $childSerializers = {null, null,
                EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.checkout.mvi.state.PreferredDeliveryOption",
                        PreferredDeliveryOption.values()),
                EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.checkout.mvi.state.PreferredPaymentOption",
                        PreferredPaymentOption.values())};
        public final int cartId;
        public final int companyId;
        public final PreferredDeliveryOption preferredDeliveryOption;
        public final PreferredPaymentOption preferredPaymentOption;

        // Used by the generated serializer; the bits of seen mark the fields that were read.
        public Payload(int seen, int cartId, int companyId, PreferredDeliveryOption preferredDeliveryOption,
                       PreferredPaymentOption preferredPaymentOption, SerializationConstructorMarker serializationConstructorMarker) {
            // Bits 1 and 2 stand for cartId and companyId. For example, seen = 5 (cartId plus
            // delivery option) gives 5 & 3 = 1, which is not 3, so a missing-field exception is
            // thrown for companyId.
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, PayloadSerializer.INSTANCE.getDescriptor());
            }
            this.cartId = cartId;
            this.companyId = companyId;
            // With bit 4 clear the delivery option stays null even if a value was passed in; bit 8
            // does the same for the payment option below.
            if ((seen & 4) == 0) {
                this.preferredDeliveryOption = null;
            } else {
                this.preferredDeliveryOption = preferredDeliveryOption;
            }
            if ((seen & 8) == 0) {
                this.preferredPaymentOption = null;
            } else {
                this.preferredPaymentOption = preferredPaymentOption;
            }
        }

        public static final KSerializer[] getChildSerializers() {
            return $childSerializers;
        }

        /**
         * Both ints are always written. Each option is written only when it is non-null or the
         * encoder is set to encode defaults, so a null option is normally left out. On decoding,
         * that absence maps back to null through the seen bits.
         */
        public static final void writeSelf(Payload self, CompositeEncoder output, SerialDescriptor serialDesc) {
            KSerializer[] serializers = $childSerializers;
            output.encodeIntElement(serialDesc, 0, self.cartId);
            output.encodeIntElement(serialDesc, 1, self.companyId);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.preferredDeliveryOption != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.preferredDeliveryOption);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.preferredPaymentOption != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], self.preferredPaymentOption);
            }
        }

        public final int getCartId() {
            return this.cartId;
        }

        public final int getCompanyId() {
            return this.companyId;
        }

        public final PreferredDeliveryOption getPreferredDeliveryOption() {
            return this.preferredDeliveryOption;
        }

        public final PreferredPaymentOption getPreferredPaymentOption() {
            return this.preferredPaymentOption;
        }

        /**
         * No checks are made here, and either option may be null.
         */
        public Payload(int cartId, int companyId, PreferredDeliveryOption preferredDeliveryOption, PreferredPaymentOption preferredPaymentOption) {
            this.cartId = cartId;
            this.companyId = companyId;
            this.preferredDeliveryOption = preferredDeliveryOption;
            this.preferredPaymentOption = preferredPaymentOption;
        }

        // Options whose bits are set in the mask fall back to null.
        public Payload(int cartId, int companyId, PreferredDeliveryOption preferredDeliveryOption, PreferredPaymentOption preferredPaymentOption, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, mask = 4 replaces only the delivery option with null and keeps the
            // payment option, while mask = 12 nulls both.
            this(cartId, companyId, (mask & 4) != 0 ? null : preferredDeliveryOption, (mask & 8) != 0 ? null : preferredPaymentOption);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Payload)) {
                return false;
            }
            Payload payload = (Payload) other;
            // Enum constants are compared by reference, and two null options count as equal.
            return this.cartId == payload.cartId && this.companyId == payload.companyId && this.preferredDeliveryOption == payload.preferredDeliveryOption && this.preferredPaymentOption == payload.preferredPaymentOption;
        }

        @Override
        public int hashCode() {
            // Each field is folded in with multiplier 31, and a null option adds 0. For cartId =
            // 1, companyId = 2 and both options null: (1*31+2)*31 = 1023, then (1023+0)*31 =
            // 31713, plus 0 gives 31713. The int arithmetic wraps on overflow.
            int i = ((this.cartId * 31) + this.companyId) * 31;
            PreferredDeliveryOption preferredDeliveryOption = this.preferredDeliveryOption;
            int hash = (i + (preferredDeliveryOption == null ? 0 : preferredDeliveryOption.hashCode())) * 31;
            PreferredPaymentOption preferredPaymentOption = this.preferredPaymentOption;
            return hash + (preferredPaymentOption != null ? preferredPaymentOption.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Payload(cartId=" + this.cartId + ", companyId=" + this.companyId + ", preferredDeliveryOption=" + this.preferredDeliveryOption + ", preferredPaymentOption=" + this.preferredPaymentOption + ')';
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The write order is cartId, companyId, then for each option a 0 or 1 presence flag,
            // followed by the enum name when the flag is 1. PayloadCreator reads in exactly this
            // order, so the two must change together.
            dest.writeInt(this.cartId);
            dest.writeInt(this.companyId);
            if (this.preferredDeliveryOption == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeString(this.preferredDeliveryOption.name());
            }
            if (this.preferredPaymentOption == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeString(this.preferredPaymentOption.name());
            }
        }

        public static final class PayloadSerializer implements GeneratedSerializer {
            public static final PayloadSerializer INSTANCE = new PayloadSerializer();
            public static final int $stable;
            public static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The descriptor lists four elements. The boolean marks an element as optional:
                // only the two options are optional, matching the bits 4 and 8 that the Payload
                // constructor treats as skippable.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.checkout.main.CheckoutActivity.Payload", INSTANCE, 4);
                pluginGeneratedSerialDescriptor.addElement("cartId", false);
                pluginGeneratedSerialDescriptor.addElement("companyId", false);
                pluginGeneratedSerialDescriptor.addElement("preferredDeliveryOption", true);
                pluginGeneratedSerialDescriptor.addElement("preferredPaymentOption", true);
                descriptor = pluginGeneratedSerialDescriptor;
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
                KSerializer[] serializers = Payload.getChildSerializers();
                // Wrapping the enum serializers as nullable lets a null option be encoded and
                // decoded, matching the nullable fields.
                KSerializer deliverySerializer = BuiltinSerializersKt.getNullable(serializers[2]);
                KSerializer paymentSerializer = BuiltinSerializersKt.getNullable(serializers[3]);
                IntSerializer intSerializers = IntSerializer.INSTANCE;
                return new KSerializer[]{intSerializers, intSerializers, deliverySerializer, paymentSerializer};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                encode(encoder, (Payload) value);
            }

            @Override
            public final Payload deserialize(Decoder decoder) {
                PreferredPaymentOption preferredPaymentOption;
                PreferredDeliveryOption preferredDeliveryOption;
                int cartId;
                int companyId;
                int seen;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
                KSerializer[] serializers = Payload.getChildSerializers();
                // In sequential mode all four elements are read in fixed order and seen is set to
                // 15, so the constructor keeps every decoded value.
                if (compositeDecoder.decodeSequentially()) {
                    cartId = compositeDecoder.decodeIntElement(serialDesc, 0);
                    companyId = compositeDecoder.decodeIntElement(serialDesc, 1);
                    preferredDeliveryOption = (PreferredDeliveryOption) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, serializers[2], null);
                    preferredPaymentOption = (PreferredPaymentOption) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, serializers[3], null);
                    seen = 15;
                } else {
                    // Otherwise elements arrive by index until -1 ends the structure, and each
                    // index sets its own bit in seen. A repeated index overwrites the earlier
                    // value, and an index above 3 throws UnknownFieldException. Input holding only
                    // cartId and companyId ends with seen = 3, so both options become null.
                    boolean reading = true;
                    cartId = 0;
                    companyId = 0;
                    seen = 0;
                    preferredPaymentOption = null;
                    preferredDeliveryOption = null;
                    while (reading) {
                        int index = compositeDecoder.decodeElementIndex(serialDesc);
                        if (index == -1) {
                            reading = false;
                        } else if (index == 0) {
                            cartId = compositeDecoder.decodeIntElement(serialDesc, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            companyId = compositeDecoder.decodeIntElement(serialDesc, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            preferredDeliveryOption = compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, serializers[2], preferredDeliveryOption);
                            seen |= 4;
                        } else {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            preferredPaymentOption = compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, serializers[3], preferredPaymentOption);
                            seen |= 8;
                        }
                    }
                }
                // The structure is closed before the constructor runs, so a missing required field
                // is reported only after all input has been consumed.
                compositeDecoder.endStructure(serialDesc);
                return new Payload(seen, cartId, companyId, preferredDeliveryOption, preferredPaymentOption, null);
            }

            /**
             * Both arguments are null-checked, and writeSelf emits the fields between
             * beginStructure and endStructure.
             */
            public final void encode(Encoder encoder, Payload value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
                Payload.writeSelf(value, compositeEncoder, serialDesc);
                compositeEncoder.endStructure(serialDesc);
            }
        }

        public static final class SerializerCompanion {
            public SerializerCompanion() {
            }

            /**
             * Every call returns the same PayloadSerializer singleton.
             */
            public final KSerializer serializer() {
                return PayloadSerializer.INSTANCE;
            }

            public SerializerCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        public static final class PayloadCreator implements Parcelable.Creator {
            @Override
            public final Payload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates the arguments left to right, so the reads follow writeToParcel's
                // order. A nonzero flag makes readString run before valueOf, and valueOf throws if
                // the stored name matches no constant of the current enum.
                return new Payload(parcel.readInt(), parcel.readInt(),
                        parcel.readInt() == 0 ? null : PreferredDeliveryOption.valueOf(parcel.readString()),
                        parcel.readInt() != 0 ? PreferredPaymentOption.valueOf(parcel.readString()) : null);
            }

            @Override
            public final Payload[] newArray(int size) {
                // Gives the platform a typed array of the requested size, with every slot null.
                return new Payload[size];
            }
        }
    }
}
