/*
 * Changes one parent availability slot by its id, with availabilityStatus sent as a JSON number;
 * the reply lists the teacher's times.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of updateAppointmentStatus. */
public class UpdateAppointmentRequestBody {
    private String sessionId;
    private String parentAvailabilityId;
    private int availabilityStatus;

    public UpdateAppointmentRequestBody(String sessionId, String parentAvailabilityId, int availabilityStatus) {
        this.sessionId = sessionId;
        this.parentAvailabilityId = parentAvailabilityId;
        this.availabilityStatus = availabilityStatus;
    }
}
