/*
 * Names the student to add within the session; the reply is an error body.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of addToWaitingList. */
public class WaitingListRequestBody {
    private String sessionId;
    private String studentId;

    public WaitingListRequestBody(String sessionId, String studentId) {
        this.sessionId = sessionId;
        this.studentId = studentId;
    }
}
