/*
 * Describes a new absence: the start date, end date and note are plain strings, so the caller
 * formats the dates, and Gson's default settings leave a null note out.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of createAbsence. */
public class CreateAbsenceRequestBody {
    private String sessionId;
    private String studentId;
    private String absenceStartDate;
    private String absenceEndDate;
    private String note;

    public CreateAbsenceRequestBody(String sessionId, String studentId, String absenceStartDate, String absenceEndDate, String note) {
        this.sessionId = sessionId;
        this.studentId = studentId;
        this.absenceStartDate = absenceStartDate;
        this.absenceEndDate = absenceEndDate;
        this.note = note;
    }
}
