/*
 * Carries full card details with the session id and token; all five values are strings, so the
 * expiry date and CVV go out in whatever format the caller passes.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

/** Body of payWithNewCard. */
public class PaymentsNewCardRequest {
    private String sessionId;
    private String sessionToken;
    private String cardNumber;
    private String expiryDate;
    private String cvv;

    public PaymentsNewCardRequest(String sessionId, String sessionToken, String cardNumber, String expiryDate, String cvv) {
        this.sessionId = sessionId;
        this.sessionToken = sessionToken;
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
        this.cvv = cvv;
    }
}
