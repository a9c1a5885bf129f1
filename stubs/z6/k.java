// Stand-in for Play services' remote call: (client, task source).
package z6;
public interface k {
    void accept(Object client, Object taskSource);
}
