/*
 * Carries only the session id; unlike setGcmToken, it sends no token.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of unregisterGCM. */
public class UnregisterGCMRequestBody {
    private String sessionId;

    public UnregisterGCMRequestBody(String sessionId) {
        this.sessionId = sessionId;
    }
}
