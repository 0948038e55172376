/*
 * Sends a new email address for the user in the session; the password change has its own body.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of updateUserAccountDetails. */
public class UserAccountUpdateRequestBody {
    private String sessionId;
    private String userId;
    private String email;

    public UserAccountUpdateRequestBody(String sessionId, String userId, String email) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.email = email;
    }
}
