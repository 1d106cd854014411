// Stand-in for Retrofit's Call under the name the app's code uses: addListener is enqueue.
package http;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class Call<T> {
    /** Lets a Retrofit service method return this type. */
    public static final retrofit2.CallAdapter.Factory FACTORY = new retrofit2.CallAdapter.Factory() {
        @Override
        public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
            if (getRawType(returnType) != Call.class) return null;
            // A raw Call return type fails this cast with ClassCastException, where Retrofit
            // reports a clear error.
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new retrofit2.CallAdapter<Object, Call<Object>>() {
                @Override public Type responseType() { return body; }
                @Override public Call<Object> adapt(retrofit2.Call<Object> call) { return new Call<>(call, retrofit.callbackExecutor()); }
            };
        }
    };

    public final retrofit2.Call<T> real;
    /** Where the replies are handed over (the client's callback executor); null hands them over on the network thread. */
    private final Executor executor;

    public Call(retrofit2.Call<T> real) {
        this(real, null);
    }

    public Call(retrofit2.Call<T> real, Executor executor) {
        this.real = real;
        this.executor = executor != null ? executor : Runnable::run;
    }

    public void addListener(Callback callback) {
        real.enqueue(new retrofit2.Callback<T>() {
            @Override
            public void onResponse(retrofit2.Call<T> call, retrofit2.Response<T> response) {
                executor.execute(() -> callback.onResponse(Call.this, new Response(response)));
            }

            @Override
            public void onFailure(retrofit2.Call<T> call, Throwable t) {
                executor.execute(() -> callback.onCallError(Call.this, t));
            }
        });
    }
}
