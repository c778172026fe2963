/*
 * Represents the leave socket response as one shared instance with no fields of its own. Its
 * serializer is created on first use under the name "leave" and bound to INSTANCE.
 */
package ua.midanor.b2c.feature.chat.besida.data.network.response;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import unnamed.DefaultConstructorMarker;
import unnamed.LazyKt;
import unnamed.RouteSerializer;
import unnamed.Serializable2;
import unnamed.ValueHolder7;

@Serializable2
public final class LeaveResponse extends SocketResponse {
    public static final LeaveResponse INSTANCE = new LeaveResponse();
    /**
     * PUBLICATION mode lets several threads compute the serializer at once but keeps only the
     * first stored result.
     */
    public static final ValueHolder7 lazySerializer$delegate = LazyKt.lazyWithMode(LazyThreadSafetyMode.PUBLICATION, () -> _get_lazySerializer_$lambda$0());

    public LeaveResponse() {
        super((DefaultConstructorMarker) null);
    }

    public static final KSerializer _get_lazySerializer_$lambda$0() {
        return new RouteSerializer("leave", LeaveResponse.INSTANCE, new Annotation[0]);
    }

    public final KSerializer getLazySerializer() {
        return (KSerializer) LeaveResponse.lazySerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return getLazySerializer();
    }
}
