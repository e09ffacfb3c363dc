// Stand-in for an analytics (measurement) parcelable of Firebase Analytics (not served here): the
// fields of ids 2 to 12 that ParcelCreator's case 10 reads.
// Built with: app/fido/parcel/ParcelCreator.java
package measurement;

public final class ExtendedRecordStub {
    public final String field2;
    public final String field3;
    public final MeasurementValue value;
    public final long field5;
    public final boolean field6;
    public final String field7;
    public final RecordEntry field8;
    public final long field9;
    public final RecordEntry field10;
    public final long field11;
    public final RecordEntry field12;

    public ExtendedRecordStub(String field2, String field3, MeasurementValue value, long field5, boolean field6,
            String field7, RecordEntry field8, long field9, RecordEntry field10, long field11, RecordEntry field12) {
        this.field2 = field2;
        this.field3 = field3;
        this.value = value;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
    }
}
