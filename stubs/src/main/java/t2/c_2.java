// Stand-in for the Play services OnCompleteListener as the obfuscated t2.c_2 (d = onComplete).
package t2;

public interface c_2 {
    void d(o_2 task);
}
