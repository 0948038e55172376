/*
 * Holds one payment method's id and name as parsed from the reply.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

/** Reply of fetchPaymentMethods. */
public class PaymentMethodResponse {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
