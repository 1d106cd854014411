// Stand-in for protobuf's GeneratedMessageLite (h = getSerializedSize, i = writeTo); an empty message here.
package com.google.protobuf;

import java.io.IOException;

public abstract class p_2 {
    public int h(Object schema) { return 0; }

    public void i(f_2 output) throws IOException {}
}
