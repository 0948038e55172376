package uk.co.garnolia.garnolia.data.api.bodys.response;

/** Reply of saveForm. */
public class SaveFormResponseBody extends AbstractResponseStandardApi {
}
