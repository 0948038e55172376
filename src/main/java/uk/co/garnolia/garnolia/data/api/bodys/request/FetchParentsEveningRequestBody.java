/*
 * Asks for the sessions listed for one child; the sessionId field is the login session, not one of
 * those listed sessions.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of fetchPemSessions. */
public class FetchParentsEveningRequestBody {
    private String sessionId;
    private String childStudentId;

    public FetchParentsEveningRequestBody(String sessionId, String childStudentId) {
        this.sessionId = sessionId;
        this.childStudentId = childStudentId;
    }
}
