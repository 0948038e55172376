/*
 * Adds a map from key to count and one message string to the success flag; the keys come from the
 * reply.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.Map;

/** Reply of getBadgesAndMotd. */
public class BadgesAndMotdResponseBody extends AbstractResponseStandardApi {
    private Map<String, Integer> badges;
    private String message;

    public Map<String, Integer> getBadges() {
        return badges;
    }

    public String getMessage() {
        return message;
    }
}
