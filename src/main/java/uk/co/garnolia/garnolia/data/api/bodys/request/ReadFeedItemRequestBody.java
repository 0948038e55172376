/*
 * Has the same shape as the archive and star bodies: the session, the child and a list of feed
 * item ids sent as one JSON array.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

import java.util.List;

/** Body of readFeeds. */
public class ReadFeedItemRequestBody {
    private String sessionId;
    private String childStudentId;
    private List<String> feedItemIds;

    public ReadFeedItemRequestBody(String sessionId, String childStudentId, List<String> feedItemIds) {
        this.sessionId = sessionId;
        this.childStudentId = childStudentId;
        this.feedItemIds = feedItemIds;
    }
}
