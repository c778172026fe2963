/*
 * Builds a MARK_READ response from the request alone. The raw reply is ignored, and the message id
 * comes from the request's message_id parameter.
 */
package evo.besida.parser;

import androidx.annotation.Nullable;

import evo.besida.model.BaseResponse;
import evo.besida.model.MessageReadModel;
import evo.besida.model.ParamModel;
import evo.besida.util.BesidaRequest;
import evo.besida.util.EventType;

import org.json.JSONArray;

@Deprecated
public class MarkReadParser implements Parser {

    public BesidaRequest request;

    public MarkReadParser(BesidaRequest request) {
        this.request = request;
    }

    @Nullable
    @Override
    public BaseResponse parse(JSONArray response) {
        // Remains 0 when the request has no message_id parameter.
        int messageId = 0;
        ParamModel[] paramModels = request.getParams();
        for (ParamModel paramModel : paramModels) {
            if (paramModel.getKey().equals("message_id")) {
                // The value must be an Integer object, because the cast does not convert other
                // number types such as Long; with duplicate keys the last one wins.
                messageId = (Integer) paramModel.getValue();
            }
        }
        MessageReadModel messageReadModel = new MessageReadModel(messageId, request.getRequestId());
        return new BaseResponse(EventType.MARK_READ, messageReadModel);
    }
}
