/*
 * Reuses the write step's file and buffer: set-up writes the file, so execute only reads it back.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads back the 1 MiB file, which its set-up writes.
 */
public class IoReadStep extends IoWriteStep {

    public IoReadStep() {
        super("benchmark_io_fs_read");
    }

    @Override
    protected void setUp(Event event) throws LoadException {
        super.setUp(event);
        // Calling super.execute runs IoWriteStep's write pass, not the read override below, so the
        // file exists before execute runs.
        super.execute(event);
    }

    @Override
    protected void execute(Event event) throws LoadException {
        try {
            FileInputStream in = new FileInputStream(file);
            try {
                // Reads into the 8192-byte block until read returns -1 and discards the data.
                while (in.read(block) >= 0) {
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw LoadException.wrap(e);
        }
    }
}
