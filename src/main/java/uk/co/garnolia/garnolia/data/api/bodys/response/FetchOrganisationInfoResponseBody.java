/*
 * Holds one organisation as an untyped JsonObject, or null when the reply omits it.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import com.google.gson.JsonObject;

/** Reply of fetchOrganisationInfo. */
public class FetchOrganisationInfoResponseBody extends AbstractResponseStandardApi {
    private JsonObject organisation;

    public JsonObject getOrganisation() {
        return organisation;
    }
}
