/*
 * Registers a push token for the session; its reply type is the login reply.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of setGcmToken. */
public class SetGcmTokenRequestBody {
    private String sessionId;
    private String gcmToken;

    public SetGcmTokenRequestBody(String sessionId, String gcmToken) {
        this.sessionId = sessionId;
        this.gcmToken = gcmToken;
    }
}
