/*
 * Shared by the history calls and the card payments, so a card payment replies with an order's id,
 * total and status string.
 */
package uk.co.garnolia.garnolia.data.orm.models.payments;

/** Reply of fetchPaymentHistory, fetchPaymentHistoryById, payWithSavedCard and payWithNewCard. */
public class Order {
    private String id;
    private double total;
    private String status;

    public String getId() {
        return id;
    }

    public double getTotal() {
        return total;
    }

    public String getStatus() {
        return status;
    }
}
