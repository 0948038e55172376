/*
 * Request body that pairs the session and the chosen payment method with the consent and Gift Aid
 * flags; it has no getters, so only the converter reads its fields.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

/** Body of payWithPayPal and payWithPayCash. */
public class PaymentConsentAndGiftAid {
    private String sessionId;
    private String paymentMethod;
    private boolean consent;
    private boolean giftAid;

    public PaymentConsentAndGiftAid(String sessionId, String paymentMethod, boolean consent, boolean giftAid) {
        this.sessionId = sessionId;
        this.paymentMethod = paymentMethod;
        this.consent = consent;
        this.giftAid = giftAid;
    }
}
