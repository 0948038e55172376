/*
 * Carries both the current and the new password with the session and user ids; the reply holds
 * only the success flag.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of updateUserAccountPassword. */
public class PasswordUpdateRequestBody {
    private String sessionId;
    private String userId;
    private String currentPassword;
    private String newPassword;

    public PasswordUpdateRequestBody(String sessionId, String userId, String currentPassword, String newPassword) {
        this.sessionId = sessionId;
        this.userId = userId;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }
}
