package uk.co.garnolia.garnolia.data.api.bodys.response;

/** Reply of fmpValidate. */
public class FmpEmailResponseBody extends AbstractResponseStandardApi {
}
