/*
 * Asks for a child's events, capped by maxResults; an int field is always sent, so 0 goes out as
 * 0.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of fetchEvents. */
public class FetchEventRequestBody {
    private String sessionId;
    private String childStudentId;
    private int maxResults;

    public FetchEventRequestBody(String sessionId, String childStudentId, int maxResults) {
        this.sessionId = sessionId;
        this.childStudentId = childStudentId;
        this.maxResults = maxResults;
    }
}
