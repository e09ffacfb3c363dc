/*
 * Holds one process-wide protobuf extension registry, created when the class loads.
 */
package app.proto2;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.j0_2;

public abstract class ProtoRegistryHolder {
    public static volatile ExtensionRegistryLite registry;

    static {
        registry = j0_2.a();
    }
}
