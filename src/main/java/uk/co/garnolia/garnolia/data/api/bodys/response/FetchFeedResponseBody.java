package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

import com.google.gson.JsonObject;

/** Reply of fetchFeeds, fetchFeedItem, fetchMotd, archiveFeeds, readFeeds, starFeeds, pemEmailAppointments and pemRequestCall. */
public class FetchFeedResponseBody extends AbstractResponseStandardApi {
    private List<JsonObject> feeds;
    private int unreadCount;

    public List<JsonObject> getFeeds() {
        return feeds;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
