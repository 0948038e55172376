/*
 * Signs in with the given credentials, then fetches up to 20 feed items with the new session id
 * and prints each one. The feed call is made inside the login success callback because it needs
 * that id. Any failed call prints its message and exits with status 1.
 */
package uk.co.garnolia.garnolia;

import com.google.gson.JsonObject;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

import uk.co.garnolia.garnolia.data.api.PMService;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFeedRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.LoginRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchFeedResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.LoginResponseBody;

/** Signs in and prints the feed: Example <server address> <email> <password>. */
public class Example {
    public static void main(String[] args) {
        // Both executors run inline, so each call and its callbacks finish before the next
        // statement, and main returns only after all of them.
        PMService service = new RestAdapter.Builder().setEndpoint(args[0])
                .setExecutors(Runnable::run, Runnable::run).build().create(PMService.class);
        service.logIn(new LoginRequestBody(args[1], args[2]), new Callback<LoginResponseBody>() {
            @Override
            public void success(LoginResponseBody login, Response response) {
                System.out.println("session id: " + login.getSessionId());
                // Sends no child id, a cap of 20 and showArchive off.
                service.fetchFeeds(new FetchFeedRequestBody(login.getSessionId(), null, 20, false), new Callback<FetchFeedResponseBody>() {
                    @Override
                    public void success(FetchFeedResponseBody feed, Response response) {
                        for (JsonObject item : feed.getFeeds()) {
                            System.out.println("feed item: " + item);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        fail(error);
                    }
                });
            }

            @Override
            public void failure(RetrofitError error) {
                fail(error);
            }
        });
    }

    private static void fail(RetrofitError error) {
        System.err.println("call failed: " + error.getMessage());
        // The non-zero exit status marks the failure to the shell.
        System.exit(1);
    }
}
