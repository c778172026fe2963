/*
 * Checks ResponseParser and BesidaRequest under Robolectric. A hello frame is parsed into a
 * HelloModel, and a join request is serialized and then matched to a later result frame by request
 * id. Unparseable text gives null, and encoded message text survives serialization intact.
 */
package evo.besida.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import evo.besida.model.BaseResponse;
import evo.besida.model.HelloModel;
import evo.besida.model.JoinModel;
import evo.besida.model.ParamModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.app.Application;

// A plain Application: the class under test needs no app start (PromApplication needs Koin).
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResponseParserTest {

    /**
     * A logger whose three callbacks do nothing, so the parser can log without any output.
     */
    private final Logger logger = new Logger() {
        @Override
        public void onDebug(String message) {
        }

        @Override
        public void onError(Throwable exception) {
        }

        @Override
        public void onStatus(String status) {
        }
    };

    @Test
    public void parsesHelloAndResultOfSentRequest() throws Exception {
        List<BesidaRequest> sent = new ArrayList<>();
        // A hello frame is an array of type, metadata and payload; the payload's user_id is read
        // back through getName, and isEnabled is false.
        BaseResponse hello = ResponseParser.parse(sent, Role.BUYER,
                "[\"hello\",{},{\"user_id\":\"u-7\",\"anonymous\":false}]", logger);
        assertEquals(EventType.HELLO, hello.getType());
        assertEquals("u-7", ((HelloModel) hello.getPayload()).getName());
        assertFalse(((HelloModel) hello.getPayload()).isEnabled());

        BesidaRequest join = BesidaRequest.RequestBuilder.newBuilder()
                .setMethod(ApiMethods.METHOD_CHAT_JOIN)
                .setRequestId(12)
                .setParams(new ParamModel<>("room_id", " room-1 "))
                .build();
        // The request goes out as ["method",{meta},[args],{params}], a valid JSON array.
        JSONArray wire = new JSONArray(join.serialize());
        assertEquals("chat.v2.join", wire.getString(0));
        assertEquals(12, wire.getJSONObject(1).getInt("request_id"));
        assertEquals(" room-1 ", wire.getJSONObject(3).getString("room_id"));
        // The parser needs the sent request in this list to know that result 12 answers a chat
        // join.
        sent.add(join);

        // request_id arrives as the string "12" and is matched to the int 12 set on the join
        // request.
        BaseResponse result = ResponseParser.parse(sent, Role.BUYER,
                "[\"result\",{\"request_id\":\"12\"},{\"response_median\":3,\"history\":[]}]", logger);
        assertEquals(EventType.CHAT_JOIN, result.getType());
        assertEquals(12, result.getRequestId());
        JoinModel model = (JoinModel) result.getPayload();
        // The room id went out as " room-1 " with spaces, and the wire kept them, but the join
        // model's name comes out trimmed.
        assertEquals("room-1", model.getName());
        // The payload's response_median of 3 is reported through getTotal.
        assertEquals(3, model.getTotal());

        // Text that is not a JSON array makes parse return null instead of throwing.
        assertNull(ResponseParser.parse(Collections.<BesidaRequest>emptyList(), Role.BUYER, "not json", logger));
    }

    @Test
    public void encodedTextSurvivesTheWire() throws Exception {
        // The text holds quotes, a backslash, a newline and a tab, all characters that JSON must
        // escape.
        String text = "say \"hi\"\\\n\tnow";
        BesidaRequest send = BesidaRequest.RequestBuilder.newBuilder()
                .setMethod(ApiMethods.METHOD_MESSAGE_SEND)
                .setRequestId(3)
                .setParams(new ParamModel<>("room_id", "r"), new ParamModel<>("body", EncodeHelper.encode(text)))
                .build();
        // Equality after a single JSON parse shows that encode plus serialize leave the text
        // escaped once, not twice.
        assertEquals(text, new JSONArray(send.serialize()).getJSONObject(3).getString("body"));
    }
}
