// Stand-in for the generated work database.
package androidx.work.impl;

public class WorkDatabase_Impl {
    public WorkDatabase_Impl() {}
}
