/*
 * Acknowledges a request that returns no data. The reply is ignored, and a RESULT response carries
 * only the request id.
 */
package evo.besida.parser;

import androidx.annotation.Nullable;

import evo.besida.model.BaseResponse;
import evo.besida.util.BesidaRequest;
import evo.besida.util.EventType;

import org.json.JSONArray;

/**
 * Parser of a result events without returned data
 */
public class ResultParser implements Parser {

    public BesidaRequest request;

    public ResultParser(BesidaRequest request) {
        this.request = request;
    }

    @Nullable
    @Override
    public BaseResponse parse(JSONArray response) {
        int requestId;

        // A null request gives request id 0.
        if (request != null) {
            requestId = request.getRequestId();
        } else {
            requestId = 0;
        }

        return new BaseResponse(EventType.RESULT, requestId);
    }

}
