package com.google.protobuf;

// protobuf-lite Internal.EnumLite under the short name com.google.protobuf.z1_2 (MapFieldLite) checks values for
public interface g1_2 extends Internal.EnumLite {
}
