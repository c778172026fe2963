/*
 * Carries the settings for opening a web page: a required URL, a map of cookie names to values,
 * and a flag for handling internal links. It can move as an Android Parcel, through writeToParcel
 * and PayloadCreator, or through kotlinx.serialization, through PayloadSerializer, write$Self and
 * the mask constructor. Both paths use the same defaults: an empty cookie map and a flag of true.
 * Each pair of reader and writer must keep the same field order: url, cookies, flag.
 */
package ua.midanor.b2c.component.webview.mvi;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

@Serializable
public final class WebViewPayload implements Parcelable {
    /**
     * Indexed by element position (0 url, 1 cookies, 2 flag). Only slot 1 holds a serializer, a
     * String-to-String map serializer. The url and the flag are encoded directly as primitives, so
     * their slots stay null.
     */
    public static final KSerializer[] childSerializers;
    public static final Parcelable.Creator<WebViewPayload> CREATOR;
    public static final int $stable;
    public final String url;
    public final Map cookies;
    public final boolean shouldHandleInternalLinks;
    public static final Companion Companion;

    // Used by the generated serializer; the mask tells which fields were present in the input.
    public WebViewPayload(int seenMask, String url, Map cookies, boolean shouldHandleInternalLinks, SerializationConstructorMarker marker) {
        // Bit 1 marks the url, the only required element. If it is absent, for example seenMask 6
        // (cookies and flag only), the call throws a missing-field exception that names the fields
        // missing from the descriptor.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, PayloadSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        // Bit 2 is the cookies and bit 4 is the flag. Any element absent from the input falls back
        // to its default: an empty map or true.
        if ((seenMask & 2) == 0) {
            this.cookies = MapsKt.emptyMap();
        } else {
            this.cookies = cookies;
        }
        if ((seenMask & 4) == 0) {
            this.shouldHandleInternalLinks = true;
        } else {
            this.shouldHandleInternalLinks = shouldHandleInternalLinks;
        }
    }

    public WebViewPayload(String url, Map cookies, boolean shouldHandleInternalLinks) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        this.url = url;
        this.cookies = cookies;
        this.shouldHandleInternalLinks = shouldHandleInternalLinks;
    }

    /**
     * Here a set bit means "the caller omitted this argument", the reverse of seenMask. With mask5
     * 6, for example, the cookies and flag passed in are ignored, and an empty map and true are
     * used instead.
     */
    public WebViewPayload(String url, Map cookies, boolean shouldHandleInternalLinks, int mask5, DefaultConstructorMarker construct) {
        this(url, (mask5 & 2) != 0 ? MapsKt.emptyMap() : cookies, (mask5 & 4) != 0 ? true : shouldHandleInternalLinks);
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public final String getUrl() {
        return url;
    }

    public final Map getCookies() {
        return cookies;
    }

    public final boolean getShouldHandleInternalLinks() {
        return shouldHandleInternalLinks;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        out.writeString(url);
        Map cookieMap = cookies;
        // The entry count goes first so that createFromParcel knows how many key/value pairs to
        // read before the trailing flag.
        out.writeInt(cookieMap.size());
        Iterator iterator = cookieMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // Keys and values are cast to String, so a map holding other types fails here with a
            // ClassCastException.
            out.writeString((String) ((Map.Entry)entry).getKey());
            out.writeString((String) ((Map.Entry)entry).getValue());
        }

        // The boolean is written as an int, 1 or 0. The reader treats any nonzero value as true.
        out.writeInt(shouldHandleInternalLinks ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final WebViewPayload copy(String url, Map cookies, boolean shouldHandleInternalLinks) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(cookies, "cookies");
        return new WebViewPayload(url, cookies, shouldHandleInternalLinks);
    }

    /**
     * Set bits keep the receiver's value in place of the argument: 1 keeps url, 2 keeps cookies, 4
     * keeps the flag. With mask 5, for example, the result has the old url and flag and the
     * cookies passed in.
     */
    public static WebViewPayload copy$default(WebViewPayload payload, String url, Map cookies, boolean shouldHandleInternalLinks, int mask, Object marker) {
        if ((mask & 1) != 0) {
            url = payload.url;
        }

        if ((mask & 2) != 0) {
            cookies = payload.cookies;
        }

        if ((mask & 4) != 0) {
            shouldHandleInternalLinks = payload.shouldHandleInternalLinks;
        }

        return payload.copy(url, cookies, shouldHandleInternalLinks);
    }

    @Override
    public String toString() {
        return "WebViewPayload(url=" + url + ", cookies=" + cookies + ", shouldHandleInternalLinks=" + shouldHandleInternalLinks + ")";
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the usual multiplier of 31, so objects that are equal
        // under equals below get equal hashes.
        return ((((url.hashCode()) * 31) + (cookies.hashCode())) * 31) + (Boolean.hashCode(shouldHandleInternalLinks));
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!((other instanceof WebViewPayload))) {
            return false;
        }

        if(!Intrinsics.areEqual(url, (((WebViewPayload)other).url))) {
            return false;
        }

        if(!Intrinsics.areEqual(cookies, (((WebViewPayload)other).cookies))) {
            return false;
        }

        if(shouldHandleInternalLinks != (((WebViewPayload)other).shouldHandleInternalLinks)) {
            return false;
        }

        return true;
    }

    public static final void write$Self(WebViewPayload self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = WebViewPayload.childSerializers;
        output.encodeStringElement(serialDesc, 0, self.url);
        // Cookies are written only when the format asks for defaults or the map is not empty. An
        // empty LinkedHashMap also equals emptyMap, so it is left out. Decoding restores it as the
        // default, so equality survives the round trip.
        if(output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(self.cookies, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDesc, 1, serializers[1], self.cookies);
        }

        // The flag is written only when it is false or defaults are requested, since true is what
        // the decoder assumes when the flag is absent.
        if(output.shouldEncodeElementDefault(serialDesc, 2) || !self.shouldHandleInternalLinks) {
            output.encodeBooleanElement(serialDesc, 2, self.shouldHandleInternalLinks);
        }
    }

    static {
        Companion = new Companion(null);
        $stable = 8;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // LinkedHashMapSerializer builds a LinkedHashMap, so decoded cookies keep the order in
        // which they appeared in the input.
        childSerializers = new KSerializer[]{null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), null};
        CREATOR = new PayloadCreator();
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker construct) {
            this();
        }

        public final KSerializer serializer() {
            return PayloadSerializer.INSTANCE;
        }
    }

    public static final class PayloadCreator implements Parcelable.Creator {
        @Override
        public final WebViewPayload createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String url = parcel.readString();
            int count = parcel.readInt();
            // The map is presized to the count written by writeToParcel. Pairs are read key first,
            // then value, in the order they were written, which preserves the cookie order.
            LinkedHashMap map = new LinkedHashMap(count);
            for(int i = 0; i != count; ++i) {
                map.put(parcel.readString(), parcel.readString());
            }

            // The flag is read last because writeToParcel writes it after the cookie pairs.
            // Reading it earlier would misalign every later value.
            return new WebViewPayload(url, map, parcel.readInt() != 0);
        }

        @Override
        public final WebViewPayload[] newArray(int size) {
            return new WebViewPayload[size];
        }
    }

    public static final class PayloadSerializer implements GeneratedSerializer {
        public static final PayloadSerializer INSTANCE;
        public static final int $stable;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new PayloadSerializer();
            $stable = 8;
            // The descriptor has three elements. The boolean after each name marks whether it is
            // optional: url is required, while cookies and the flag are optional. Element index i
            // corresponds to mask bit 1 << i in the mask constructor and the decoder.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("ua.midanor.b2c.component.webview.mvi.WebViewPayload", PayloadSerializer.INSTANCE, 3);
            pluginGeneratedSerialDescriptor0.addElement("url", false);
            pluginGeneratedSerialDescriptor0.addElement("cookies", true);
            pluginGeneratedSerialDescriptor0.addElement("shouldHandleInternalLinks", true);
            descriptor = pluginGeneratedSerialDescriptor0;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return PayloadSerializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the map serializer from the class-level array and fills the primitive slots
            // with the String and Boolean serializers, in element order.
            KSerializer cookiesSerializer = WebViewPayload.getChildSerializers()[1];
            return new KSerializer[]{StringSerializer.INSTANCE, cookiesSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object input) {
            this.serializeValue(encoder, ((WebViewPayload)input));
        }

        @Override
        public final WebViewPayload deserialize(Decoder decoder) {
            int zIndex2;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = PayloadSerializer.descriptor;
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = WebViewPayload.getChildSerializers();
            String url = null;
            Map cookies = null;
            int zIndex0 = 0;
            boolean shouldHandleInternalLinks = false;
            // When the format promises that all elements arrive in order, all three are read
            // directly. Mask 7 (1|2|4) then marks every field as present.
            if(output.decodeSequentially()) {
                url = output.decodeStringElement(serialDesc, 0);
                cookies = (Map) output.decodeSerializableElement(serialDesc, 1, serializers[1], null);
                shouldHandleInternalLinks = output.decodeBooleanElement(serialDesc, 2);
                zIndex2 = 7;
            }
            else {
                boolean unpackFields = true;
                while(unpackFields) {
                    // The decoder returns -1 when the structure has no more elements, which ends
                    // the loop. Elements can arrive in any order or be absent, and each read sets
                    // its bit in zIndex0.
                    int fieldIndex = output.decodeElementIndex(serialDesc);
                    if (fieldIndex != -1) {
                        if (fieldIndex == 0) {
                            url = output.decodeStringElement(serialDesc, 0);
                            zIndex0 |= 1;
                        } else if (fieldIndex != 1) {
                            if (fieldIndex == 2) {
                                shouldHandleInternalLinks = output.decodeBooleanElement(
                                        serialDesc,
                                        2
                                );
                                zIndex0 |= 4;
                            } else {
                                // An index outside 0..2 is not an element of this descriptor and
                                // aborts decoding.
                                throw new UnknownFieldException(fieldIndex);
                            }
                        } else {
                            // Passes in the cookies decoded so far as the previous value for this
                            // element.
                            cookies = output.decodeSerializableElement(
                                    serialDesc, 1,
                                    serializers[1], cookies
                            );
                            zIndex0 |= 2;
                        }
                    } else {
                        unpackFields = false;
                    }
                }

                zIndex2 = zIndex0;
            }
            // Closes the structure only after every element has been read, as the CompositeDecoder
            // protocol requires.
            output.endStructure(serialDesc);
            // The mask constructor fills in defaults and enforces the url. Input with only a url
            // gives mask 1, so the result has empty cookies and a flag of true.
            return new WebViewPayload(zIndex2, url, cookies, shouldHandleInternalLinks, null);
        }

        public final void serializeValue(Encoder encoder0, WebViewPayload value) {
            Intrinsics.checkNotNullParameter(encoder0, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = PayloadSerializer.descriptor;
            // The encoding mirrors deserialize: open the structure, let write$Self emit the
            // elements in index order, then close it.
            CompositeEncoder output = encoder0.beginStructure(serialDesc);
            WebViewPayload.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
