/*
 * Keeps a protobuf message prototype together with the parser obtained from it. It also declares
 * one static per-thread slot that is shared by every instance.
 */
package app.proto2;

import com.google.protobuf.f2_2;
import com.google.protobuf.o2_2;
import com.google.protobuf.x0_2;
import io.grpc.j1_2;

public final class ProtoMarshaller implements j1_2 {
    public static final ThreadLocal parseCache = new ThreadLocal();
    public final o2_2 parser;
    public final f2_2 prototype;

    public ProtoMarshaller(x0_2 prototype) {
        this.prototype = prototype;
        this.parser = prototype.getParserForType();
    }
}
