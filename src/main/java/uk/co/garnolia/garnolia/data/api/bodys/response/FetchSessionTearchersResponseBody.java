/*
 * Holds teachers as untyped JsonObjects on top of the success flag; the list is null if absent.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

import com.google.gson.JsonObject;

/** Reply of fetchPemSessionTeachers. */
public class FetchSessionTearchersResponseBody extends AbstractResponseStandardApi {
    private List<JsonObject> teachers;

    public List<JsonObject> getTeachers() {
        return teachers;
    }
}
