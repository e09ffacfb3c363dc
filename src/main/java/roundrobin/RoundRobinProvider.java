/*
 * Provides the balancer named round_robin: O0 wraps the given helper in a RoundRobinLoadBalancer,
 * y1 and z1 return the fixed values 5 and true, and A1 answers any config map with an l1_2 saying
 * "no service config".
 */
package roundrobin;

import io.grpc.l1_2;
import io.grpc.w0_2;
import io.grpc.x0_2;

import java.util.Map;

import te.c0_2;

public final class RoundRobinProvider extends x0_2 {
    public static final int DEFAULT_PRIORITY;

    static {
        DEFAULT_PRIORITY = 0;
    }

    @Override // io.grpc.x0_2
    public int y1() {
        return 5;
    }

    @Override // io.grpc.x0_2
    public boolean z1() {
        return true;
    }

    @Override // io.grpc.x0_2
    public l1_2 A1(Map map) {
        return new l1_2("no service config");
    }

    @Override // io.grpc.x0_2
    public final w0_2 O0(c0_2 helper) {
        return new RoundRobinLoadBalancer(helper);
    }

    @Override // io.grpc.x0_2
    public String x1() {
        return "round_robin";
    }
}
