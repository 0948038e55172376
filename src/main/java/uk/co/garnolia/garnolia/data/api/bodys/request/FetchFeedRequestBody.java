/*
 * Asks for up to maxResults feed items with the showArchive flag; Example sends a null child id,
 * which Gson's default settings leave out of the JSON.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of fetchFeeds. */
public class FetchFeedRequestBody {
    private String sessionId;
    private String childStudentId;
    private int maxResults;
    private boolean showArchive;

    public FetchFeedRequestBody(String sessionId, String childStudentId, int maxResults, boolean showArchive) {
        this.sessionId = sessionId;
        this.childStudentId = childStudentId;
        this.maxResults = maxResults;
        this.showArchive = showArchive;
    }
}
