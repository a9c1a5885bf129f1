// Stand-in for a method call's result marker.
package messaging;

public interface MethodResult {
}
