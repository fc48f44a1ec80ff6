package unnamed;

import android.database.sqlite.SQLiteProgram;

/** The compiled SQLite program a query's arguments are bound to. */
public final class QueryInfo {
    public final SQLiteProgram program;

    public QueryInfo(SQLiteProgram program) {
        this.program = program;
    }
}
