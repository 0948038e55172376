/*
 * Holds events as untyped JsonObjects; a single-event fetch still comes back in this list.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

import com.google.gson.JsonObject;

/** Reply of fetchEvents and fetchEventItem. */
public class FetchEventResponseBody extends AbstractResponseStandardApi {
    private List<JsonObject> events;

    public List<JsonObject> getEvents() {
        return events;
    }
}
