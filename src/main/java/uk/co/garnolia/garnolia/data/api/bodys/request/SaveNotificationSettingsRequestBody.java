/*
 * Sends the settings as raw Gson JsonObjects under the same field name and type that the fetch
 * reply uses, so fetched items fit this body unchanged.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

import java.util.List;

import com.google.gson.JsonObject;

/** Body of updateNotificationSettings. */
public class SaveNotificationSettingsRequestBody {
    private String sessionId;
    private List<JsonObject> arrayNotificationType;

    public SaveNotificationSettingsRequestBody(String sessionId, List<JsonObject> arrayNotificationType) {
        this.sessionId = sessionId;
        this.arrayNotificationType = arrayNotificationType;
    }
}
