/*
 * Has the same fields as the times body minus teacherId, and asks for one child's list of
 * teachers.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of fetchPemSessionTeachers. */
public class FetchSessionTearchersRequestBody {
    private String sessionId;
    private String childStudentId;

    public FetchSessionTearchersRequestBody(String sessionId, String childStudentId) {
        this.sessionId = sessionId;
        this.childStudentId = childStudentId;
    }
}
