/*
 * Pairs the login session and the payment session token with a stored card's id, so a saved card
 * can pay without its details.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

/** Body of payWithSavedCard. */
public class PaymentSavedCardRequest {
    private String sessionId;
    private String sessionToken;
    private String cardId;

    public PaymentSavedCardRequest(String sessionId, String sessionToken, String cardId) {
        this.sessionId = sessionId;
        this.sessionToken = sessionToken;
        this.cardId = cardId;
    }
}
