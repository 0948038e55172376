/*
 * Holds linked children as untyped JsonObjects on top of the success flag; the list is null if
 * absent.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

import com.google.gson.JsonObject;

/** Reply of fetchLinkedChildren. */
public class FetchLinkedChildrenResponseBody extends AbstractResponseStandardApi {
    private List<JsonObject> children;

    public List<JsonObject> getChildren() {
        return children;
    }
}
