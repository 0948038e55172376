/*
 * Holds the single token string from the reply, or null when it is absent.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

/** Reply of getPaymentSession. */
public class PaymentSessionTokenResponse {
    private String token;

    public String getToken() {
        return token;
    }
}
