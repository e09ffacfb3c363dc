package com.google.protobuf;

// protobuf-lite MessageLiteOrBuilder under the short name the first commit's messages and builders implement
public interface g2_2 extends MessageLiteOrBuilder {
}
