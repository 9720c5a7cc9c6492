/*
 * Opens the database in set-up, rewrites the table in one transaction per run and closes the
 * helper in tear-down.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * Inserts 100 rows into the benchmark database in one transaction.
 */
public class DbWriteStep extends AbstractBenchmark {
    QuadrantDatabaseHelper helper;
    SQLiteDatabase database;

    public DbWriteStep() {
        this("benchmark_io_db_write");
    }

    protected DbWriteStep(String name) {
        super(name);
    }

    @Override
    protected void setUp(Event event) throws LoadException {
        helper = new QuadrantDatabaseHelper(new SchemaDefinition(), event.getContext());
        database = helper.getWritableDatabase();
    }

    @Override
    protected void execute(Event event) throws LoadException {
        database.beginTransaction();
        try {
            // Clearing all rows first means each run inserts the same 100 rows into an empty
            // table.
            database.delete("benchmark", null, null);
            // One ContentValues is reused; each put replaces the previous row's value, so row 3
            // carries name "row 3" and value 93.
            ContentValues values = new ContentValues();
            for (int i = 0; i < 100; i++) {
                values.put("id", i);
                values.put("name", "row " + i);
                values.put("value", i * 31);
                database.insert("benchmark", null, values);
            }
            // Only a marked transaction commits at endTransaction; if anything in the block
            // throws, the finally block rolls it back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    protected void tearDown(Event event) {
        helper.close();
        helper = null;
        database = null;
    }
}
