/*
 * Answers one event for a child: eventId picks the event, and responseStatus carries the answer as
 * an int sent as a JSON number.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of sendEventResponse. */
public class EventResponseRequestBody {
    private String sessionId;
    private String childStudentId;
    private String eventId;
    private int responseStatus;

    public EventResponseRequestBody(String sessionId, String childStudentId, String eventId, int responseStatus) {
        this.sessionId = sessionId;
        this.childStudentId = childStudentId;
        this.eventId = eventId;
        this.responseStatus = responseStatus;
    }
}
