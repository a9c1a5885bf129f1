// Stand-in for a player event flag set.
package g1;

public final class q_2 {}
