package uk.co.garnolia.garnolia.data.api.bodys.response;

/** Reply of logIn and setGcmToken. */
public class LoginResponseBody extends AbstractResponseStandardApi {
    private String sessionId;

    public String getSessionId() {
        return sessionId;
    }
}
