package com.google.protobuf;

// protobuf-lite Parser under the short name the first commit's messages keep their parser as
public interface o2_2 extends Parser {
}
