package uk.co.garnolia.garnolia.data.api.bodys.response;

/** Reply of sendEventResponse. */
public class EventResponseResponseBody extends AbstractResponseStandardApi {
}
