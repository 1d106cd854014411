// Stand-in for the Firebase encoders JSON/proto encoder (m = encode to a stream); it writes nothing here.
package C1;

import java.io.IOException;
import java.io.OutputStream;

public final class b_2 {
    public final void m(Object value, OutputStream output) throws IOException {}
}
