/*
 * Asks for fetchMotd items for one child between two display date strings; the reply reuses the
 * feed shape of FetchFeedResponseBody.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of fetchMotd. */
public class FetchMotdRequestBody {
    private String sessionId;
    private String childStudentId;
    private String displayStartDate;
    private String displayEndDate;

    public FetchMotdRequestBody(String sessionId, String childStudentId, String displayStartDate, String displayEndDate) {
        this.sessionId = sessionId;
        this.childStudentId = childStudentId;
        this.displayStartDate = displayStartDate;
        this.displayEndDate = displayEndDate;
    }
}
