package com.google.protobuf;

// protobuf-lite GeneratedMessageLite under the short name the first commit's messages extend (latlng.LatLng)
public abstract class x0_2 extends GeneratedMessageLite {
}
