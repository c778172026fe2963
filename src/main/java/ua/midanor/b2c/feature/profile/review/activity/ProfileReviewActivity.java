/*
 * Hosts the profile review screen. Callers open it through Companion.start or createIntent, which
 * store a Payload under the "payload" extra. The payload property reads that extra back lazily,
 * and its startScreen becomes the only Koin parameter when the view model is first resolved.
 * onCreate sets Compose content that wraps ScreenContent in PromTheme. Payload is both Parcelable,
 * for the intent, and serializable with kotlinx.serialization, and each form carries only
 * startScreen.
 */
package ua.midanor.b2c.feature.profile.review.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.LazyThreadSafetyMode;

import ua.midanor.b2c.feature.profile.review.mvi.state.TabDestination;

import ua.midanor.b2c.ui.base.BaseActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ProfileReviewViewModel;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import ua.midanor.b2c.core.design.theme.ThemeKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlin.Unit;
import kotlinx.serialization.UnknownFieldException;

public final class ProfileReviewActivity extends BaseActivity {
    /**
     * Metadata for the payload property. Its name "payload" is the key PayloadDelegate looks up,
     * and it matches the key createIntent writes, so renaming one side alone makes every launch
     * fail with IllegalStateException.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(ProfileReviewActivity.class, "payload", "getPayload()Lua/midanor/b2c/feature/profile/review/activity/ProfileReviewActivity$Payload;", 0))};
    public static final int $stable = 8;
    public static final Companion Companion = new Companion(null);
    /**
     * Set once in the constructor. It holds the Payload after the first read, so the extras are
     * parsed at most once per activity instance.
     */
    public final Lazy payloadDelegate;

    /**
     * Uses the NONE thread-safety mode, so it must only be read from one thread. The first read
     * resolves ProfileReviewViewModel through ViewModelFactory with no qualifier and no extras
     * producer. The parameters producer reads the payload at that moment, so a missing extra
     * surfaces as IllegalStateException on the first view model access.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, null, null, new Function0() {
        @Override
        public final Object invoke() {
            ParametersHolder parameters;
            parameters = ProfileReviewActivity.createViewModelParameters(ProfileReviewActivity.this);
            return parameters;
        }
    }));

    @Serializable
    public static final class Payload implements Parcelable {
        /**
         * Android uses this to rebuild a Payload from the single string that writeToParcel wrote.
         */
        public static final Parcelable.Creator<Payload> CREATOR = new PayloadCreator();
        public static final int $stable = 0;
        public static final Companion Companion = new Companion(null);
        /**
         * Holds one serializer per element; index 0 is the TabDestination enum serializer set in
         * the static block. deserialize and writeSelf both read this shared array.
         */
        public static final KSerializer[] $cachedSerializers;
        /**
         * This is the only state. Both the parcel form and the serial form carry just this field.
         */
        public final TabDestination startScreen;

        public static final class PayloadCreator implements Parcelable.Creator<Payload> {
            @Override
            public final Payload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The string is resolved with valueOf. A name that no TabDestination constant has
                // throws IllegalArgumentException, and a null string throws NullPointerException.
                return new Payload(TabDestination.valueOf(parcel.readString()));
            }

            @Override
            public final Payload[] newArray(int size) {
                return new Payload[size];
            }
        }

        // Constructor used by the serializer; bit 0 of seen marks startScreen as present.
        public Payload(int seen, TabDestination startScreen, SerializationConstructorMarker marker) {
            // seen is a bit mask of decoded elements. For example, seen 1 passes. seen 0 means
            // startScreen never arrived, and the call throws a missing-field exception built from
            // the descriptor.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, PayloadSerializer.INSTANCE.getDescriptor());
            }
            this.startScreen = startScreen;
        }

        public static final void writeSelf(Payload payload, CompositeEncoder output, SerialDescriptor serialDesc) {
            // startScreen is element 0 and the only element, so the encoded structure holds
            // exactly one field.
            output.encodeSerializableElement(serialDesc, 0, $cachedSerializers[0], payload.startScreen);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The parcel stores the constant's name, not its ordinal. Reordering TabDestination
            // constants keeps parcels readable, but renaming a constant makes createFromParcel
            // throw.
            dest.writeString(this.startScreen.name());
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public Companion() {
            }

            public final KSerializer serializer() {
                return PayloadSerializer.INSTANCE;
            }
        }

        static {
            KSerializer[] serializers = new KSerializer[1];
            // The enum serializer is built once for the whole class, over every TabDestination
            // constant.
            serializers[0] = EnumsKt.createSimpleEnumSerializer("ua.midanor.b2c.feature.profile.review.mvi.state.TabDestination", TabDestination.values());
            $cachedSerializers = serializers;
        }

        public static final KSerializer[] getSerializers() {
            return $cachedSerializers;
        }

        public Payload(TabDestination startScreen) {
            // The public path rejects a null startScreen. The serializer path relies on the
            // seen-mask check instead.
            Intrinsics.checkNotNullParameter(startScreen, "startScreen");
            this.startScreen = startScreen;
        }

        public final TabDestination getStartScreen() {
            return this.startScreen;
        }

        public static final class PayloadSerializer implements GeneratedSerializer {
            public static final int $stable;
            public static final SerialDescriptor descriptor;
            public static final PayloadSerializer INSTANCE;

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            static {
                PayloadSerializer payloadSerializer = new PayloadSerializer();
                INSTANCE = payloadSerializer;
                $stable = 8;
                // The descriptor names Payload and declares one element. Passing false to
                // addElement marks "startScreen" as required, which is why deserialize demands bit
                // 0 of the mask.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.feature.profile.review.activity.ProfileReviewActivity.Payload", payloadSerializer, 1);
                pluginGeneratedSerialDescriptor.addElement("startScreen", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            @Override
            public final KSerializer[] childSerializers() {
                // Each call returns a new array, but the element serializer inside it is the
                // shared cached instance.
                return new KSerializer[]{Payload.getSerializers()[0]};
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                // An untyped value that is not a Payload fails on this cast.
                serialize(encoder, (Payload) value);
            }

            @Override
            public final Payload deserialize(Decoder decoder) {
                TabDestination tabDestination;
                int i;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeDecoder input = decoder.beginStructure(serialDesc);
                KSerializer[] $cachedSerializers = Payload.getSerializers();
                // Formats that decode sequentially deliver elements in order. The single element
                // is read directly, and the mask is set to 1 without checking indices.
                if (input.decodeSequentially()) {
                    tabDestination = (TabDestination) input.decodeSerializableElement(serialDesc, 0, $cachedSerializers[0], null);
                    i = 1;
                } else {
                    TabDestination screen = null;
                    int seen = 0;
                    while (true) {
                        // Otherwise the decoder reports element indices until -1. Index 0 may
                        // repeat, and each repeat decodes again with the previous screen as the
                        // old value. Any other index throws UnknownFieldException.
                        int nextElementIndex = input.decodeElementIndex(serialDesc);
                        if (nextElementIndex != -1) {
                            switch (nextElementIndex) {
                                case 0:
                                    screen = input.decodeSerializableElement(serialDesc, 0, $cachedSerializers[0], screen);
                                    seen |= 1;
                                    break;
                                default:
                                    throw new UnknownFieldException(nextElementIndex);
                            }
                        } else {
                            break;
                        }
                    }
                    i = seen;
                    tabDestination = screen;
                }
                // endStructure must run after all elements are consumed and before construction.
                // Otherwise the decoder is left mid-structure.
                input.endStructure(serialDesc);
                // A missing startScreen is rejected here by the seen-mask check, not earlier.
                return new Payload(i, tabDestination, null);
            }

            public final void serialize(Encoder encoder, Payload value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDesc = getDescriptor();
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // writeSelf must sit between beginStructure and endStructure so the element is
                // written inside the structure.
                Payload.writeSelf(value, output, serialDesc);
                output.endStructure(serialDesc);
            }
        }
    }

    public ProfileReviewActivity() {
        // Only the delegate is created here; the intent is not read yet. This matters because the
        // activity's intent is not available while the object is being constructed.
        PayloadDelegateFactory payloadDelegateFactory = new PayloadDelegateFactory();
        KProperty property = $$delegatedProperties[0];
        this.payloadDelegate = payloadDelegateFactory.resolve(this, property);
    }

    public final Payload getPayload() {
        // The first call reads the extras and caches the Payload. Later calls return the cache. If
        // the extra is absent, this throws IllegalStateException.
        return (Payload) this.payloadDelegate.getValue();
    }

    public static final ProfileReviewViewModel viewModelOf(ProfileReviewActivity activity) {
        // Static accessor that ScreenContent uses on every recomposition. Only the first call
        // creates the view model.
        return activity.getViewModel();
    }

    public static final ParametersHolder createViewModelParameters(ProfileReviewActivity this$0) {
        // The Koin parameters hold only startScreen. This runs once, when the viewModel Lazy first
        // resolves.
        return ParametersHolderKt.parametersOf(this$0.getPayload().getStartScreen());
    }

    public final ProfileReviewViewModel getViewModel() {
        // The first call resolves the view model from the activity's ViewModelStore through
        // ViewModelFactory. Later calls reuse the Lazy's value.
        return (ProfileReviewViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContent so that base activity setup completes before
        // composition.
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1431936493, true, new Function2() {

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer $composer, int i) {
                // When the changed flags report no change and the composer allows skipping, the
                // whole group is skipped without rebuilding the theme.
                if ((i & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                    return;
                }
                // Trace events are recorded only while a composition trace is running, and each
                // start is paired with the end below.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1431936493, i, -1, "ua.midanor.b2c.feature.profile.review.activity.ProfileReviewActivity.onCreate.<anonymous> (ProfileReviewActivity.kt:31)");
                }
                // PromTheme wraps the content, and ScreenContent draws inside it.
                ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-2016283918, true, new ScreenContent(ProfileReviewActivity.this), $composer, 54), $composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
    }

    /**
     * Kotlin callers write the companion call as ProfileReviewActivity.start(...); the nested class
     * named Companion hides the field of that name from them.
     */
    public static void start(Activity activity, Payload payload) {
        Companion.start(activity, payload);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Uses activity.startActivity, so the caller must be a live Activity. A plain Context
         * should go through createIntent instead.
         */
        public final void start(Activity activity, Payload payload) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(payload, "payload");
            activity.startActivity(createIntent(activity, payload));
        }

        public final Intent createIntent(Context context, Payload payload) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(payload, "payload");
            // The Payload is added as a Parcelable under "payload", the same name PayloadDelegate
            // looks up.
            Intent putExtra = new Intent(context, ProfileReviewActivity.class).putExtra("payload", payload);
            Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
            return putExtra;
        }
    }
}
