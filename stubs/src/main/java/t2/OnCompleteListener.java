// Stand-in for the Play services OnCompleteListener.
package t2;

public interface OnCompleteListener {
    void onComplete(o_2 task);
}
