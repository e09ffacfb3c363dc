// Stand-in for the settings of Firebase datatransport's CCT backend (CctTransportBackend; not served
// here): the read timeout of a request and the encoder of its body.
package cct;

import com.google.firebase.encoders.DataEncoder;

public final class CctConfig {
    public final int readTimeout;
    public final DataEncoder dataEncoder;

    public CctConfig(int readTimeout, DataEncoder dataEncoder) {
        this.readTimeout = readTimeout;
        this.dataEncoder = dataEncoder;
    }
}
