/*
 * Serves both the open and the completed form calls; byMe is sent as a JSON boolean.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of fetchForm and fetchCompletedForm. */
public class FetchFormRequestBody {
    private String sessionId;
    private boolean byMe;

    public FetchFormRequestBody(String sessionId, boolean byMe) {
        this.sessionId = sessionId;
        this.byMe = byMe;
    }
}
