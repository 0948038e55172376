/*
 * Holds one filter as an id and name pair; both are null if absent.
 */
package uk.co.garnolia.garnolia.data.orm.models.payments;

/** Reply of fetchFilters. */
public class ProductFilter {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
