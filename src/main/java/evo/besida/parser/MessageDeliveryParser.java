/*
 * Wraps a delivery notice as a MESSAGE_DELIVERY response; MessageDelivery reads the whole raw
 * array, and no request id is attached.
 */
package evo.besida.parser;

import androidx.annotation.Nullable;

import evo.besida.model.BaseResponse;
import evo.besida.model.MessageDelivery;
import evo.besida.util.EventType;

import org.json.JSONArray;

/**
 * Response parser of MESSAGE_DELIVERY event
 */
public class MessageDeliveryParser implements Parser {

    @Nullable
    @Override
    public BaseResponse parse(JSONArray response) {
        MessageDelivery messageDelivery = new MessageDelivery(response);
        return new BaseResponse(EventType.MESSAGE_DELIVERY, messageDelivery);
    }

}
