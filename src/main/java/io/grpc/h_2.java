package io.grpc;

import java.util.UUID;

/** Library members under the short names the code calls them by. */
public final class h_2 {
    /** A new random id: UUID.randomUUID().toString(). */
    public static String u0() { return UUID.randomUUID().toString(); }
}
