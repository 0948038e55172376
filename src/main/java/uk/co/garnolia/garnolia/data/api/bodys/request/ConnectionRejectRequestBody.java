/*
 * Identifies the connection by its id and carries connectionStatus as a plain int, which is sent
 * as a JSON number with the session and child ids.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of rejectConnection. */
public class ConnectionRejectRequestBody {
    private String sessionId;
    private String childStudentId;
    private String connectionId;
    private int connectionStatus;

    public ConnectionRejectRequestBody(String sessionId, String childStudentId, String connectionId, int connectionStatus) {
        this.sessionId = sessionId;
        this.childStudentId = childStudentId;
        this.connectionId = connectionId;
        this.connectionStatus = connectionStatus;
    }
}
