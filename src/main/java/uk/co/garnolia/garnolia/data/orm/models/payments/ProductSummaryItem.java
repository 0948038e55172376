/*
 * Holds the same id and name pair as ProductFilter, for one changed product.
 */
package uk.co.garnolia.garnolia.data.orm.models.payments;

/** Reply of getChangedProducts. */
public class ProductSummaryItem {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
