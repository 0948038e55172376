/*
 * Asks for the absences shown between two date strings; unlike the per-child bodies, it sends no
 * child id.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of fetchAbsences. */
public class FetchAbsencesRequestBody {
    private String sessionId;
    private String displayStartDate;
    private String displayEndDate;

    public FetchAbsencesRequestBody(String sessionId, String displayStartDate, String displayEndDate) {
        this.sessionId = sessionId;
        this.displayStartDate = displayStartDate;
        this.displayEndDate = displayEndDate;
    }
}
