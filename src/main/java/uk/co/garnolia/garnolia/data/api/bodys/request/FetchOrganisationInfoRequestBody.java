/*
 * Carries only the session id; the reply is one organisation object, not a list.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of fetchOrganisationInfo. */
public class FetchOrganisationInfoRequestBody {
    private String sessionId;

    public FetchOrganisationInfoRequestBody(String sessionId) {
        this.sessionId = sessionId;
    }
}
