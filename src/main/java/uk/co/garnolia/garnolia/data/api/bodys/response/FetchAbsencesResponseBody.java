/*
 * Holds absences as untyped JsonObjects; the list is null when the reply omits the key.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

import com.google.gson.JsonObject;

/** Reply of fetchAbsences and createAbsence. */
public class FetchAbsencesResponseBody extends AbstractResponseStandardApi {
    private List<JsonObject> absences;

    public List<JsonObject> getAbsences() {
        return absences;
    }
}
