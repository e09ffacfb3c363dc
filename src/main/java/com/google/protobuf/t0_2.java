package com.google.protobuf;

// protobuf-lite GeneratedMessageLite.Builder under the short name the first commit's builders extend
public abstract class t0_2 extends GeneratedMessageLite.Builder {
    protected t0_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
