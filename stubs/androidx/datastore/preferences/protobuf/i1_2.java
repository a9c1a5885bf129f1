// Stand-in for a helper that rethrows any throwable unchecked.
package androidx.datastore.preferences.protobuf;
public final class i1_2 {
    public static Object c(Throwable error) { return i1_2.<RuntimeException>raise(error); }
    @SuppressWarnings("unchecked")
    static <T extends Throwable> Object raise(Throwable error) throws T { throw (T) error; }
}
