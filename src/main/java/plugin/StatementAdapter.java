package plugin;

import androidx.work.impl.WorkDatabase_Impl;

/**
 * Adapter bound to the work database; {@code kind} selects the role it plays.
 */
public final class StatementAdapter {
    public final WorkDatabase_Impl db;
    public final int kind;

    public StatementAdapter(WorkDatabase_Impl db, int kind) {
        this.db = db;
        this.kind = kind;
    }
}
