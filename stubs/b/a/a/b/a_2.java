// Stand-in for an obfuscated image-processing SDK client (package b.a.a.b, class a_2), written
// for this app: the service cannot be reached here, so every request answers with an error.
package b.a.a.b;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Client built with (appId, apiKey, secretKey). a(image, options) would send the image to the
 * service; here it answers {"error_code":..,"error_msg":..,"log_id":..} without sending anything.
 */
public class a_2 {
    private final String appId;
    private final String apiKey;
    private final String secretKey;

    public a_2(String appId, String apiKey, String secretKey) {
        this.appId = appId;
        this.apiKey = apiKey;
        this.secretKey = secretKey;
    }

    /** Image request; always an error result here. */
    public JSONObject a(byte[] image, HashMap<String, String> options) {
        JSONObject result = new JSONObject();
        try {
            result.put("log_id", System.currentTimeMillis());
            result.put("error_code", image == null || image.length == 0 ? 216200 : 18);
            result.put("error_msg", image == null || image.length == 0
                    ? "empty image" : "service not available on this device (app " + appId + ")");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }
}
