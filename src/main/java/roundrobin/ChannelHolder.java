/*
 * Holds one channel reference in a public field that can be replaced later.
 */
package roundrobin;

public final class ChannelHolder {
    public Object channel;

    public ChannelHolder(io.grpc.u_2 channel) {
        this.channel = channel;
    }
}
