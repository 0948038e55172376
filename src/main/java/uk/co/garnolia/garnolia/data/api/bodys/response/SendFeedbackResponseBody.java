package uk.co.garnolia.garnolia.data.api.bodys.response;

/** Reply of sendFeedback. */
public class SendFeedbackResponseBody extends AbstractResponseStandardApi {
}
