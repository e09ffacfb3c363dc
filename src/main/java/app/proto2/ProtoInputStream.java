/*
 * Exposes a protobuf message as an InputStream and delays serialization until the first read.
 * While the message field is set, nothing has been read yet. The first read either writes the
 * whole message straight into the caller's array or serializes it into a byte buffer that later
 * reads drain. Once reading starts, the message field is cleared, so only the buffer state
 * remains.
 */
package app.proto2;

import com.google.protobuf.f2_2;
import com.google.protobuf.o2_2;
import com.google.protobuf.x_2;
import com.google.protobuf.z_2;
import io.grpc.d0_2;
import io.grpc.q0_2;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

public final class ProtoInputStream extends InputStream implements d0_2, q0_2 {
    public ByteArrayInputStream buffer;
    public f2_2 message;
    public final o2_2 parser;

    public ProtoInputStream(f2_2 message, o2_2 parser) {
        this.message = message;
        this.parser = parser;
    }

    @Override
    public final int available() {
        // Before any read, this reports the full serialized size. After that, it reports what is
        // left in the buffer, and 0 once both fields are empty.
        f2_2 messagelite = this.message;
        if (messagelite != null) {
            return messagelite.getSerializedSize();
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override
    public final int read() {
        // The single-byte read always goes through the buffer, so the whole message is serialized
        // on its first call.
        if (this.message != null) {
            this.buffer = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        f2_2 messagelite = this.message;
        if (messagelite != null) {
            int size = messagelite.getSerializedSize();
            // An empty message reports end of stream at once and clears both fields.
            if (size == 0) {
                this.message = null;
                this.buffer = null;
                return -1;
            } else if (len >= size) {
                // The whole message fits: serialize it straight into the caller's array
                Logger logger = z_2.i;
                x_2 encoder = new x_2(b, off, size);
                this.message.writeTo(encoder);
                // The encoder must report zero left over after writeTo. Otherwise the message
                // wrote fewer bytes than its stated size, and the stream throws.
                if (encoder.U1() == 0) {
                    this.message = null;
                    this.buffer = null;
                    return size;
                }
                throw new IllegalStateException("Did not write as much data as expected.");
            } else {
                // When the caller's array is too small, the message is buffered. For example, with
                // size 10 and len 4, this call returns 4 bytes and later calls read the remaining
                // 6 from the buffer.
                this.buffer = new ByteArrayInputStream(this.message.toByteArray());
                this.message = null;
            }
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(b, off, len);
        }
        return -1;
    }
}
