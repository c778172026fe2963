package evo.besida.parser;

import androidx.annotation.Nullable;

import evo.besida.model.BaseResponse;

import org.json.JSONArray;

/**
 * Turns one raw event array into a typed response.
 */
public interface Parser {

    /**
     * Parse raw response to any BaseResponse
     * @param response The raw response
     */
    @Nullable
    BaseResponse parse(JSONArray response);
}
