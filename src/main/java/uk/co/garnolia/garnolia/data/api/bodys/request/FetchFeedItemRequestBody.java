/*
 * Asks for one feed item by feedItemId, with a separate id field also sent; the reply uses the
 * list shape of FetchFeedResponseBody.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of fetchFeedItem. */
public class FetchFeedItemRequestBody {
    private String sessionId;
    private String childStudentId;
    private String feedItemId;
    private String id;

    public FetchFeedItemRequestBody(String sessionId, String childStudentId, String feedItemId, String id) {
        this.sessionId = sessionId;
        this.childStudentId = childStudentId;
        this.feedItemId = feedItemId;
        this.id = id;
    }
}
