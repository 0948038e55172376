package uk.co.garnolia.garnolia.data.api.bodys.response;

/** The standard reply (success 1 or 0): unregisterGCM's reply and the base of the other replies. */
public class AbstractResponseStandardApi {
    private int success;

    public int getSuccess() {
        return success;
    }
}
