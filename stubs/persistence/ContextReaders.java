// Stand-in for the event store's cursor readers.
package persistence;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import transport.DeliveryContext;

public interface ContextReaders {
    // Reads rows of (_id, backend_name, priority, extras) into contexts.
    ContextReaders READ_CONTEXTS = cursor -> {
        List<DeliveryContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            contexts.add(new DeliveryContext(cursor.getString(1), cursor.getInt(2), cursor.getString(3)));
        }
        return contexts;
    };

    Object apply(Cursor cursor);
}
