// Part of the Facebook SDK stand-in (see GraphRequest): a Graph API answer.
package com.facebook;

import org.json.JSONObject;

public final class GraphResponse {

    private final GraphRequest request;

    private final JSONObject jsonObject;

    public GraphResponse(GraphRequest request, JSONObject jsonObject) {
        this.request = request;
        this.jsonObject = jsonObject;
    }

    public GraphRequest getRequest() {
        return request;
    }

    /** Null when the request got no answer. */
    public JSONObject getJSONObject() {
        return jsonObject;
    }
}
