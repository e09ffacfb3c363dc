/*
 * Starts from a1_2.f(); c runs copyOnWrite, then hands value to a1_2.g.
 */
package com.google.protobuf;

public final class z0_2 extends t0_2 implements g2_2 {
    public z0_2() {
        super(a1_2.f());
    }

    public final void c(int value) {
        copyOnWrite();
        a1_2.g((a1_2) this.instance, value);
    }
}
