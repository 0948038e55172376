/*
 * Holds one stored card as an id and its last four digits, both as strings.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

/** Reply of getSavedCards. */
public class PaymentsSavedCardResponse {
    private String id;
    private String lastFourDigits;

    public String getId() {
        return id;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }
}
