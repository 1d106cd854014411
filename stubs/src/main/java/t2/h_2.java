// Stand-in for the Play services TaskCompletionSource (obfuscated t2.h_2): field a is its task.
package t2;

public class h_2<TResult> {
    public final o_2<TResult> a = new o_2<>();

    public final void setResult(TResult result) { a.finish(result, null); }

    public final void setException(Exception e) { a.finish(null, e); }
}
