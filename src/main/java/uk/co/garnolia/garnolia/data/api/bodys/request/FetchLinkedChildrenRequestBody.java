/*
 * Carries only the session id, with no child filter.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of fetchLinkedChildren. */
public class FetchLinkedChildrenRequestBody {
    private String sessionId;

    public FetchLinkedChildrenRequestBody(String sessionId) {
        this.sessionId = sessionId;
    }
}
