/*
 * Asks for one child's connections in a session, using the same two fields as the badges body.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of fetchConnections. */
public class ConnectionsRequestBody {
    private String sessionId;
    private String childStudentId;

    public ConnectionsRequestBody(String sessionId, String childStudentId) {
        this.sessionId = sessionId;
        this.childStudentId = childStudentId;
    }
}
