// Stand-in for a library function callback.
package functions;

public interface Function {
    Object apply(Object input);
}
