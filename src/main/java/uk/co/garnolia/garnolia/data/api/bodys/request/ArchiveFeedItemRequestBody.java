/*
 * Lets one call name many feed items: the id list goes out as a JSON array alongside the session
 * and child ids.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

import java.util.List;

/** Body of archiveFeeds. */
public class ArchiveFeedItemRequestBody {
    private String sessionId;
    private String childStudentId;
    private List<String> feedItemIds;

    public ArchiveFeedItemRequestBody(String sessionId, String childStudentId, List<String> feedItemIds) {
        this.sessionId = sessionId;
        this.childStudentId = childStudentId;
        this.feedItemIds = feedItemIds;
    }
}
