// gRPC's Attributes.Key (a key named by its debug string, compared by identity) under the short name the first commit
// builds its transport attribute keys by. gRPC is not on the class path; nothing reads these keys.
package io.grpc

class b_2(@JvmField val debugString: String) {
    override fun toString(): String = debugString
}
