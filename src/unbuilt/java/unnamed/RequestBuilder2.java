package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import io.ktor.util.Attributes;
import io.ktor.util.AttributesJvmKt;
import io.ktor.http.URLBuilder;
import io.ktor.http.Url;
import io.ktor.http.URLUtilsKt;

/**
 * [RequestBuilder2] is a builder for [HttpRequestData].
 */
public final class RequestBuilder2 implements ModelHolder2 {

    public static final Companion Companion2 = new Companion(null);
    /**
     * A [URLBuilder] that produces the [Url] used to make the request.
     */
    public final URLBuilder requestConfig;
    /**
     * A [HttpMethod2] associated with the request.
     */
    public HttpMethod2 cachePolicy;
    /**
     * A [HeadersBuilder] that contains headers of the request.
     */
    public final HeadersBuilder headers;
    public Object requestTransform = NoRequestTransform.INSTANCE;
    public Job metadata;

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public RequestBuilder2() {
        // Every argument takes its default value.
        URLBuilder builder = new URLBuilder();
        this.requestConfig = builder;
        cachePolicy = HttpMethod2.Companion.getGet();
        headers = new HeadersBuilder(0, 1, null);
        metadata = SupervisorKt.SupervisorJob(null);
        attributes = AttributesJvmKt.Attributes(true);
    }
    /**
     * An [Attributes] of attributes associated with the request.
     */
    public final Attributes attributes;

    /**
     * Create instance of [HttpRequestData] with parameters from current builder.
     */
    public final HttpRequestData build() {
        Url config = requestConfig.build();
        HttpMethod2 cachePolicy = this.cachePolicy;
        Headers headers = getModel().build();
        Object transformation = this.requestTransform;
        // Any stored transform that is not a RequestTransform, including the initial
        // NoRequestTransform, makes build throw IllegalStateException.
        if (!(transformation instanceof RequestTransform)) {
            transformation = null;
        }
        RequestTransform requestTransform = (RequestTransform)transformation;
        if (requestTransform == null) {
            String message = "No request transformation found: " + this.requestTransform;
            message = message.toString();
            throw new IllegalStateException(message);
        }

        Job it = metadata;
        Attributes parameters = attributes;

        HttpRequestData data = new HttpRequestData(config, cachePolicy, headers, (RequestTransform)requestTransform, it, parameters);

        return data;
    }

    @Override
    /**
     * A [HeadersBuilder] used to populate the headers for the request.
     */
    public HeadersBuilder getModel() {
        return headers;
    }

    /**
     * An [Attributes] associated with this request.
     */
    public final Attributes getParameters() {
        return attributes;
    }

    public final Object getRequestTransform() {
        return requestTransform;
    }

    public final TypeInfo getEventSink() {
        return (TypeInfo)attributes.getOrNull(EventSinkKey.getKey());
    }
    /**
     * Gets a capability with a specified key.
     * Returns `null` if there is no such capability.
     */
    public final Object getCapability(AttributeKey2 key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null both when no capability map exists yet and when the key is absent from it.
        Map map = (Map)attributes.getOrNull(CapabilityMapKey.getKey());
        return map != null ? map.get(key) : null;
    }

    public final Job getMetadata() {
        return metadata;
    }

    public final HttpMethod2 getCachePolicy() {
        return cachePolicy;
    }

    public final URLBuilder getRequestConfig() {
        return requestConfig;
    }

    public final void setRequestTransform(Object requestTransform) {
        Intrinsics.checkNotNullParameter(requestTransform, "<set-?>");
        this.requestTransform = requestTransform;
    }

    public final void setEventSink(TypeInfo value) {
        if (value != null) {
            attributes.put(EventSinkKey.getKey(), value);
        } else {
            attributes.remove(EventSinkKey.getKey());
        }

    }
    /**
     * Puts a capability with a specified key and value into this [RequestBuilder2].
     */
    public final void putCapability(AttributeKey2 key, Object capability) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(capability, "capability");
        // The map is created on first put, so reads before any put return null.
        Map capabilities = (Map)attributes.computeIfAbsent(CapabilityMapKey.getKey(), CapabilityMapFactory.INSTANCE);
        capabilities.put(key, capability);
    }

    public final void setMetadata(Job metadata) {
        Intrinsics.checkNotNullParameter(metadata, "<set-?>");
        this.metadata = metadata;
    }

    public final void setCachePolicy(HttpMethod2 cachePolicy) {
        Intrinsics.checkNotNullParameter(cachePolicy, "<set-?>");
        this.cachePolicy = cachePolicy;
    }

    /**
     * Adds headers, capabilities and parameters from [builder] to this builder.
     */
    public final RequestBuilder2 mergeFrom(RequestBuilder2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        URLBuilder config = builder.requestConfig;
        // Method, transform and event sink are overwritten from the source, while headers and
        // attributes are merged in instead.
        cachePolicy = builder.cachePolicy;
        requestTransform = builder.requestTransform;
        setEventSink(builder.getEventSink());
        URLUtilsKt.takeFrom(requestConfig, config);
        URLBuilder obj = requestConfig;
        // Reapplies the config's own snapshot after the merge so the merged values take effect.
        obj.setEncodedPathSegments(obj.getEncodedPathSegments());
        HeadersMerge.merge(getModel(), builder.getModel());
        AttributeUtils.copyAttributes(attributes, builder.attributes);
        return this;
    }

    /**
     * Puts all properties from [builder] into this instance including [metadata].
     */
    public final RequestBuilder2 mergeAll(RequestBuilder2 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // metadata is copied only here; mergeFrom leaves this builder's metadata unchanged.
        this.metadata = builder.metadata;
        return this.mergeFrom(builder);
    }

    public final void configure(Function2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        URLBuilder config = this.requestConfig;
        // The same config object is passed as both arguments of the block.
        block.invoke(config, config);
    }
}
