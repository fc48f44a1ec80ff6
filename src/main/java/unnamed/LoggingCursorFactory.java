/*
 * Cursor factory that, for every cursor the database asks for, first hands the SQLiteQuery,
 * wrapped in a QueryInfo, to the owning SupportSQLiteQuery's bindTo so its arguments are bound,
 * then returns a plain SQLiteCursor over that query.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Objects;

public final class LoggingCursorFactory implements SQLiteDatabase.CursorFactory {
    public final SupportSQLiteQuery owner;

    public LoggingCursorFactory(SupportSQLiteQuery owner) {
        this.owner = owner;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        owner.bindTo(new QueryInfo(Objects.requireNonNull(query)));
        return new SQLiteCursor(masterQuery, editTable, query);
    }
}
