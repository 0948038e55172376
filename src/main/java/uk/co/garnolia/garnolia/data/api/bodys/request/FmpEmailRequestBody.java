/*
 * Carries only an email address, with no session id.
 */
package uk.co.garnolia.garnolia.data.api.bodys.request;

/** Body of fmpValidate. */
public class FmpEmailRequestBody {
    private String email;

    public FmpEmailRequestBody(String email) {
        this.email = email;
    }
}
