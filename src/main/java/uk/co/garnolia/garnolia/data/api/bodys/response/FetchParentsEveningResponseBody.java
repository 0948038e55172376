/*
 * Holds sessions as untyped JsonObjects; the list is null when the reply omits the key.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

import com.google.gson.JsonObject;

/** Reply of fetchPemSessions. */
public class FetchParentsEveningResponseBody extends AbstractResponseStandardApi {
    private List<JsonObject> sessions;

    public List<JsonObject> getSessions() {
        return sessions;
    }
}
