// Stand-in for Retrofit's Response under the name the app's code uses: the raw HTTP status and the parsed body.
package http;

public final class Response {
    public final Raw raw;
    public final Object body;
    final retrofit2.Response<?> real;

    public Response(retrofit2.Response<?> real) {
        this.raw = new Raw(real.raw());
        this.body = real.body();
        this.real = real;
    }

    /** okhttp3.Response as the code reads it: code as a field. */
    public static final class Raw {
        public final int code;
        private final okhttp3.Response real;

        Raw(okhttp3.Response real) {
            this.real = real;
            this.code = real.code();
        }

        public boolean isSuccessful() {
            return real.isSuccessful();
        }
    }
}
