package cn.com.miratix.ruyibao.app.utils;

import b.a.a.b.a_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Portrait cut-out through the AI client: sends the photo and gets the person back without the
 * background.
 */
public class Sample {

    private Sample() {
    }

    /**
     * Sends the JPEG bytes for body segmentation and returns the "foreground" field of the reply:
     * the cut-out person as base64 PNG text. A reply without it (an error reply) throws
     * JSONException.
     */
    public static String sample(a_2 client, byte[] image) throws JSONException {
        HashMap<String, String> options = new HashMap<>();
        options.put("type", "foreground");
        JSONObject result = client.a(image, options);
        return result.getString("foreground");
    }
}
