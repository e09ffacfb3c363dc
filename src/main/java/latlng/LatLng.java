package latlng;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.g2_2;
import com.google.protobuf.o2_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.x0_2;

public final class LatLng extends x0_2 implements g2_2 {
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private static volatile o2_2 PARSER;
    private static final LatLng DEFAULT_INSTANCE;
    private double latitude_;
    private double longitude_;

    static {
        LatLng latLng = new LatLng();
        DEFAULT_INSTANCE = latLng;
        x0_2.registerDefaultInstance(LatLng.class, latLng);
    }

    public static LatLng defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void writeLatitude(LatLng latLng, double d) {
        latLng.latitude_ = d;
    }

    public static void writeLongitude(LatLng latLng, double d) {
        latLng.longitude_ = d;
    }

    public static LatLng getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LatLngBuilder newBuilder() {
        return (LatLngBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LatLng();
            case NEW_BUILDER:
                return new LatLngBuilder();
            case BUILD_MESSAGE_INFO:
                return x0_2.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002\u0000", new Object[]{"latitude_", "longitude_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                o2_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LatLng.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new u0_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final double getLatitude() {
        return this.latitude_;
    }

    public final double getLongitude() {
        return this.longitude_;
    }
}
