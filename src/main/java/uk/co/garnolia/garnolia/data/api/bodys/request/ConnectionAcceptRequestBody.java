/*
 * Identifies the connection to accept by the other party's account id, contact id and
 * organisation, whereas the reject body uses a single connection id instead.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of acceptConnection. */
public class ConnectionAcceptRequestBody {
    private String sessionId;
    private String childStudentId;
    private String connectedAccountId;
    private String connectedContactId;
    private String organisationId;

    public ConnectionAcceptRequestBody(String sessionId, String childStudentId, String connectedAccountId, String connectedContactId, String organisationId) {
        this.sessionId = sessionId;
        this.childStudentId = childStudentId;
        this.connectedAccountId = connectedAccountId;
        this.connectedContactId = connectedContactId;
        this.organisationId = organisationId;
    }
}
