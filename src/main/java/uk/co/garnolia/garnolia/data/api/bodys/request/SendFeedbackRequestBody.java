/*
 * Carries free feedback text with the session id; the reply holds only the success flag.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of sendFeedback. */
public class SendFeedbackRequestBody {
    private String sessionId;
    private String feedback;

    public SendFeedbackRequestBody(String sessionId, String feedback) {
        this.sessionId = sessionId;
        this.feedback = feedback;
    }
}
