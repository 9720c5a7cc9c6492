package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * Represents an object that can be used to initialize a database file of a
 * specific schema
 */
public class QuadrantDatabaseHelper extends SQLiteOpenHelper {

    final SchemaDefinition schemaDefinition;

    public QuadrantDatabaseHelper(SchemaDefinition def, Context context) {
        // Fixed file name and schema version 1. onUpgrade runs only after this number is raised.
        super(context, "quadrant.db", null, 1);

        this.schemaDefinition = def;
    }

    /**
     * (non-Javadoc)
     * @see android.database.sqlite.SQLiteOpenHelper#onCreate
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        SchemaDefinition.LOG.info("Create DB");
        this.schemaDefinition.create(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        SchemaDefinition.LOG.debug("Open DB: " + db.getPath());
        try {
            // Checked on every open. The checked LoadException is rethrown unchecked because
            // onOpen cannot declare it.
            MountInfo.checkNotTmpfs(new File(db.getPath()));
        }
        catch (LoadException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        SchemaDefinition.LOG.info("Update DB");
        // An upgrade reruns the same creation as a new database.
        this.schemaDefinition.create(db);
    }
}
