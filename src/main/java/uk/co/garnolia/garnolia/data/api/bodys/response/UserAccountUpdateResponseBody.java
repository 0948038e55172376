package uk.co.garnolia.garnolia.data.api.bodys.response;

/** Reply of updateUserAccountPassword and updateUserAccountDetails. */
public class UserAccountUpdateResponseBody extends AbstractResponseStandardApi {
}
