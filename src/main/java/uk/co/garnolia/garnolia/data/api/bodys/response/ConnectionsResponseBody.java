/*
 * Uses one shape for listing, accepting and rejecting connections, so each reply fills only some
 * fields; absent strings stay null and requestState stays 0.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

import com.google.gson.JsonObject;

/** Reply of fetchConnections, acceptConnection and rejectConnection. */
public class ConnectionsResponseBody extends AbstractResponseStandardApi {
    private List<JsonObject> connections;
    private String connectionId;
    private String connectedAccountId;
    private String connectedContactId;
    /**
     * Reads as 0 both when the reply sends 0 and when it omits the key.
     */
    private int requestState;

    public List<JsonObject> getConnections() {
        return connections;
    }

    public String getConnectionId() {
        return connectionId;
    }

    public String getConnectedAccountId() {
        return connectedAccountId;
    }

    public String getConnectedContactId() {
        return connectedContactId;
    }

    public int getRequestState() {
        return requestState;
    }
}
