// Stand-in for the Play services OnFailureListener.
package t2;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
