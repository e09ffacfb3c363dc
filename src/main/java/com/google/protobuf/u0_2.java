package com.google.protobuf;

// protobuf-lite GeneratedMessageLite.DefaultInstanceBasedParser under the short name the first commit's messages make
public class u0_2 extends GeneratedMessageLite.DefaultInstanceBasedParser implements o2_2 {
    public u0_2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
