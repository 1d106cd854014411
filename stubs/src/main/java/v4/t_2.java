// Stand-in for a Firebase Performance proto message (empty).
package v4;

public final class t_2 extends com.google.protobuf.p_2 {
}
