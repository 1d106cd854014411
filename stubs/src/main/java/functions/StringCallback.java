// Stand-in for kotlin's Function1 under a renamed name.
package functions;

public interface StringCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
