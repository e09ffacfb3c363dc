package p4;

import androidx.room.RoomOpenHelper;

/** Room's RoomOpenHelper.ValidationResult under its short name. */
public class e0_2 extends RoomOpenHelper.ValidationResult {
    public e0_2(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
