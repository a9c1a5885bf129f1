// Stand-in for an internal analytics task: counts runs.
package io.appmetrica.analytics.impl;
public class y0_2 {
public int oCalls;
public void o() { oCalls++; }
}
