/*
 * Wraps a knock-knock reply as a KNOCK_KNOCK response, pairing the originating request's id with
 * the payload object at index 2, which KnockKnockModel reads.
 */
package evo.besida.parser;

import androidx.annotation.Nullable;

import evo.besida.model.BaseResponse;
import evo.besida.model.KnockKnockModel;
import evo.besida.util.BesidaRequest;
import evo.besida.util.EventType;

import org.json.JSONArray;

/**
 * Response parser of Knock-knock event
 */
public class KnockKnockParser implements Parser {

    public BesidaRequest request;

    public KnockKnockParser(BesidaRequest request) {
        this.request = request;
    }

    @Nullable
    @Override
    public BaseResponse parse(JSONArray response) {
        // The request id goes into the model, not onto the BaseResponse.
        KnockKnockModel knockKnockModel = new KnockKnockModel(request.getRequestId(), response.optJSONObject(2));
        return new BaseResponse(EventType.KNOCK_KNOCK, knockKnockModel);
    }

}
