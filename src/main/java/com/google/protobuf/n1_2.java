package com.google.protobuf;

import java.nio.charset.Charset;

// protobuf-lite Internal's UTF_8 charset under the short name com.google.protobuf.z1_2 reads
public final class n1_2 {
    public static final Charset a = Internal.UTF_8;

    private n1_2() {
    }
}
