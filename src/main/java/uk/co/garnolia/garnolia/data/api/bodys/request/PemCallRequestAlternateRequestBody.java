/*
 * Sends the callBack text with the session id; the reply reuses the feed shape.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of pemRequestCall. */
public class PemCallRequestAlternateRequestBody {
    private String sessionId;
    private String callBack;

    public PemCallRequestAlternateRequestBody(String sessionId, String callBack) {
        this.sessionId = sessionId;
        this.callBack = callBack;
    }
}
