package ua.midanor.b2c.feature.chat.besida.data.network.response;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.LazyKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;

@Serializable
public final class LeaveResponse extends SocketResponse {
    public static final LeaveResponse INSTANCE = new LeaveResponse();
    public static final Lazy lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> _get_lazySerializer_$lambda$0());

    public LeaveResponse() {
        super((DefaultConstructorMarker) null);
    }

    public static final KSerializer _get_lazySerializer_$lambda$0() {
        return new ObjectSerializer("leave", LeaveResponse.INSTANCE, new Annotation[0]);
    }

    public final KSerializer getLazySerializer() {
        return (KSerializer) LeaveResponse.lazySerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return getLazySerializer();
    }
}
