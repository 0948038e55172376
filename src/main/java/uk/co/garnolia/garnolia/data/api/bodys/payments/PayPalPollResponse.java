/*
 * Holds the status text from a PayPal poll, or null when the reply has no status.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

/** Reply of getPayPalStatus. */
public class PayPalPollResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
