/*
 * Holds the credentials in plain fields; the reply supplies the session id that later calls send.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of logIn. */
public class LoginRequestBody {
    private String email;
    private String password;

    public LoginRequestBody(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
