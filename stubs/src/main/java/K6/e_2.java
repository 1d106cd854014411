// Stand-in name for retrofit2.Call as the app's code calls it (h = enqueue), with the call adapter that lets a
// Retrofit service return it.
package K6;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public interface e_2<T> extends Call<T> {
    default void h(Callback<T> callback) {
        enqueue(callback);
    }

    /** Adapts the service methods that return e_2. */
    CallAdapter.Factory FACTORY = new CallAdapter.Factory() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != e_2.class) return null;
            // A raw e_2 type throws ClassCastException here.
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, e_2<Object>>() {
                @Override
                public Type responseType() {
                    return body;
                }

                @Override
                public e_2<Object> adapt(Call<Object> call) {
                    return new Wrapped<>(call);
                }
            };
        }
    };

    final class Wrapped<T> implements e_2<T> {
        private final Call<T> call;

        Wrapped(Call<T> call) {
            this.call = call;
        }

        @Override public Response<T> execute() throws IOException { return call.execute(); }
        /**
         * Callbacks stay on OkHttp's thread; Retrofit's own Call uses Android's main thread.
         */
        @Override public void enqueue(Callback<T> callback) { call.enqueue(callback); }
        @Override public boolean isExecuted() { return call.isExecuted(); }
        @Override public void cancel() { call.cancel(); }
        @Override public boolean isCanceled() { return call.isCanceled(); }
        @Override public e_2<T> clone() { return new Wrapped<>(call.clone()); }
        @Override public Request request() { return call.request(); }
        @Override public Timeout timeout() { return call.timeout(); }
    }
}
