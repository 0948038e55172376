/*
 * Asks for one event by id, bounded by display start and end date strings for the child; the reply
 * still arrives as a list of events.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of fetchEventItem. */
public class FetchEventItemRequestBody {
    private String sessionId;
    private String childStudentId;
    private String displayStartDate;
    private String displayEndDate;
    private String id;

    public FetchEventItemRequestBody(String sessionId, String childStudentId, String displayStartDate, String displayEndDate, String id) {
        this.sessionId = sessionId;
        this.childStudentId = childStudentId;
        this.displayStartDate = displayStartDate;
        this.displayEndDate = displayEndDate;
        this.id = id;
    }
}
