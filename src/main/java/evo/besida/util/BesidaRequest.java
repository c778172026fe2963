/*
 * Builds and encodes one outgoing call. RequestBuilder collects a method name, a request id and
 * options, validate rejects missing ones, and build passes them to the private constructor.
 * serialize writes the request as an array string and counts each call, and getRequestId lets
 * responses be matched back to their request.
 */
package evo.besida.util;

import androidx.annotation.NonNull;

import evo.besida.model.ParamModel;

import java.security.InvalidParameterException;
import java.util.List;

public class BesidaRequest {

    /**
     * The number of times serialize has run on this request, returned by getRetryCount.
     */
    public int serialCount;
    public String method;
    public ParamModel requestIdParam;
    public ParamModel[] args;
    public ParamModel[] options;

    // Serializes as ["method",{meta},[args],{options}]
    public String serialize() {
        // Example: method chat.v2.history with no args and no options gives
        // ["chat.v2.history",{R},[],{}], where R is the request id parameter's toString.
        StringBuilder params = new StringBuilder("[\"")
                .append(method)
                .append("\",")
                .append("{")
                .append(requestIdParam.toString())
                .append("},")
                .append("[");

        for (int i = 0; i < args.length; i++) {
            params.append(args[i].toString());
            // Commas go only between elements, so a single arg or none leaves no trailing comma.
            if (i < args.length - 1 && args.length > 1) params.append(",");
        }

        params.append("],");
        if (options.length > 0) {
            params.append("{");
            for (ParamModel option : options) {
                params.append(option.toString())
                        .append(",");
            }
            // Each option is followed by a comma, so the last comma is removed before the closing
            // brace.
            params.deleteCharAt(params.length() - 1);
            params.append("}");
        } else {
            params.append("{}");
        }

        params.append("]");

        // The count rises after the string is built, so the first send leaves it at 1.
        serialCount++;
        return params.toString();
    }

    private BesidaRequest(String method, ParamModel requestIdParam, ParamModel[] args, ParamModel[] options) {
        this.method = method;
        this.requestIdParam = requestIdParam;
        this.args = args;
        this.options = options;
    }

    public int getRetryCount() {
        return serialCount;
    }

    public int getRequestId() {
        // Gives -1 when there is no id parameter or its key is not request_id; setRequestId always
        // uses that key.
        if (requestIdParam != null && requestIdParam.getKey().equals("request_id")) {
            return (int) requestIdParam.getValue();
        }
        return -1;
    }

    public String getMethod() {
        return this.method;
    }

    @SuppressWarnings("unused")
    public ParamModel[] getParams() {
        return options;
    }

    public static class RequestBuilder {

        public String method;
        public ParamModel requestIdParam;
        public ParamModel[] args = new ParamModel[0];
        public ParamModel[] options = new ParamModel[0];

        public static RequestBuilder newBuilder() {
            return new RequestBuilder();
        }

        public RequestBuilder setMethod(@NonNull String method) {
            this.method = method;
            return this;
        }

        public RequestBuilder setRequestId(int requestId) {
            this.requestIdParam = new ParamModel<>("request_id", requestId);
            return this;
        }

        @SuppressWarnings("unused")
        public RequestBuilder setParamList(@NonNull List<ParamModel> options) {
            // The current array only sets the type for toArray; with the empty default, a new
            // array of the list's size is made.
            this.options = options.toArray(this.options);
            return this;
        }

        @SuppressWarnings("unused")
        public RequestBuilder setParams(@NonNull ParamModel... options) {
            // Keeps the passed array itself, so the caller's later changes show up in the request.
            this.options = options;
            return this;
        }

        public BesidaRequest build() {
            // Options are not checked because they default to an empty array.
            validate();
            return new BesidaRequest(method, requestIdParam, args, options);
        }

        public final void validate() {
            if (method == null) throw new InvalidParameterException("Method param can't be null");
            if (requestIdParam == null) throw new InvalidParameterException("Meta data can't be null");
            if (args == null) throw new InvalidParameterException("Args can't be null");
        }
    }
}
