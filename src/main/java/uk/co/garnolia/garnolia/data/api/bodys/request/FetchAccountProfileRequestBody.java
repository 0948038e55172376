/*
 * Carries only the session id, which is the only thing that selects the profile.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of fetchAccountProfile. */
public class FetchAccountProfileRequestBody {
    private String sessionId;

    public FetchAccountProfileRequestBody(String sessionId) {
        this.sessionId = sessionId;
    }
}
