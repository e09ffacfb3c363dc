/*
 * Builder for LatLng messages; each setter first calls copyOnWrite, so a message already built
 * from this builder is not changed afterwards.
 */
package latlng;

import com.google.protobuf.g2_2;
import com.google.protobuf.t0_2;

public final class LatLngBuilder extends t0_2 implements g2_2 {
    public LatLngBuilder() {
        super(LatLng.defaultInstance());
    }

    public final void setLatitude(double d) {
        copyOnWrite();
        LatLng.writeLatitude((LatLng) this.instance, d);
    }

    public final void setLongitude(double d) {
        copyOnWrite();
        LatLng.writeLongitude((LatLng) this.instance, d);
    }
}
