// Stand-in for Retrofit's Response under the name the chat reply callback reads: the raw HTTP status and the parsed body.
package http;

import httpclient.ResponseStatus;

public final class ApiResponse {
    public final ResponseStatus rawResponse;
    public final Object body;

    public ApiResponse(retrofit2.Response<?> real) {
        this.rawResponse = new ResponseStatus(real.raw());
        this.body = real.body();
    }
}
