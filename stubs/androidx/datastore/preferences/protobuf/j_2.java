// Stand-in for the datastore protobuf's immutable byte string.
package androidx.datastore.preferences.protobuf;

public final class j_2 {
    private final byte[] a;

    public j_2(byte[] bytes) {
        a = bytes.clone();
    }

    public byte l(int index) {
        return a[index];
    }

    public int size() {
        return a.length;
    }
}
