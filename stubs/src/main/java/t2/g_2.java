// Stand-in for the Play services SuccessContinuation as the obfuscated t2.g_2 (o = then).
package t2;

public interface g_2 {
    o_2 o(Object result);
}
