/*
 * Returns settings under the same key and type that the save body sends, and the save call replies
 * in this same shape.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

import com.google.gson.JsonObject;

/** Reply of fetchNotificationSettings and updateNotificationSettings. */
public class FetchNotificationSettingsResponseBody extends AbstractResponseStandardApi {
    private List<JsonObject> arrayNotificationType;

    public List<JsonObject> getArrayNotificationType() {
        return arrayNotificationType;
    }
}
