/*
 * Names a product, the student it is for and a quantity within a session; the add and edit calls
 * share this body, so an edit resends the whole item.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

/** Body of addToBasket and editBasketItem. */
public class PostBasketItemBody {
    private String sessionId;
    private String productId;
    private String studentId;
    private int quantity;

    public PostBasketItemBody(String sessionId, String productId, String studentId, int quantity) {
        this.sessionId = sessionId;
        this.productId = productId;
        this.studentId = studentId;
        this.quantity = quantity;
    }
}
