/*
 * Carries only the session id; the reply is an error body.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of signOut. */
public class SignoutRequestBody {
    private String sessionId;

    public SignoutRequestBody(String sessionId) {
        this.sessionId = sessionId;
    }
}
