// Stand-in for Retrofit's Callback under the names the app's code uses: TaskHolder answers onResponse / onCallError,
// the chat reply callback onChatResponse / onCallFailure (the same two events, its response read as an ApiResponse).
package http;

/**
 * Unlike Retrofit, every event here defaults to doing nothing.
 */
public interface Callback {
    default void onResponse(Call call, Response response) {
        onChatResponse(call, new ApiResponse(response.real));
    }

    default void onCallError(Call call, Throwable t) {
        onCallFailure(call, t);
    }

    default void onChatResponse(Call call, ApiResponse response) {}

    default void onCallFailure(Call call, Throwable t) {}
}
