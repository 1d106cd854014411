// Stand-in for Retrofit's Callback under the name the app's code uses (onResponse / onCallError).
package http;

public interface Callback {
    void onResponse(Call call, Response response);

    void onCallError(Call call, Throwable t);
}
