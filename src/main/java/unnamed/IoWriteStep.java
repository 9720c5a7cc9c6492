/*
 * Set-up checks the files directory through MountInfo, chooses the target file and fills one block
 * with seeded bytes. Execute writes that block repeatedly and syncs the file, and tear-down
 * deletes it. IoReadStep reads file and block directly, so both stay package-visible.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/**
 * Writes a 1 MiB file in 8 KiB blocks to the application's files directory and syncs it.
 */
public class IoWriteStep extends AbstractBenchmark {
    File file;
    byte[] block;

    public IoWriteStep() {
        this("benchmark_io_fs_write");
    }

    protected IoWriteStep(String name) {
        super(name);
    }

    @Override
    protected void setUp(Event event) throws LoadException {
        MountInfo.checkNotTmpfs(event.getFilesDir());
        file = new File(event.getFilesDir(), "quadrant_io.bin");
        block = new byte[8192];
        // A fixed seed gives the same block contents on every run.
        new Random(1459L).nextBytes(block);
    }

    @Override
    protected void execute(Event event) throws LoadException {
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                for (int i = 0; i < 128; i++) {
                    out.write(block);
                }
                // sync pushes the data to the storage device before close, so the pass covers the
                // device write and not just buffering.
                out.getFD().sync();
            } finally {
                out.close();
            }
        } catch (IOException e) {
            throw LoadException.wrap(e);
        }
    }

    @Override
    protected void tearDown(Event event) {
        // The delete result is ignored. Nulling the fields drops the file reference and the 8 KiB
        // buffer between runs.
        file.delete();
        file = null;
        block = null;
    }
}
