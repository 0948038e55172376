/*
 * Holds the transaction id and redirect address returned when a PayPal or cash payment starts;
 * each is null if the reply omits it.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

/** Reply of payWithPayPal and payWithPayCash. */
public class PaymentPayPalPayCashResponse {
    private String transactionId;
    private String redirectUrl;

    public String getTransactionId() {
        return transactionId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
