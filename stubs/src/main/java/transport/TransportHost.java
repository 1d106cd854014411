// Stand-in for an unavailable Google service internal that app/shared/TaskHolder.java names (a branch the app never takes; it does nothing).
package transport;

public final class TransportHost {
    public static void initialize(android.content.Context context) { throw new IllegalStateException("no transport"); }
    public static TransportHost getInstance() { return new TransportHost(); }
    public TransportHost newFactory(Object destination) { return this; }
    public Object getTransport(String name, encoding.Encoding encoding, schema.SchemaFactory schema) { return null; }
}
