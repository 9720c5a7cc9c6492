/*
 * Fills the table once in set-up, then each run queries all rows and reads the three columns of
 * each.
 */
package unnamed;

import android.database.Cursor;

/**
 * Queries the 100 rows, which its set-up inserts, and reads every column.
 */
public class DbReadStep extends DbWriteStep {

    public DbReadStep() {
        super("benchmark_io_db_read");
    }

    @Override
    protected void setUp(Event event) throws LoadException {
        super.setUp(event);
        // Calls the parent's execute directly, because this class's own execute queries instead of
        // inserting.
        super.execute(event);
    }

    @Override
    protected void execute(Event event) {
        Cursor cursor = database.query("benchmark", null, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                cursor.getInt(0);
                cursor.getString(1);
                cursor.getInt(2);
            }
        } finally {
            cursor.close();
        }
    }
}
