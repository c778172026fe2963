/*
 * Classifies an incoming message by the subject field of the payload at index 2 and wraps the
 * matching model in a MESSAGE response. The topic at index 1 names the publisher. Text,
 * notification and context models receive the publisher, while mark-read and all other subjects
 * receive the subject type instead.
 */
package evo.besida.parser;

import androidx.annotation.Nullable;

import evo.besida.model.BaseResponse;
import evo.besida.model.ContextMessageModel;
import evo.besida.model.DefaultMessageModel;
import evo.besida.model.MarkReadMessageModel;
import evo.besida.model.TextMessageModel;
import evo.besida.util.EventType;
import evo.besida.util.SubjectType;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Locale;

/**
 * Response parser of MESSAGE event
 */
public class MessageParser implements Parser {

    @Nullable
    @Override
    public BaseResponse parse(JSONArray response) {

        JSONObject values1 = response.optJSONObject(1);
        JSONObject values2 = response.optJSONObject(2);

        // Defaults to "-1" when no topic is given, and is trimmed below before use.
        String publisher = values1.optString("topic", "-1");
        SubjectType type;
        try {
            // The subject is upper-cased with Locale.ROOT so that, for example, "mark_read" maps
            // to MARK_READ whatever the device locale. A missing subject becomes "UNKNOWN".
            type = SubjectType.valueOf(values2.optString("subject", "unknown").toUpperCase(Locale.ROOT));
        } catch (Exception e) {
            e.printStackTrace();
            type = SubjectType.UNKNOWN;
        }

        publisher = publisher.trim();

        if (type == SubjectType.MESSAGE || type == SubjectType.NOTIFICATION) {
            TextMessageModel textMessageModel = new TextMessageModel(publisher, values2);
            return new BaseResponse(EventType.MESSAGE, textMessageModel);
        } else if (type == SubjectType.CONTEXT) {
            ContextMessageModel contextMessageModel = new ContextMessageModel(publisher, values2);
            return new BaseResponse(EventType.MESSAGE, contextMessageModel);
        } else if (type == SubjectType.MARK_READ) {
            MarkReadMessageModel markReadMessageModel = new MarkReadMessageModel(type, values2);
            return new BaseResponse(EventType.MESSAGE, markReadMessageModel);
        } else {
            DefaultMessageModel defaultMessageModel = new DefaultMessageModel(type, values2);
            return new BaseResponse(EventType.MESSAGE, defaultMessageModel);
        }
    }

}
