/*
 * Sends a form's answers as a map from field key to string value, which Gson writes as one JSON
 * object whose key order follows the map's iteration order.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

import java.util.Map;

/** Body of saveForm. */
public class SaveFormRequestBody {
    private String sessionId;
    private String formId;
    private String studentId;
    private Map<String, String> fields;

    public SaveFormRequestBody(String sessionId, String formId, String studentId, Map<String, String> fields) {
        this.sessionId = sessionId;
        this.formId = formId;
        this.studentId = studentId;
        this.fields = fields;
    }
}
