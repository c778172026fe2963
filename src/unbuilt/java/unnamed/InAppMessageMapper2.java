/*
 * Converts in-app messages between their network response, database row and domain forms,
 * including the cached result of an asynchronous segment rule. Rows are rebuilt by parsing the
 * stored display rules and content JSON with Gson. Lists of responses or rows are mapped element
 * by element, and any element that fails is dropped. Segment state is carried over only when the
 * cached segment id matches the id in the message's own rules, both when a message is built from a
 * row and when show counters are restored onto a fresh message.
 */
package unnamed;

import com.google.gson.Gson;
import com.pelveno.core.data.remote.model.iam.displayrules.DisplayRulesParsingException;
import com.pelveno.core.data.remote.model.iam.displayrules.async.AsyncDisplayRules;
import com.pelveno.core.data.remote.model.iam.displayrules.async.AsyncRuleRetryParams;
import com.pelveno.core.data.remote.model.iam.displayrules.async.AsyncRulesCheckError;
import com.pelveno.core.data.remote.model.iam.displayrules.async.AsyncRulesCheckRetryModel;
import com.pelveno.core.data.remote.model.iam.displayrules.async.SegmentRule;
import com.pelveno.core.data.remote.model.iam.message.InAppMessage;
import com.pelveno.core.data.remote.model.iam.message.InAppMessageContent;
import com.pelveno.core.data.remote.model.iam.message.InAppMessageResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class InAppMessageMapper2 {
    public static final InAppMessage toInAppMessage(InAppMessageDbModel inAppMessageDbModel) throws DisplayRulesParsingException {
        InAppMessageContent inAppMessageContent;
        Intrinsics.checkNotNullParameter(inAppMessageDbModel, "<this>");
        String displayRulesJson = inAppMessageDbModel.getDisplayRulesJson();
        // Gson turns the stored JSON into the rules DTO. The DTO is kept on the message and is
        // also passed to the rules mapper, whose parse may throw.
        DisplayRulesDto displayRulesDto = (DisplayRulesDto) new Gson().fromJson(displayRulesJson, DisplayRulesDto.class);
        // Content is built only when both the layout type and the model JSON are present; a row
        // missing either gives a message without content.
        if (inAppMessageDbModel.getLayoutType() == null || inAppMessageDbModel.getModelJson() == null) {
            inAppMessageContent = null;
        } else {
            long messageInstanceId = inAppMessageDbModel.getMessageInstanceId();
            String layoutType = inAppMessageDbModel.getLayoutType();
            String modelJson = inAppMessageDbModel.getModelJson();
            inAppMessageContent = new InAppMessageContent(messageInstanceId, layoutType, (InAppMessageModelData) new Gson().fromJson(modelJson, InAppMessageModelData.class));
        }
        InAppMessage inAppMessage = new InAppMessage(inAppMessageDbModel.getMessageId(), inAppMessageDbModel.getMessageInstanceId(), displayRulesDto, DisplayRulesMapper.INSTANCE.parse(displayRulesDto), inAppMessageContent, inAppMessageDbModel.getLastShowTime(), inAppMessageDbModel.getShowCount());
        // A cached segment result replaces the parsed segment only when their ids match. For
        // example, a cache for segment 7 is ignored if the rules now name segment 9 or have no
        // async segment.
        SegmentRuleDbModel cachedModel = inAppMessageDbModel.getCachedModel();
        if (cachedModel != null) {
            AsyncDisplayRules currentAsync = inAppMessage.getDisplayRules().getAsync();
            SegmentRule segment = currentAsync != null ? currentAsync.getSegment() : null;
            if (segment != null && segment.getSegmentId() == cachedModel.getSegmentId()) {
                AsyncDisplayRules async = inAppMessage.getDisplayRules().getAsync();
                if (async != null) {
                    async.setSegment(toSegmentRule(cachedModel));
                }
            }
        }
        return inAppMessage;
    }

    public static final InAppMessageDbModel toDbModel(InAppMessage inAppMessage) {
        Intrinsics.checkNotNullParameter(inAppMessage, "<this>");
        long messageId = inAppMessage.getMessageId();
        long messageInstanceId = inAppMessage.getMessageInstanceId();
        // The display rules are stored in text form. The layout and model text are null when the
        // message has no content.
        String asyncDisplayRulesDto = inAppMessage.getDisplayRulesJson().toString();
        InAppMessageContent content = inAppMessage.getContent();
        String layout = content != null ? content.getLayoutType() : null;
        InAppMessageContent content2 = inAppMessage.getContent();
        InAppMessageModelData model;
        String modelJson = (content2 == null || (model = content2.getModel()) == null) ? null : model.toString();
        Long lastShowTime = inAppMessage.getLastShowTime();
        long showCount = inAppMessage.getShowCount();
        Intrinsics.checkNotNullExpressionValue(asyncDisplayRulesDto, "toString()");
        // Mask 3 sets bits 0 and 1, so the first two arguments, passed as null and 0, take the
        // constructor defaults.
        InAppMessageDbModel inAppMessageDbModel = new InAppMessageDbModel(null, 0L, messageId, messageInstanceId, asyncDisplayRulesDto, lastShowTime, showCount, layout, modelJson, 3, null);
        AsyncDisplayRules async = inAppMessage.getDisplayRules().getAsync();
        SegmentRule segment = async != null ? async.getSegment() : null;
        // The current segment check result is stored with the row, or left null when the rules
        // have no async segment.
        inAppMessageDbModel.setCachedModel(segment != null ? toSegmentDbModel(segment) : null);
        return inAppMessageDbModel;
    }

    public static final InAppMessage responseToMessage(InAppMessageResponse inAppMessageResponse) throws DisplayRulesParsingException {
        Intrinsics.checkNotNullParameter(inAppMessageResponse, "<this>");
        // Mask 112 sets bits 4 to 6, so content, last show time and show count take their
        // defaults, and a message built from a response starts with default content and counters.
        return new InAppMessage(inAppMessageResponse.getMessageId(), inAppMessageResponse.getMessageInstanceId(), inAppMessageResponse.getDisplayRules(), DisplayRulesMapper.INSTANCE.parse(inAppMessageResponse.getDisplayRules()), null, null, 0L, 112, null);
    }

    public static final List<InAppMessage> mapResponsesToMessages(List<InAppMessageResponse> list) {
        InAppMessage inAppMessage;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable<InAppMessageResponse> iterable = list;
        ArrayList<InAppMessage> arrayList = new ArrayList<>();
        for (InAppMessageResponse response : iterable) {
            // Any throwable from one response, including a rules parsing failure, is printed and
            // that response is skipped. The remaining messages keep their order, and an empty
            // input gives an empty list.
            try {
                inAppMessage = responseToMessage(response);
            } catch (Throwable e) {
                e.printStackTrace();
                inAppMessage = null;
            }
            if (inAppMessage != null) {
                arrayList.add(inAppMessage);
            }
        }
        return arrayList;
    }

    public static final List<InAppMessage> mapDbModelsToMessages(List<InAppMessageDbModel> list) {
        InAppMessage inAppMessage;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Iterable<InAppMessageDbModel> iterable = list;
        ArrayList<InAppMessage> arrayList = new ArrayList<>();
        for (InAppMessageDbModel inAppMessageDbModel : iterable) {
            try {
                // Rows get the same per-item tolerance: a row whose JSON or rules fail to parse is
                // printed and left out.
                inAppMessage = toInAppMessage(inAppMessageDbModel);
            } catch (Throwable e) {
                e.printStackTrace();
                inAppMessage = null;
            }
            if (inAppMessage != null) {
                arrayList.add(inAppMessage);
            }
        }
        return arrayList;
    }

    /**
     * Copies local state from a stored row onto a message in place, leaving its rules otherwise as
     * parsed.
     */
    public static final void restoreState(InAppMessage inAppMessage, InAppMessageDbModel inAppMessageDbModel) {
        Intrinsics.checkNotNullParameter(inAppMessage, "<this>");
        Intrinsics.checkNotNullParameter(inAppMessageDbModel, "messageDb");
        // Show time and count always come from the row, whatever the segment state.
        inAppMessage.setLastShowTime(inAppMessageDbModel.getLastShowTime());
        inAppMessage.setShowCount(inAppMessageDbModel.getShowCount());
        AsyncDisplayRules async = inAppMessage.getDisplayRules().getAsync();
        SegmentRule segment = async != null ? async.getSegment() : null;
        if (segment != null) {
            SegmentRuleDbModel cachedModel = inAppMessageDbModel.getCachedModel();
            // Segment state is restored only onto the same segment id; a mismatch leaves the
            // freshly parsed segment untouched.
            if (cachedModel != null && segment.getSegmentId() == cachedModel.getSegmentId()) {
                segment.setInSegment(cachedModel.isInSegment());
                segment.setLastCheckedTimestamp(cachedModel.getLastCheckedTimestamp());
                // Retry fields are written only into retry params the segment already has, and
                // none are created here. A missing stored status code becomes 0.
                AsyncRuleRetryParams retryParams2 = segment.getRetryParams();
                if (retryParams2 != null) {
                    Integer statusCode = cachedModel.getStatusCode();
                    retryParams2.setStatusCode(statusCode != null ? statusCode.intValue() : 0);
                }
                AsyncRuleRetryParams retryParams3 = segment.getRetryParams();
                if (retryParams3 != null) {
                    retryParams3.setRetryAfter(cachedModel.getRetryAfter());
                }
            }
        }
    }

    public static final SegmentRuleDbModel toSegmentDbModel(SegmentRule segmentRule) {
        Intrinsics.checkNotNullParameter(segmentRule, "<this>");
        AsyncRuleRetryParams retryParams;
        AsyncRuleRetryParams retryParams2;
        // Without retry params, both the status code and the retry-after columns are null, which
        // toSegmentRule reads back as no retry params.
        return new SegmentRuleDbModel(segmentRule.getSegmentId(), segmentRule.isInSegment(), segmentRule.getLastCheckedTimestamp(), (retryParams = segmentRule.getRetryParams()) == null ? null : Integer.valueOf(retryParams.getStatusCode()), (retryParams2 = segmentRule.getRetryParams()) == null ? null : retryParams2.getRetryAfter());
    }

    public static final SegmentRule toSegmentRule(SegmentRuleDbModel segmentRuleDbModel) {
        AsyncRuleRetryParams asyncRuleRetryParams;
        Intrinsics.checkNotNullParameter(segmentRuleDbModel, "<this>");
        SegmentRule segmentRule = new SegmentRule(segmentRuleDbModel.getSegmentId());
        segmentRule.setInSegment(segmentRuleDbModel.isInSegment());
        segmentRule.setLastCheckedTimestamp(segmentRuleDbModel.getLastCheckedTimestamp());
        Integer statusCode = segmentRuleDbModel.getStatusCode();
        // Retry params are rebuilt only when a status code was stored; a retry-after stored
        // without a status code is dropped.
        if (statusCode != null) {
            int intValue = statusCode.intValue();
            asyncRuleRetryParams = new AsyncRuleRetryParams(intValue, segmentRuleDbModel.getRetryAfter());
        } else {
            asyncRuleRetryParams = null;
        }
        segmentRule.setRetryParams(asyncRuleRetryParams);
        return segmentRule;
    }

    public static final AsyncRuleRetryParams toRetryParams(AsyncRulesCheckError asyncRulesCheckError) {
        Long l;
        Intrinsics.checkNotNullParameter(asyncRulesCheckError, "<this>");
        int statusCode = asyncRulesCheckError.getStatusCode();
        AsyncRulesCheckRetryModel retryAfter = asyncRulesCheckError.getRetryAfter();
        if (retryAfter != null) {
            // When the retry-after unit parses, its amount is converted to milliseconds, for
            // example 5 in a unit parsed as TimeUnit.SECONDS gives 5000. An unparsed unit or a
            // missing retry-after gives params with a null delay.
            TimeUnit parse = TimeUnitParser.parse(retryAfter.getTimeUnit());
            if (parse != null) {
                Long amount = retryAfter.getAmount();
                // A missing amount counts as zero
                l = Long.valueOf(parse.toMillis(amount != null ? amount.longValue() : 0L));
                return new AsyncRuleRetryParams(statusCode, l);
            }
            l = null;
            return new AsyncRuleRetryParams(statusCode, l);
        }
        l = null;
        return new AsyncRuleRetryParams(statusCode, l);
    }
}
