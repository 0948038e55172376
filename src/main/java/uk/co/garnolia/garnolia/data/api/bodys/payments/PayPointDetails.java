/*
 * Carries the installation id and address that the server returns; each stays null when the reply
 * leaves it out.
 */
package uk.co.garnolia.garnolia.data.api.bodys.payments;

/** Reply of getPaypointDetails. */
public class PayPointDetails {
    private String installationId;
    private String url;

    public String getInstallationId() {
        return installationId;
    }

    public String getUrl() {
        return url;
    }
}
