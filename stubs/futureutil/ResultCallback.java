// Stand-in for the futures library's result callback.
package futureutil;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
