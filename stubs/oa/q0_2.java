// Stand-in for a library query processor: turns a row into a small record.
package oa;

public class q0_2 {
    public Object g(int batchId, byte[] documentName) {
        return new Row(batchId, documentName);
    }

    public static final class Row {
        public final int batchId;
        public final byte[] documentName;

        public Row(int batchId, byte[] documentName) {
            this.batchId = batchId;
            this.documentName = documentName;
        }
    }
}
