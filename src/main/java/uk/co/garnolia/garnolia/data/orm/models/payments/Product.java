/*
 * Holds one product with an id, a name and a price as a double; an omitted price reads as 0.0.
 */
package uk.co.garnolia.garnolia.data.orm.models.payments;

/** Reply of fetchProductsByPage and fetchProductById. */
public class Product {
    private String id;
    private String name;
    private double price;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
