/*
 * Adds teacherId to the fields of the teachers request, so it asks for one teacher's times for the
 * child; the reply is a list of JSON objects.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of fetchPemSessionTeacherTimes. */
public class FetchSessionTeacherTimesRequestBody {
    private String sessionId;
    private String childStudentId;
    private String teacherId;

    public FetchSessionTeacherTimesRequestBody(String sessionId, String childStudentId, String teacherId) {
        this.sessionId = sessionId;
        this.childStudentId = childStudentId;
        this.teacherId = teacherId;
    }
}
