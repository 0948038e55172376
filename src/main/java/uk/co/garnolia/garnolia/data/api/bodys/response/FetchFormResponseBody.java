/*
 * Holds forms as untyped JsonObjects for both the open and the completed form calls; the list is
 * null if absent.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

import com.google.gson.JsonObject;

/** Reply of fetchForm and fetchCompletedForm. */
public class FetchFormResponseBody extends AbstractResponseStandardApi {
    private List<JsonObject> forms;

    public List<JsonObject> getForms() {
        return forms;
    }
}
