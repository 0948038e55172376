/*
 * Holds the profile as one untyped JsonObject rather than a typed model.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import com.google.gson.JsonObject;

/** Reply of fetchAccountProfile. */
public class FetchAccountProfileResponseBody extends AbstractResponseStandardApi {
    private JsonObject profile;

    public JsonObject getProfile() {
        return profile;
    }
}
