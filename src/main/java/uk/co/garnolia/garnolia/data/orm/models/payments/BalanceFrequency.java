package uk.co.garnolia.garnolia.data.orm.models.payments;

/** Reply of fetchBalanceFrquency and body of setBalanceFrequency. */
public class BalanceFrequency {
    private String frequency;

    public BalanceFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getFrequency() {
        return frequency;
    }
}
