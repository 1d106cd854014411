// Stand-in for the Play services OnSuccessListener.
package t2;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
