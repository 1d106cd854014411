// Stand-in name for okhttp3.Response (final) as the chat reply callback reads it: isSuccessful and its text.
package httpclient;

public final class ResponseStatus {
    private final okhttp3.Response real;

    public ResponseStatus(okhttp3.Response real) {
        this.real = real;
    }

    public boolean isSuccessful() { return real.isSuccessful(); }

    @Override
    public String toString() { return real.toString(); }
}
