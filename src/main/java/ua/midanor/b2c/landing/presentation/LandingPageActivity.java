/*
 * Shows a landing page built from data handed in by the launching intent. A caller builds the
 * intent through Companion.newIntent, which stores a Payload of URL, caption and JSON text under
 * the extra key "payload". The lazy payload delegate reads it back under that same name. onCreate
 * then sets Compose content whose top bar shows the caption and whose body renders the JSON
 * through LandingPageScreen. Payload travels either as an Android Parcelable or through
 * kotlinx.serialization, and both paths write and read the three strings in the order url,
 * caption, jsonData; a missing or mistyped extra fails on first access to the payload, not when
 * the delegate is set up.
 */
package ua.midanor.b2c.landing.presentation;

import ua.midanor.b2c.core.compose.ComposeJvm;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.Modifier;

import kotlin.properties.PropertyDelegateProvider;
import ua.midanor.b2c.landing.domain.models.LandingPageModulePayload;
import ua.midanor.b2c.landing.presentation.util.ScrollPosition;

import ua.midanor.b2c.ui.base.BaseActivity;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import ua.midanor.b2c.landing.dependency.LandingPageDependency;
import org.koin.java.KoinJavaComponent;
import unnamed.TopAppBarKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import androidx.compose.foundation.layout.PaddingValues;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import ua.midanor.b2c.core.design.theme.ThemeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LandingPageActivity extends BaseActivity {
    /**
     * Property reference whose name, "payload", is the extras key that the delegate looks up; it
     * must match the key used in Companion.newIntent.
     */
    public static final KProperty[] PROPERTIES = {Reflection.property1(new PropertyReference1Impl(LandingPageActivity.class, "payload", "getPayload()Lua/midanor/b2c/landing/presentation/LandingPageActivity$Payload;", 0))};

    public static final Companion Companion = new Companion(null);
    public static final int stableFlag;

    // Lazily reads the Payload passed under the property's name from the launching intent's extras
    public final Lazy payloadDelegate = new PropertyDelegateProvider() {
        @Override
        public Lazy provideDelegate(Object thisRef, KProperty prop) {
            Intrinsics.checkNotNullParameter(prop, "prop");
            // Wraps the lookup in a Kotlin lazy, so the intent is read on the first getValue call
            // and the result is cached for every later call.
            return LazyKt.lazy(new Function0() {
                @Override
                public final Object invoke() {
                    // thisRef is this activity; a null intent or null extras leads to a null value
                    // and so to the exception below.
                    Intent intent = ((Activity) thisRef).getIntent();
                    Bundle extras = intent != null ? intent.getExtras() : null;
                    Object value = extras != null ? extras.get(prop.getName()) : null;
                    // An extra of any other type under the same key counts as missing, so it
                    // raises the exception below rather than a ClassCastException.
                    Payload payload = (Payload) (value instanceof Payload ? value : null);
                    if (payload == null) {
                        // The message names the missing key and the activity, for example "Missing
                        // argument (payload) in" followed by the activity's toString.
                        throw new IllegalStateException((("Missing argument (" + prop.getName()) + ") in " + String.valueOf(thisRef)).toString());
                    }
                    return payload;
                }
            });

        }
    }.provideDelegate(this, PROPERTIES[0]);

    static {
        stableFlag = 8;
    }

    /**
     * Static form of Companion.newIntent, for callers that name the activity class.
     */
    public static final Intent newIntent(Context context, Payload payload) {
        return Companion.newIntent(context, payload);
    }

    /**
     * Static accessor that the composable lambdas in onCreate use to reach the payload of the
     * enclosing activity.
     */
    public static final Payload payloadOf(LandingPageActivity activity) {
        return activity.getPayload();
    }

    /**
     * Triggers the lazy lookup on the first call, so it throws IllegalStateException if the intent
     * lacks a Payload under "payload".
     */
    public final Payload getPayload() {
        return (Payload) this.payloadDelegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base activity setup runs before the content is set.
        super.onCreate(savedInstanceState);
        // Installs the Compose tree: ThemeKt.PromTheme wraps a scaffold whose top bar and body
        // both read the payload.
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(248682708, true, new Function2() {

            public final void content(Composer composer, int $changed) {
                // Skips re-running this lambda when the passed change flags mark nothing as
                // changed and the composer allows skipping.
                if ((3 & $changed) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace events are emitted only while a trace is recording; each
                    // traceEventStart in these lambdas is matched by a traceEventEnd at the end of
                    // the same branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(248682708, $changed, -1, "ua.midanor.b2c.landing.presentation.LandingPageActivity.onCreate.<anonymous> (LandingPageActivity.kt:25)");
                    }

                    ThemeKt.PromTheme((Function2) ComposableLambdaKt.rememberComposableLambda(2087549551, true, new Function2() {

                        public final void content(Composer composer, int $changed) {
                            if ((3 & $changed) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(2087549551, $changed, -1, "ua.midanor.b2c.landing.presentation.LandingPageActivity.onCreate.<anonymous>.<anonymous> (LandingPageActivity.kt:26)");
                                }

                                // Builds the scaffold from two lambdas: the first draws the top
                                // app bar, and the last receives padding values and draws the
                                // landing body.
                                ComposeJvm.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1398638131, true, new Function2() {
                                    public final void content(Composer composer, int $changed) {
                                        if ((3 & $changed) == 2 && composer.getSkipping()) {
                                            composer.skipToGroupEnd();
                                        } else {
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventStart(1398638131, $changed, -1, "ua.midanor.b2c.landing.presentation.LandingPageActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (LandingPageActivity.kt:28)");
                                            }
                                            // The caption is read on each composition of the top
                                            // bar; if the extra is absent, this access can throw.
                                            String caption = LandingPageActivity.payloadOf(LandingPageActivity.this).getCaption();
                                            LandingPageActivity activity = LandingPageActivity.this;

                                            // Remembers the back callback, so the same
                                            // LandingPageActivityOnBackPressed is reused across
                                            // recompositions; it is rebuilt only when the activity
                                            // instance changes or nothing is stored yet.
                                            composer.startReplaceableGroup(486965942);
                                            boolean changed = composer.changedInstance(activity);
                                            Object remembered = composer.rememberedValue();
                                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                                remembered = new LandingPageActivityOnBackPressed(activity);
                                                composer.updateRememberedValue(remembered);
                                            }
                                            Function0 onBack = (Function0) remembered;
                                            composer.endReplaceableGroup();

                                            // Top bar titled with the caption; its back action
                                            // calls onBackPressed on this activity through the
                                            // remembered function reference.
                                            TopAppBarKt.topAppBarWithTitle(null, caption, onBack, 0L, null, null, composer, 0, 57);
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventEnd();
                                            }
                                        }
                                    }

                                    @Override
                                    public Object invoke(Object obj, Object obj2) {
                                        content((Composer) obj, ((Number) obj2).intValue());
                                        return Unit.INSTANCE;
                                    }
                                }, composer, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-277704642, true, new Function3() {


                                    public final void content(PaddingValues paddingValues, Composer composer, int $changed) {
                                        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                                        // When the caller has not reported whether paddingValues
                                        // changed, asks the composer and records the answer in
                                        // $changed, so the skip check below can rely on it.
                                        if ((6 & $changed) == 0) {
                                            $changed |= composer.changed(paddingValues) ? 4 : 2;
                                        }
                                        if ((19 & $changed) == 18 && composer.getSkipping()) {
                                            composer.skipToGroupEnd();
                                        } else {
                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventStart(-277704642, $changed, -1, "ua.midanor.b2c.landing.presentation.LandingPageActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (LandingPageActivity.kt:34)");
                                            }
                                            // Applies the padding values handed in by the scaffold
                                            // to the body's modifier.
                                            Modifier mod = PaddingKt.padding(Modifier.Companion, paddingValues);
                                            // Reads jsonData and url from the payload; both
                                            // payloadOf calls hit the cached lazy value rather
                                            // than the intent.
                                            LandingPageModulePayload payload = new LandingPageModulePayload(LandingPageActivity.payloadOf(LandingPageActivity.this).getJsonData(), LandingPageActivity.payloadOf(LandingPageActivity.this).getUrl());

                                            // The scroll callback captures nothing, so it is
                                            // stored once and never rebuilt on recomposition.
                                            composer.startReplaceableGroup(486980969);
                                            Object remembered = composer.rememberedValue();
                                            if (remembered == Composer.Companion.getEmpty()) {
                                                remembered = (Function1) position -> ignoreScrollPosition((ScrollPosition) position);
                                                composer.updateRememberedValue(remembered);
                                            }
                                            Function1 ignoreScrollPosition = (Function1) remembered;
                                            composer.endReplaceableGroup();

                                            // Renders the landing content from the JSON string,
                                            // passing a LandingPageDependency fetched from Koin on
                                            // each composition and a callback that ignores scroll
                                            // positions.
                                            LandingPageScreenKt.LandingPageScreen(
                                                    payload.getJsonData(), (LandingPageDependency) KoinJavaComponent.get(LandingPageDependency.class), ignoreScrollPosition, mod, null, composer, 0, 16);

                                            if (ComposerKt.isTraceInProgress()) {
                                                ComposerKt.traceEventEnd();
                                            }
                                        }
                                    }

                                    // Scroll handler that rejects a null position and otherwise
                                    // does nothing but return Unit.
                                    private static final Unit ignoreScrollPosition(ScrollPosition it) {
                                        Intrinsics.checkNotNullParameter(it, "it");
                                        return Unit.INSTANCE;
                                    }

                                    @Override
                                    public Object invoke(Object obj, Object obj2, Object obj3) {
                                        content((PaddingValues) obj, (Composer) obj2, ((Number) obj3).intValue());
                                        return Unit.INSTANCE;
                                    }
                                }, composer, 54), composer, 805306416, 509);

                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2) {
                            content((Composer) obj, ((Number) obj2).intValue());
                            return Unit.INSTANCE;
                        }
                    }, composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

            }

            @Override
            public Object invoke(Object p1, Object p2) {
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }));

    }

    /**
     * Launch arguments for the activity: the page URL, the top bar caption and the JSON that the
     * body renders, all non-null.
     */
    @Serializable
    public static final class Payload implements Parcelable {
        public final String url;
        public final String caption;
        public final String jsonData;

        public static final int $stable = 0;

        public static final Parcelable.Creator<Payload> CREATOR;
        public static final PayloadCompanion Companion;

        public Payload(String url, String caption, String jsonData) {

            // Null arguments are rejected here, which also covers a Parcel whose strings read back
            // as null.
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(caption, "caption");
            Intrinsics.checkNotNullParameter(jsonData, "jsonData");
            this.url = url;
            this.caption = caption;
            this.jsonData = jsonData;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Equal when all three strings match by value.
         */
        public boolean equals(Object p2) {
            if (this == p2) {
                return true;
            }
            if (!(p2 instanceof Payload)) {
                return false;
            }
            LandingPageActivity.Payload payload = (LandingPageActivity.Payload) p2;
            if (!Intrinsics.areEqual(url, payload.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(caption, payload.caption)) {
                return false;
            }
            if (!Intrinsics.areEqual(jsonData, payload.jsonData)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the three string hashes with multiplier 31 in field order, consistent with
         * equals.
         */
        public int hashCode() {
            return (url.hashCode() * 31 + caption.hashCode()) * 31 + jsonData.hashCode();
        }

        public String toString() {
            return "Payload(url=" + url + ", caption=" + caption + ", jsonData=" + jsonData + ')';
        }

        /**
         * Writes url, caption and jsonData in that order; PayloadCreator reads them back in the
         * same order, so reordering only one side would swap fields.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(url);
            dest.writeString(caption);
            dest.writeString(jsonData);
        }

        /**
         * kotlinx.serialization serializer for Payload that encodes it as a structure of three
         * string elements, indexed 0 for url, 1 for caption and 2 for jsonData.
         */
        public static final class PayloadSerializer implements GeneratedSerializer {
            public static final LandingPageActivity.Payload.PayloadSerializer
                    INSTANCE = new LandingPageActivity.Payload.PayloadSerializer();
            public static final int stable = 8;
            public static final SerialDescriptor descriptor;

            static {
                // The descriptor is named by the class's qualified name and holds three elements;
                // passing false to addElement marks each one as required.
                PluginGeneratedSerialDescriptor
                        pluginGeneratedSerialDescriptor
                        = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.landing.presentation.LandingPageActivity.Payload", ua.midanor.b2c.landing.presentation.LandingPageActivity.Payload.PayloadSerializer.INSTANCE, 3);
                pluginGeneratedSerialDescriptor.addElement("url", false);
                pluginGeneratedSerialDescriptor.addElement("caption", false);
                pluginGeneratedSerialDescriptor.addElement("jsonData", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return this.descriptor;
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            /**
             * One StringSerializer per element, in index order.
             */
            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[]{
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE,
                        StringSerializer.INSTANCE};
            }

            /**
             * Casts the untyped value to Payload and delegates to encodeValue.
             */
            @Override
            public void serialize(Encoder encoder, Object value) {
                encodeValue(encoder, (LandingPageActivity.Payload) value);
            }

            /**
             * Decodes either sequentially, when the format guarantees all elements in index order,
             * or by index lookup; a bitmask records which fields were seen: 1 for url, 2 for
             * caption and 4 for jsonData.
             */
            @Override
            public final LandingPageActivity.Payload deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
                String url;
                String jsonData;
                String caption;
                int i;
                if (compositeDecoderBeginStructure.decodeSequentially()) {
                    url = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    caption = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    jsonData = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    // Sequential mode reads all three elements, so every bit is set: 1 | 2 | 4 =
                    // 7.
                    i = 7;
                } else {
                    url = null;
                    jsonData = null;
                    caption = null;
                    i = 0;
                    boolean decoding = true;
                    // Reads element indexes until decodeElementIndex returns -1, which ends the
                    // structure; a repeated index overwrites the earlier value and leaves the mask
                    // unchanged.
                    while (decoding) {
                        int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            url = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                            i |= 1;
                        } else if (index == 1) {
                            caption = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        } else {
                            if (index != 2) {
                                // Any index outside 0 to 2 is rejected.
                                throw new UnknownFieldException(index);
                            }
                            jsonData = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        }
                    }
                }
                compositeDecoderBeginStructure.endStructure(serialDescriptor);
                // Goes through the seen-fields constructor, which fails if any bit is missing; for
                // example, input with only url and jsonData gives mask 5, and 7 & 5 is 5, not 7.
                return new LandingPageActivity.Payload(i, url, caption, jsonData, (SerializationConstructorMarker) null);
            }

            /**
             * Opens a structure, lets writeSelf emit the three strings, then closes the structure.
             */
            public final void encodeValue(Encoder encoder, LandingPageActivity.Payload value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = getDescriptor();
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
                LandingPageActivity.Payload.writeSelf(value, compositeEncoderBeginStructure, serialDescriptor);
                compositeEncoderBeginStructure.endStructure(serialDescriptor);
            }
        }

        /**
         * Parcelable factory that reads url, caption and jsonData in the order writeToParcel wrote
         * them.
         */
        public static final class PayloadCreator implements Parcelable.Creator {
            @Override
            public final Payload createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new LandingPageActivity.Payload(parcel.readString(), parcel.readString(), parcel.readString());
            }

            @Override
            public final Payload[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new LandingPageActivity.Payload[size];
            }
        }

        public static final class PayloadCompanion {
            public PayloadCompanion() {
            }

            /**
             * Returns the shared PayloadSerializer instance.
             */
            public final KSerializer serializer() {
                return ua.midanor.b2c.landing.presentation.LandingPageActivity.Payload.PayloadSerializer.INSTANCE;
            }

            public PayloadCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        static {
            // Sets the companion and the static CREATOR field that Android looks up to rebuild a
            // Payload from a Parcel.
            Payload.PayloadCompanion payloadCompanion = new Payload.PayloadCompanion(null);
            Companion = payloadCompanion;
            Creator creator = new Payload.PayloadCreator();
            CREATOR = creator;
        }

        /**
         * Constructor used by deserialize; seenFields must have bits 1, 2 and 4 all set, or a
         * missing-field exception is thrown using the serializer's descriptor.
         */
        public Payload(int seenFields, String url, String caption, String jsonData, SerializationConstructorMarker serializationConstructorMarker) {
            if (7 != (7 & seenFields)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 7, LandingPageActivity.Payload.PayloadSerializer.INSTANCE.getDescriptor());
            }
            this.url = url;
            this.caption = caption;
            this.jsonData = jsonData;
        }

        public final String getCaption() {
            return this.caption;
        }

        public final String getJsonData() {
            return this.jsonData;
        }

        public final String getUrl() {
            return this.url;
        }

        /**
         * Writes the three fields at indexes 0, 1 and 2, matching the descriptor and the
         * sequential branch of deserialize.
         */
        public static final void writeSelf(LandingPageActivity.Payload self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.url);
            output.encodeStringElement(serialDesc, 1, self.caption);
            output.encodeStringElement(serialDesc, 2, self.jsonData);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Builds an explicit intent for LandingPageActivity and stores the Payload as a Parcelable
         * extra under "payload", the key that the lazy delegate reads.
         */
        public final Intent newIntent(Context context, LandingPageActivity.Payload payload) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(payload, "payload");
            Intent intent = new Intent(context, LandingPageActivity.class);
            intent.putExtra("payload", payload);
            return intent;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
