/*
 * Names the session and the child whose badge counts and message are wanted.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of getBadgesAndMotd. */
public class BadgesAndMotdRequestBody {
    private String sessionId;
    private String childStudentId;

    public BadgesAndMotdRequestBody(String sessionId, String childStudentId) {
        this.sessionId = sessionId;
        this.childStudentId = childStudentId;
    }
}
