// Stand-in for a presenter: counts job pumps.
package presentation;
public class Presenter {
public int pumpCalls;
public void pumpActiveJobsNonBlocking() { pumpCalls++; }
}
