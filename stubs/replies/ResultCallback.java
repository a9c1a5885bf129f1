// Stand-in for a result callback interface.
package replies;

public interface ResultCallback {
    void success(Object result);
    void onFailure(Exception error);
}
