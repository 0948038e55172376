package uk.co.garnolia.garnolia.data.api.bodys;

/** Reply of signOut, sendEmailForOrder, setBalanceFrequency and addToWaitingList, and the body of a failed call's reply. */
public class ErrorResponseBody {
    private String error;

    public String getError() {
        return error;
    }
}
