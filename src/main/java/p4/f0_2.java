package p4;

import androidx.room.RoomOpenHelper;

/** Room's RoomOpenHelper under its short name. */
public class f0_2 extends RoomOpenHelper {
    public f0_2(i_2 configuration, d0_2 delegate, String identityHash, String legacyHash) {
        super(configuration.real, delegate, identityHash, legacyHash);
    }
}
