// Stand-in for the transport library's SQLite event store.
package persistence;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventStore {
    private final SQLiteDatabase db;

    public EventStore(Context context, String name) {
        // Opens the database with two bare tables, unlike the transport library, which builds a
        // versioned schema with migrations.
        db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, payload BLOB)");
    }

    public SQLiteDatabase getDatabase() {
        return db;
    }

    public static Object tryWithCursor(Cursor cursor, ContextReaders reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
