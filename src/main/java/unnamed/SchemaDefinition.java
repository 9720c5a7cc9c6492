package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The schema of the benchmark database: one table of numbered, named values.
 */
public class SchemaDefinition {
    public static final Logger LOG = LoggerFactory.getLogger(SchemaDefinition.class);

    public void create(SQLiteDatabase db) {
        // Dropping first makes create also reset an existing table, losing its rows.
        db.execSQL("DROP TABLE IF EXISTS benchmark");
        db.execSQL("CREATE TABLE benchmark (id INTEGER PRIMARY KEY, name TEXT, value INTEGER)");
    }
}
