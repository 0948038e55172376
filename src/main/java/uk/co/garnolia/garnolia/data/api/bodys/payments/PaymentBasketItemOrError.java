/*
 * Holds one basket item or an error in the same shape; a failed reply can fill only error, leaving
 * id and productId null and quantity 0.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

/** Reply of fetchBasket, addToBasket, editBasketItem and deleteFromBasket. */
public class PaymentBasketItemOrError {
    private String id;
    private String productId;
    private int quantity;
    private String error;

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getError() {
        return error;
    }
}
