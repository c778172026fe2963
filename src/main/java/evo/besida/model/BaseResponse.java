/*
 * Wraps an event type with an untyped payload and a request id, which stays -1 until setRequestId
 * is called. The constructor always overwrites the HELLO default, so callers must cast the payload
 * according to the type.
 */
package evo.besida.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import evo.besida.util.EventType;

public class BaseResponse {
    public EventType type = EventType.HELLO;
    public int requestId = -1;
    public Object payload;

    public BaseResponse(@NonNull EventType type, @Nullable Object payload){
        this.type = type;
        this.payload = payload;
    }

    @Nullable
    public Object getPayload(){
        return payload;
    }

    @NonNull
    public EventType getType(){
        return type;
    }
    public int getRequestId() {
        return requestId;
    }
    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }
}
