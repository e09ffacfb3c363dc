package com.google.protobuf;

// protobuf-lite ExtensionRegistryLite's static members under the short name the first commit calls
public final class j0_2 {
    public static ExtensionRegistryLite a() { return ExtensionRegistryLite.getEmptyRegistry(); }
}
