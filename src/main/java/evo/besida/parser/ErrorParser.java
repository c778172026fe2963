/*
 * Wraps an error reply as an ERROR response. ErrorModel reads the whole raw array, and the
 * response's request id is copied from that model rather than from a request.
 */
package evo.besida.parser;

import androidx.annotation.Nullable;

import evo.besida.model.BaseResponse;
import evo.besida.model.ErrorModel;
import evo.besida.util.EventType;

import org.json.JSONArray;

public class ErrorParser implements Parser {

    @Nullable
    @Override
    public BaseResponse parse(JSONArray response) {
        ErrorModel errorModel = new ErrorModel(response);
        BaseResponse baseResponse = new BaseResponse(EventType.ERROR, errorModel);
        baseResponse.setRequestId(errorModel.getRequestId());
        return baseResponse;
    }

}
