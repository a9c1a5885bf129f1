// Stand-in for the transformer's listener.
package x3;

public interface TransformerListener {
    void onCompleted(l_2 composition);
    void onError(l_2 composition, Exception e);
}
