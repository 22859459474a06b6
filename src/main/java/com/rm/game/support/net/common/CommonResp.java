/*
 * The code and message of a failed request. The server answers a refused request with
 * {"code":…, "msg":…}; a failure without such a reply, a refused connection for one, is code -1
 * with the error's text.
 */
package com.rm.game.support.net.common;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonResp {
    private final int code;
    private final String message;

    public CommonResp(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static CommonResp dealByVolleyError(VolleyError error) {
        NetworkResponse response = error.networkResponse;
        if (response != null && response.data != null) {
            try {
                JSONObject body = new JSONObject(new String(response.data, StandardCharsets.UTF_8));
                return new CommonResp(body.optInt("code", -1), body.optString("msg"));
            } catch (JSONException notJson) {
                // an error page rather than the server's reply: told as a plain failure below
            }
        }
        return new CommonResp(-1, error.toString());
    }
}
