/*
 * Holds times as untyped JsonObjects; an appointment update also replies in this shape.
 */
package uk.co.garnolia.garnolia.data.api.bodys.response;

import java.util.List;

import com.google.gson.JsonObject;

/** Reply of fetchPemSessionTeacherTimes and updateAppointmentStatus. */
public class FetchSessionTeacherTimesResponseBody extends AbstractResponseStandardApi {
    private List<JsonObject> times;

    public List<JsonObject> getTimes() {
        return times;
    }
}
