// Stand-in for FIDO U2F's ProtocolVersion (play-services-fido is not served here).
package com.google.android.gms.fido.u2f.api.common;

public enum ProtocolVersion {
    UNKNOWN("UNKNOWN"),
    V1("U2F_V1"),
    V2("U2F_V2");

    private final String value;

    ProtocolVersion(String value) {
        this.value = value;
    }

    // A null or unknown name is UNKNOWN.
    public static ProtocolVersion fromString(String value) {
        for (ProtocolVersion version : values()) {
            if (version.value.equals(value)) {
                return version;
            }
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        return value;
    }
}
