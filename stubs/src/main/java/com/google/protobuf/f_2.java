// Stand-in for protobuf's array CodedOutputStream (f = bytes left).
package com.google.protobuf;

public final class f_2 {
    public final byte[] buffer;
    public int f;

    public f_2(int length, byte[] buffer) {
        this.buffer = buffer;
        this.f = length;
    }
}
