package uk.co.garnolia.garnolia.interactors.common;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/** Callback of fetchBalanceFrquency and setBalanceFrequency: keeps the reply or the error, then runs. */
public abstract class CallbackRunnable<T> implements Callback<T>, Runnable {
    protected T result;
    protected RetrofitError error;

    @Override
    public void success(T result, Response response) {
        this.result = result;
        run();
    }

    @Override
    public void failure(RetrofitError error) {
        this.error = error;
        run();
    }
}
