/*
 * Asks for notification settings by the session id and a guest notification id, both plain strings
 * sent under their field names.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of fetchNotificationSettings. */
public class FetchNotificationSettingsRequestBody {
    private String sessionId;
    private String guestNotificationId;

    public FetchNotificationSettingsRequestBody(String sessionId, String guestNotificationId) {
        this.sessionId = sessionId;
        this.guestNotificationId = guestNotificationId;
    }
}
