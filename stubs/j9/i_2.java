// Stand-in for an unchecked error with a message.
package j9;
public class i_2 extends RuntimeException {
    public i_2(String message) { super(message); }
}
