/*
 * Holds one balance entry with an id, an amount and a date string; an omitted amount reads as 0.0.
 */
package uk.co.garnolia.garnolia.data.orm.models.payments;

/** Reply of fetchBalanceOrders. */
public class BalanceTransaction {
    private String id;
    private double amount;
    private String date;

    public String getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }
}
