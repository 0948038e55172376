/*
 * Carries only the session id; no appointment ids are sent.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of pemEmailAppointments. */
public class EmailAppointmentsRequestBody {
    private String sessionId;

    public EmailAppointmentsRequestBody(String sessionId) {
        this.sessionId = sessionId;
    }
}
