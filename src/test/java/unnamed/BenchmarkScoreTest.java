/*
 * Checks BeanRegistry-built scoring in BenchmarkRunner against a hand-built result tree, and
 * MountInfo's tmpfs checks. Step results are given as fixed times, so each score follows only from
 * the reference times set on the steps.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BenchmarkScoreTest {

    @Test
    public void stepsScoreAgainstTheirReferenceAndGroupsAverage() {
        CpuMatrixIntBenchmark matrix = new CpuMatrixIntBenchmark();
        matrix.setReferenceTime(1635L);
        ChecksumStep checksum = new ChecksumStep();
        checksum.setReferenceTime(1558L);
        MemoryTransferBenchmark memory = new MemoryTransferBenchmark();
        memory.setReferenceTime(2198L);
        StepGroup cpu = new StepGroup("benchmark_cpu", new Vector(Arrays.asList(matrix, checksum)));
        StepGroup mem = new StepGroup("benchmark_memory", new Vector(Arrays.asList(memory)));
        BenchmarkRunner runner = new BenchmarkRunner(new Vector(Arrays.asList(cpu, mem)), new ResultReporter());

        // The outer group holds the CPU and memory group results; there is no I/O result.
        GroupResult result = new GroupResult(cpu, Arrays.<Adapter>asList(
                new GroupResult(cpu, Arrays.<Adapter>asList(new TimeResult(matrix, 1000L), new TimeResult(checksum, 3116L))),
                new GroupResult(mem, Arrays.<Adapter>asList(new TimeResult(memory, 100L)))));
        GroupScore score = (GroupScore) runner.adapt(result);

        // 200 x 1635 / 1000 = 327 and 200 x 1558 / 3116 = 100 give the CPU mean 213.5, rounded up
        assertEquals(214, score.getCpuScore());
        // 200 x 2198 / 100 = 4396.
        assertEquals(4396, score.getMemoryScore());
        // The total averages only the two groups present: (214 + 4396) / 2 = 2305, and the missing
        // I/O group scores 0.
        assertEquals((214 + 4396) / 2, score.getTotalScore());
        assertEquals(0, score.getIoScore());
    }

    @Test
    public void filesUnderRamAndSystemMountsAreRefused() throws Exception {
        // A path under /proc counts as tmpfs, but /procx does not, so the match is on the whole
        // path component.
        assertTrue(MountInfo.isTmpfs(new File("/proc/self/status")));
        assertFalse(MountInfo.isTmpfs(new File("/procx/status")));
        try {
            // checkNotTmpfs refuses such a file with a LoadException whose message is tmpfs
            // detected.
            MountInfo.checkNotTmpfs(new File("/sqlite_stmt_journals/x"));
            fail();
        } catch (LoadException e) {
            assertEquals("tmpfs detected", e.getMessage());
        }
    }
}
