/*
 * Builds the application's whole object graph inside one constructor. Each benchmark step, step
 * group, service, controller and presenter is created, registered under a string name in the
 * inherited registry, and later handed to other objects by looking it up with getBean and casting
 * it to the type that consumer expects. The dispatcher is created first, and nearly every bean
 * built here is then passed through its preProcess hook and then its postProcess hook, with each
 * result stored back through replaceBean. A bean's setter wiring is done before that bean is
 * processed, so several controllers are registered early but processed only once their
 * collaborators exist. A few names are registered as wrapped factories or as definitions rather
 * than built instances, and those are never sent through the dispatcher hooks in this code.
 */
package com.renvonix.quadrant.ui.advanced;

import android.os.Handler;

import com.renvonix.common.android.ui.AsyncTaskRunner;
import com.renvonix.quadrant.core.client.IAndroidBenchmarkClient;
import com.renvonix.quadrant.core.device.DeviceScore;
import com.renvonix.quadrant.core.device.DeviceScoreProvider;
import com.renvonix.quadrant.ui.MainController;
import com.renvonix.quadrant.ui.about.ApplicationInfoController;
import com.renvonix.quadrant.ui.about.ApplicationInfoView;
import com.renvonix.quadrant.ui.about.DefaultUserGreetingController;
import com.renvonix.quadrant.ui.about.LicenseController;
import com.renvonix.quadrant.ui.browser.DeviceInfoPresenter;
import com.renvonix.quadrant.ui.browser.DeviceListNavigator;
import com.renvonix.quadrant.ui.browser.DeviceListPresenter;
import com.renvonix.quadrant.ui.browser.DeviceListView;
import com.renvonix.quadrant.ui.browser.DeviceStatsNavigator;
import com.renvonix.quadrant.ui.browser.DeviceStatsView;
import com.renvonix.quadrant.ui.browser.DeviceVendorListNavigator;
import com.renvonix.quadrant.ui.browser.DeviceVendorListView;
import com.renvonix.quadrant.ui.browser.VendorListPresenter;
import com.renvonix.quadrant.ui.runner.BenchmarkChoiceListener;
import com.renvonix.quadrant.ui.runner.BenchmarkScreen;
import com.renvonix.quadrant.ui.runner.CustomBenchmarkController;
import com.renvonix.quadrant.ui.runner.CustomBenchmarkFragment;
import com.renvonix.quadrant.ui.runner.CustomBenchmarkHandler;
import com.renvonix.quadrant.ui.runner.FullBenchmarkController;
import com.renvonix.quadrant.ui.runner.StepConfigListener;
import com.renvonix.quadrant.ui.runner.StepConfigurationController;
import com.renvonix.signal.runtime.ui.mvc.android.ActivityDispatcher;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Registry of named beans. getBean returns the object currently stored under a name, and
 * getBeanEntry returns the registration that replaceBean and the dispatcher hooks work on. Every
 * cast in the constructor assumes the object stored under a name still has the cast type after
 * processing; otherwise the Java cast throws ClassCastException.
 */
public class AdvancedApplicationContext
    extends unnamed.BeanRegistry
{

    /**
     * Statement order is construction order. Every getBean call names a bean registered on an
     * earlier line, so moving a registration below its first lookup, or moving a setter after the
     * pre/post processing of the bean it configures, changes what collaborators receive.
     */
    public AdvancedApplicationContext()
    {
        // This step is registered and given its reference value before the dispatcher exists. Its
        // preProcess/postProcess pair therefore cannot run here and is deferred until after the
        // dispatcher has been processed and given this registry as its context.
        this.registerBean("fractalSceneStep", new unnamed.FractalG2dBenchmark());
        ((unnamed.FractalG2dBenchmark) this.getBean("fractalSceneStep")).setReferenceValue(12.0F);
        // The dispatcher is the bean-processing hook for everything that follows. It runs its own
        // preProcess and postProcess on itself before setContext is called, so those two calls run
        // without a context set.
        this.registerBean("dispatcher", new ActivityDispatcher());
        // preProcess receives the current registration, and its result replaces that registration.
        // The next line fetches the entry again, so postProcess works on whatever preProcess left
        // in the registry, not on the original object. Every later pair in this constructor
        // follows the same order.
        this.replaceBean(this.getBeanEntry("dispatcher"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("dispatcher")));
        this.replaceBean(this.getBeanEntry("dispatcher"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("dispatcher")));
        ((ActivityDispatcher) this.getBean("dispatcher")).setContext(this);
        // This is the deferred processing of the fractal step. It now runs through a dispatcher
        // that has completed its own hooks and holds the context.
        this.replaceBean(this.getBeanEntry("fractalSceneStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("fractalSceneStep")));
        this.replaceBean(this.getBeanEntry("fractalSceneStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("fractalSceneStep")));
        // The group is given its key string and a Graphics2dSteps built on this registry, not
        // direct step references. The fractal step it follows is already registered and processed
        // when the group is created.
        this.registerBean("graphics2dGroup", new unnamed.StepGroup("benchmark_g2d", new Graphics2dSteps(this)));
        this.replaceBean(this.getBeanEntry("graphics2dGroup"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("graphics2dGroup")));
        this.replaceBean(this.getBeanEntry("graphics2dGroup"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("graphics2dGroup")));
        // Scene steps take a float reference value through setReferenceValue. The value is set
        // before pre/post processing so the hooks see a configured step. The numbers are fixed
        // constants passed through as given.
        this.registerBean("corridorSceneStep", new unnamed.CorridorBenchmark());
        ((unnamed.CorridorBenchmark) this.getBean("corridorSceneStep")).setReferenceValue(9.15F);
        this.replaceBean(this.getBeanEntry("corridorSceneStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("corridorSceneStep")));
        this.replaceBean(this.getBeanEntry("corridorSceneStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("corridorSceneStep")));
        // Same sequence as the corridor step: register, set the float reference value, then
        // preProcess followed by postProcess.
        this.registerBean("planetSceneStep", new unnamed.PlanetSceneStep());
        ((unnamed.PlanetSceneStep) this.getBean("planetSceneStep")).setReferenceValue(16.5F);
        this.replaceBean(this.getBeanEntry("planetSceneStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("planetSceneStep")));
        this.replaceBean(this.getBeanEntry("planetSceneStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("planetSceneStep")));
        // The last scene step registered before the 3D group. Like the others, it is fully
        // configured and processed before any group is built over it.
        this.registerBean("dnaSceneStep", new unnamed.DnaSceneStep());
        ((unnamed.DnaSceneStep) this.getBean("dnaSceneStep")).setReferenceValue(6.5F);
        this.replaceBean(this.getBeanEntry("dnaSceneStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("dnaSceneStep")));
        this.replaceBean(this.getBeanEntry("dnaSceneStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("dnaSceneStep")));
        // The 3D group uses its own key string and a Graphics3dSteps built on this registry. It is
        // registered only after the corridor, planet and dna steps above it.
        this.registerBean("graphics3dGroup", new unnamed.StepGroup("benchmark_g3d", new Graphics3dSteps(this)));
        this.replaceBean(this.getBeanEntry("graphics3dGroup"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("graphics3dGroup")));
        this.replaceBean(this.getBeanEntry("graphics3dGroup"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("graphics3dGroup")));
        // The context holder must come before resourceLocator and rendererFactory, which are both
        // built from it as a ContextHolder.
        this.registerBean("contextHolder", new unnamed.ContextHolder());
        // The holder is processed before resourceLocator is constructed, so the locator's
        // constructor receives the object the dispatcher hooks left under contextHolder.
        this.replaceBean(this.getBeanEntry("contextHolder"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("contextHolder")));
        this.replaceBean(this.getBeanEntry("contextHolder"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("contextHolder")));
        // The locator is built from the holder cast as ContextHolder. Later lines fetch it cast as
        // IdLookup for textReader, the video and audio decoder steps and graphics2dViewCtl, so it
        // must stay registered ahead of all of them.
        this.registerBean("resourceLocator", new unnamed.ResourceLocator(((unnamed.ContextHolder) this.getBean("contextHolder"))));
        this.replaceBean(this.getBeanEntry("resourceLocator"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("resourceLocator")));
        this.replaceBean(this.getBeanEntry("resourceLocator"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("resourceLocator")));
        // The reader only sees the locator through its IdLookup type. It is then the source for
        // licenseLoader on the following registration.
        this.registerBean("textReader", new unnamed.TextReader(((unnamed.IdLookup) this.getBean("resourceLocator"))));
        this.replaceBean(this.getBeanEntry("textReader"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("textReader")));
        this.replaceBean(this.getBeanEntry("textReader"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("textReader")));
        // Pairs the reader with the fixed path of the license text. The resulting bean is the
        // constructor argument for LicenseController further down, so this registration has to
        // precede applicationLicenseCtl.
        this.registerBean("licenseLoader", new unnamed.LazyResource(((unnamed.TextReader) this.getBean("textReader")), "/license.txt"));
        this.replaceBean(this.getBeanEntry("licenseLoader"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("licenseLoader")));
        this.replaceBean(this.getBeanEntry("licenseLoader"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("licenseLoader")));
        // From this step onward, steps are configured with setReferenceTime taking a long instead
        // of the float setReferenceValue used by the scene steps. As with those, each constant is
        // set before the step is processed.
        this.registerBean("branchingLogicStep", new unnamed.BranchingLogicStep());
        ((unnamed.BranchingLogicStep) this.getBean("branchingLogicStep")).setReferenceTime(1937L);
        this.replaceBean(this.getBeanEntry("branchingLogicStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("branchingLogicStep")));
        this.replaceBean(this.getBeanEntry("branchingLogicStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("branchingLogicStep")));
        // Each matrix step from here to doubleMatrixMultStep repeats the long reference-time
        // pattern. They differ only in step class and constant.
        this.registerBean("intMatrixMultStep", new unnamed.CpuMatrixIntBenchmark());
        ((unnamed.CpuMatrixIntBenchmark) this.getBean("intMatrixMultStep")).setReferenceTime(1635L);
        this.replaceBean(this.getBeanEntry("intMatrixMultStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("intMatrixMultStep")));
        this.replaceBean(this.getBeanEntry("intMatrixMultStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("intMatrixMultStep")));
        // Follows the int matrix step with its own long reference time. It is processed before the
        // next step is registered.
        this.registerBean("longMatrixMultStep", new unnamed.LongMatrixBenchmark());
        ((unnamed.LongMatrixBenchmark) this.getBean("longMatrixMultStep")).setReferenceTime(1703L);
        this.replaceBean(this.getBeanEntry("longMatrixMultStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("longMatrixMultStep")));
        this.replaceBean(this.getBeanEntry("longMatrixMultStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("longMatrixMultStep")));
        // Same register, set reference time, preProcess, postProcess order as the matrix steps
        // around it.
        this.registerBean("shortMatrixMultStep", new unnamed.ShortMatrixBenchmark());
        ((unnamed.ShortMatrixBenchmark) this.getBean("shortMatrixMultStep")).setReferenceTime(1669L);
        this.replaceBean(this.getBeanEntry("shortMatrixMultStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("shortMatrixMultStep")));
        this.replaceBean(this.getBeanEntry("shortMatrixMultStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("shortMatrixMultStep")));
        // Same pattern again. The long constant is passed unchanged to setReferenceTime.
        this.registerBean("byteMatrixMultStep", new unnamed.ByteMatrixMultStep());
        ((unnamed.ByteMatrixMultStep) this.getBean("byteMatrixMultStep")).setReferenceTime(1658L);
        this.replaceBean(this.getBeanEntry("byteMatrixMultStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("byteMatrixMultStep")));
        this.replaceBean(this.getBeanEntry("byteMatrixMultStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("byteMatrixMultStep")));
        // Floating-point matrix step with its own reference time. It is processed immediately
        // after configuration.
        this.registerBean("floatMatrixMultStep", new unnamed.FloatMatrixMultStep());
        ((unnamed.FloatMatrixMultStep) this.getBean("floatMatrixMultStep")).setReferenceTime(2303L);
        this.replaceBean(this.getBeanEntry("floatMatrixMultStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("floatMatrixMultStep")));
        this.replaceBean(this.getBeanEntry("floatMatrixMultStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("floatMatrixMultStep")));
        // Last matrix step before the checksum, compression and parser steps. The ordering among
        // these cpu steps is only registration order here.
        this.registerBean("doubleMatrixMultStep", new unnamed.DoubleMatrixMultStep());
        ((unnamed.DoubleMatrixMultStep) this.getBean("doubleMatrixMultStep")).setReferenceTime(2714L);
        this.replaceBean(this.getBeanEntry("doubleMatrixMultStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("doubleMatrixMultStep")));
        this.replaceBean(this.getBeanEntry("doubleMatrixMultStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("doubleMatrixMultStep")));
        // Checksum step with a long reference time, set before the dispatcher hooks run on it.
        this.registerBean("checksumStep", new unnamed.ChecksumStep());
        ((unnamed.ChecksumStep) this.getBean("checksumStep")).setReferenceTime(1558L);
        this.replaceBean(this.getBeanEntry("checksumStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("checksumStep")));
        this.replaceBean(this.getBeanEntry("checksumStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("checksumStep")));
        // Compression step, configured and processed the same way as the surrounding cpu steps.
        this.registerBean("compressionStep", new unnamed.CompressionStep());
        ((unnamed.CompressionStep) this.getBean("compressionStep")).setReferenceTime(1666L);
        this.replaceBean(this.getBeanEntry("compressionStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("compressionStep")));
        this.replaceBean(this.getBeanEntry("compressionStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("compressionStep")));
        // Parser step with a long reference time. It is the last cpu step built without
        // constructor arguments.
        this.registerBean("xmlParserStep", new unnamed.XmlParserStep());
        ((unnamed.XmlParserStep) this.getBean("xmlParserStep")).setReferenceTime(2161L);
        this.replaceBean(this.getBeanEntry("xmlParserStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("xmlParserStep")));
        this.replaceBean(this.getBeanEntry("xmlParserStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("xmlParserStep")));
        // Unlike the earlier cpu steps, this one takes the locator as an IdLookup in its
        // constructor, so it depends on resourceLocator having been registered above. It is cast
        // to its concrete class only to set the reference time.
        this.registerBean("videoDecoderStep", new unnamed.CpuVideoBenchmark(((unnamed.IdLookup) this.getBean("resourceLocator"))));
        ((unnamed.CpuVideoBenchmark) this.getBean("videoDecoderStep")).setReferenceTime(2720L);
        this.replaceBean(this.getBeanEntry("videoDecoderStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("videoDecoderStep")));
        this.replaceBean(this.getBeanEntry("videoDecoderStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("videoDecoderStep")));
        // Also takes the locator as an IdLookup. It is the last step registered before the cpu
        // group.
        this.registerBean("audioDecoderStep", new unnamed.AudioDecoderStep(((unnamed.IdLookup) this.getBean("resourceLocator"))));
        ((unnamed.AudioDecoderStep) this.getBean("audioDecoderStep")).setReferenceTime(2531L);
        this.replaceBean(this.getBeanEntry("audioDecoderStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("audioDecoderStep")));
        this.replaceBean(this.getBeanEntry("audioDecoderStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("audioDecoderStep")));
        // Every cpu step from branchingLogicStep through audioDecoderStep is registered and
        // processed before this group is created around a CpuSteps built on this registry.
        this.registerBean("cpuGroup", new unnamed.StepGroup("benchmark_cpu", new CpuSteps(this)));
        this.replaceBean(this.getBeanEntry("cpuGroup"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("cpuGroup")));
        this.replaceBean(this.getBeanEntry("cpuGroup"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("cpuGroup")));
        // The only memory step shown here. It uses the long reference-time setter like the cpu
        // steps.
        this.registerBean("memoryStep", new unnamed.MemoryTransferBenchmark());
        ((unnamed.MemoryTransferBenchmark) this.getBean("memoryStep")).setReferenceTime(2198L);
        this.replaceBean(this.getBeanEntry("memoryStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("memoryStep")));
        this.replaceBean(this.getBeanEntry("memoryStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("memoryStep")));
        // Memory group, created after memoryStep with its own key string.
        this.registerBean("memoryGroup", new unnamed.StepGroup("benchmark_memory", new MemorySteps(this)));
        this.replaceBean(this.getBeanEntry("memoryGroup"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("memoryGroup")));
        this.replaceBean(this.getBeanEntry("memoryGroup"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("memoryGroup")));
        // First of four io steps: file write, file read, database write, database read. Each gets
        // a long reference time before processing.
        this.registerBean("ioWriteStep", new unnamed.IoWriteStep());
        ((unnamed.IoWriteStep) this.getBean("ioWriteStep")).setReferenceTime(4781L);
        this.replaceBean(this.getBeanEntry("ioWriteStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("ioWriteStep")));
        this.replaceBean(this.getBeanEntry("ioWriteStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("ioWriteStep")));
        // File read step, configured and processed like the write step above it.
        this.registerBean("ioReadStep", new unnamed.IoReadStep());
        ((unnamed.IoReadStep) this.getBean("ioReadStep")).setReferenceTime(3855L);
        this.replaceBean(this.getBeanEntry("ioReadStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("ioReadStep")));
        this.replaceBean(this.getBeanEntry("ioReadStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("ioReadStep")));
        // Database write step. Its reference time is set before the dispatcher hooks run.
        this.registerBean("dbWriteStep", new unnamed.DbWriteStep());
        ((unnamed.DbWriteStep) this.getBean("dbWriteStep")).setReferenceTime(6166L);
        this.replaceBean(this.getBeanEntry("dbWriteStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("dbWriteStep")));
        this.replaceBean(this.getBeanEntry("dbWriteStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("dbWriteStep")));
        // Database read step. It is the last step registered before the io group.
        this.registerBean("dbReadStep", new unnamed.DbReadStep());
        ((unnamed.DbReadStep) this.getBean("dbReadStep")).setReferenceTime(5775L);
        this.replaceBean(this.getBeanEntry("dbReadStep"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("dbReadStep")));
        this.replaceBean(this.getBeanEntry("dbReadStep"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("dbReadStep")));
        // Fourth and final group. All four groups (2D, 3D, cpu, memory and io are grouped as g2d,
        // g3d, cpu, memory, io) are registered before benchmark is built from BenchmarkGroups.
        this.registerBean("ioGroup", new unnamed.StepGroup("benchmark_io", new IoSteps(this)));
        this.replaceBean(this.getBeanEntry("ioGroup"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("ioGroup")));
        this.replaceBean(this.getBeanEntry("ioGroup"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("ioGroup")));
        // The reporter must exist before the runner, which takes it as a constructor argument on
        // the next registration.
        this.registerBean("resultReporter", new unnamed.ResultReporter());
        this.replaceBean(this.getBeanEntry("resultReporter"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("resultReporter")));
        this.replaceBean(this.getBeanEntry("resultReporter"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("resultReporter")));
        // The runner is given a BenchmarkGroups built on this registry plus the processed
        // reporter. Later lines fetch it cast as Benchmark for both BenchmarkScreen and
        // CustomBenchmarkFragment, so both receive whatever is stored under benchmark.
        this.registerBean("benchmark", new unnamed.BenchmarkRunner(new BenchmarkGroups(this), ((unnamed.ResultReporter) this.getBean("resultReporter"))));
        this.replaceBean(this.getBeanEntry("benchmark"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("benchmark")));
        this.replaceBean(this.getBeanEntry("benchmark"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("benchmark")));
        // Shared by systemInfoCtl and BenchmarkScreen, which both fetch it by this name. It must
        // be registered before either of them.
        this.registerBean("rendererInfoHolder", new unnamed.RendererInfoHolder());
        this.replaceBean(this.getBeanEntry("rendererInfoHolder"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("rendererInfoHolder")));
        this.replaceBean(this.getBeanEntry("rendererInfoHolder"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("rendererInfoHolder")));
        // Provider consumed only by systemInfoCtl in this code. It is registered well before that
        // controller.
        this.registerBean("cpuInfoProvider", new unnamed.CpuInfoProvider());
        this.replaceBean(this.getBeanEntry("cpuInfoProvider"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("cpuInfoProvider")));
        this.replaceBean(this.getBeanEntry("cpuInfoProvider"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("cpuInfoProvider")));
        // Second of the three providers passed to systemInfoCtl.
        this.registerBean("memoryInfoProvider", new unnamed.MemoryInfoProvider());
        this.replaceBean(this.getBeanEntry("memoryInfoProvider"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("memoryInfoProvider")));
        this.replaceBean(this.getBeanEntry("memoryInfoProvider"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("memoryInfoProvider")));
        // Start of the fixed reference device scores. Each DeviceScore gets six integers and a
        // display label, passed through unchanged. Each is processed like any other bean, and all
        // are registered before deviceScoreProvider.
        this.registerBean("htcMagicScore", new DeviceScore(201, 238, 195, 204, 174, 194, "HTC Magic"));
        this.replaceBean(this.getBeanEntry("htcMagicScore"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("htcMagicScore")));
        this.replaceBean(this.getBeanEntry("htcMagicScore"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("htcMagicScore")));
        // Another fixed reference score with the same six-integer-plus-label shape.
        this.registerBean("htcDesireScore", new DeviceScore(520, 559, 1092, 499, 165, 284, "HTC Desire"));
        this.replaceBean(this.getBeanEntry("htcDesireScore"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("htcDesireScore")));
        this.replaceBean(this.getBeanEntry("htcDesireScore"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("htcDesireScore")));
        this.registerBean("droidScore", new DeviceScore(353, 398, 681, 355, 74, 257, "Moto Droid"));
        this.replaceBean(this.getBeanEntry("droidScore"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("droidScore")));
        this.replaceBean(this.getBeanEntry("droidScore"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("droidScore")));
        // The label strings carry their own version suffix. Bean names and labels are independent
        // strings, so renaming one does not change the other.
        this.registerBean("droid2Score22", new DeviceScore(1361, 1290, 1789, 3107, 253, 385, "Moto Droid 2 2.2+"));
        this.replaceBean(this.getBeanEntry("droid2Score22"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("droid2Score22")));
        this.replaceBean(this.getBeanEntry("droid2Score22"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("droid2Score22")));
        this.registerBean("htcEvoScore22", new DeviceScore(1179, 3728, 1073, 621, 258, 317, "HTC Evo 2.2+"));
        this.replaceBean(this.getBeanEntry("htcEvoScore22"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("htcEvoScore22")));
        this.replaceBean(this.getBeanEntry("htcEvoScore22"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("htcEvoScore22")));
        // Reference score registered and processed like the others. The integer order must match
        // the DeviceScore constructor's parameter order.
        this.registerBean("nexusOneScore", new DeviceScore(523, 609, 1060, 510, 138, 302, "Nexus One"));
        this.replaceBean(this.getBeanEntry("nexusOneScore"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("nexusOneScore")));
        this.replaceBean(this.getBeanEntry("nexusOneScore"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("nexusOneScore")));
        this.registerBean("nexusOneScore22", new DeviceScore(1340, 4598, 1040, 539, 174, 351, "Nexus One 2.2+"));
        this.replaceBean(this.getBeanEntry("nexusOneScore22"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("nexusOneScore22")));
        this.replaceBean(this.getBeanEntry("nexusOneScore22"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("nexusOneScore22")));
        this.registerBean("xperiaX10iScore", new DeviceScore(436, 547, 607, 531, 163, 334, "SE Xperia X10i"));
        this.replaceBean(this.getBeanEntry("xperiaX10iScore"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("xperiaX10iScore")));
        this.replaceBean(this.getBeanEntry("xperiaX10iScore"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("xperiaX10iScore")));
        this.registerBean("shadowMB810Score", new DeviceScore(1138, 694, 1827, 2598, 119, 448, "Moto Droid X"));
        this.replaceBean(this.getBeanEntry("shadowMB810Score"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("shadowMB810Score")));
        this.replaceBean(this.getBeanEntry("shadowMB810Score"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("shadowMB810Score")));
        this.registerBean("shadowMB810Score22", new DeviceScore(1264, 1283, 1794, 2598, 255, 389, "Moto Droid X 2.2+"));
        this.replaceBean(this.getBeanEntry("shadowMB810Score22"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("shadowMB810Score22")));
        this.replaceBean(this.getBeanEntry("shadowMB810Score22"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("shadowMB810Score22")));
        // Last reference score. The provider registered next is built only after this one has been
        // processed.
        this.registerBean("galaxySScore", new DeviceScore(850, 767, 1788, 676, 153, 866, "Samsung Galaxy S"));
        this.replaceBean(this.getBeanEntry("galaxySScore"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("galaxySScore")));
        this.replaceBean(this.getBeanEntry("galaxySScore"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("galaxySScore")));
        // The provider is given a ReferenceScores built on this registry, not a list of the score
        // beans. It follows all of them in registration order.
        this.registerBean("deviceScoreProvider", new DeviceScoreProvider(new ReferenceScores(this)));
        this.replaceBean(this.getBeanEntry("deviceScoreProvider"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("deviceScoreProvider")));
        this.replaceBean(this.getBeanEntry("deviceScoreProvider"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("deviceScoreProvider")));
        // Registered under runtime and fetched later cast as AppContext, as the fourth constructor
        // argument of BenchmarkScreen.
        this.registerBean("runtime", new unnamed.AppContext());
        this.replaceBean(this.getBeanEntry("runtime"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("runtime")));
        this.replaceBean(this.getBeanEntry("runtime"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("runtime")));
        // Built from the same contextHolder instance as resourceLocator. It is fetched later cast
        // as RenderEngineFactory for graphics3dViewCtl.
        this.registerBean("rendererFactory", new unnamed.RendererFactory(((unnamed.ContextHolder) this.getBean("contextHolder"))));
        this.replaceBean(this.getBeanEntry("rendererFactory"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("rendererFactory")));
        this.replaceBean(this.getBeanEntry("rendererFactory"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("rendererFactory")));
        // Registered now but processed only after its five setters run further down. Its
        // collaborators (full, custom, vendor list, system info, application info) are registered
        // in between.
        this.registerBean("mainViewCtl", new MainController());
        // Fetched later as a BenchmarkChoiceListener by two beans: the main controller's
        // full-benchmark setter and the custom benchmark fragment's benchmark listener. Both
        // receive the object under this one name.
        this.registerBean("fullBenchmarkIntent", new FullBenchmarkController());
        this.replaceBean(this.getBeanEntry("fullBenchmarkIntent"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("fullBenchmarkIntent")));
        this.replaceBean(this.getBeanEntry("fullBenchmarkIntent"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("fullBenchmarkIntent")));
        // Passed to the main controller cast as CustomBenchmarkHandler.
        this.registerBean("customBenchmarkCtl", new CustomBenchmarkController());
        this.replaceBean(this.getBeanEntry("customBenchmarkCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("customBenchmarkCtl")));
        this.replaceBean(this.getBeanEntry("customBenchmarkCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("customBenchmarkCtl")));
        // Passed to the main controller cast as DeviceVendorListView to act as its result browser.
        this.registerBean("deviceVendorListIntent", new DeviceVendorListNavigator());
        this.replaceBean(this.getBeanEntry("deviceVendorListIntent"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("deviceVendorListIntent")));
        this.replaceBean(this.getBeanEntry("deviceVendorListIntent"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("deviceVendorListIntent")));
        // All three constructor arguments come from providers registered and processed earlier in
        // this constructor.
        this.registerBean("systemInfoCtl", new unnamed.SystemInfoController(((unnamed.CpuInfoProvider) this.getBean("cpuInfoProvider")), ((unnamed.MemoryInfoProvider) this.getBean("memoryInfoProvider")), ((unnamed.RendererInfoHolder) this.getBean("rendererInfoHolder"))));
        this.replaceBean(this.getBeanEntry("systemInfoCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("systemInfoCtl")));
        this.replaceBean(this.getBeanEntry("systemInfoCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("systemInfoCtl")));
        // Not processed yet: its license-event setter needs applicationLicenseCtl, which is
        // registered on the next line. Processing happens only after that setter.
        this.registerBean("applicationInfoCtl", new ApplicationInfoController());
        // Built from licenseLoader. The same bean is fetched as an ApplicationLicenseEvent by both
        // the application info controller and the greeting controller.
        this.registerBean("applicationLicenseCtl", new LicenseController(((unnamed.LazyResource) this.getBean("licenseLoader"))));
        this.replaceBean(this.getBeanEntry("applicationLicenseCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("applicationLicenseCtl")));
        this.replaceBean(this.getBeanEntry("applicationLicenseCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("applicationLicenseCtl")));
        ((ApplicationInfoController) this.getBean("applicationInfoCtl")).setApplicationLicenseEvent(((unnamed.ApplicationLicenseEvent) this.getBean("applicationLicenseCtl")));
        this.replaceBean(this.getBeanEntry("applicationInfoCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("applicationInfoCtl")));
        this.replaceBean(this.getBeanEntry("applicationInfoCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("applicationInfoCtl")));
        ((MainController) this.getBean("mainViewCtl")).setFullBenchmark(((BenchmarkChoiceListener) this.getBean("fullBenchmarkIntent")));
        ((MainController) this.getBean("mainViewCtl")).setCustomBenchmark(((CustomBenchmarkHandler) this.getBean("customBenchmarkCtl")));
        ((MainController) this.getBean("mainViewCtl")).setResultBrowser(((DeviceVendorListView) this.getBean("deviceVendorListIntent")));
        ((MainController) this.getBean("mainViewCtl")).setSystemInfo(((unnamed.SystemInfoView) this.getBean("systemInfoCtl")));
        ((MainController) this.getBean("mainViewCtl")).setApplicationInfo(((ApplicationInfoView) this.getBean("applicationInfoCtl")));
        // Processing runs only now, after all five setters, so the dispatcher hooks see a fully
        // wired main controller.
        this.replaceBean(this.getBeanEntry("mainViewCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("mainViewCtl")));
        this.replaceBean(this.getBeanEntry("mainViewCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("mainViewCtl")));
        // Shared by BenchmarkScreen and graphics3dViewCtl, which both fetch it by this name.
        this.registerBean("pixelFormatHolder", new unnamed.PixelFormatHolder());
        this.replaceBean(this.getBeanEntry("pixelFormatHolder"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("pixelFormatHolder")));
        this.replaceBean(this.getBeanEntry("pixelFormatHolder"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("pixelFormatHolder")));
        // The no-argument Android Handler binds to the Looper of the thread running this
        // constructor and throws if that thread has none. The context must therefore be created on
        // a thread with a Looper, and messages posted to this handler run on that thread.
        this.registerBean("uiHandler", new Handler());
        this.replaceBean(this.getBeanEntry("uiHandler"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("uiHandler")));
        this.replaceBean(this.getBeanEntry("uiHandler"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("uiHandler")));
        // The screen receives benchmark, rendererInfoHolder, pixelFormatHolder, runtime and
        // uiHandler, all registered above. Its three listeners are set further down, and it is
        // processed only after them.
        this.registerBean("fullBenchmarkCtl", new BenchmarkScreen(((unnamed.Benchmark) this.getBean("benchmark")), ((unnamed.RendererInfoHolder) this.getBean("rendererInfoHolder")), ((unnamed.PixelFormatHolder) this.getBean("pixelFormatHolder")), ((unnamed.AppContext) this.getBean("runtime")), ((Handler) this.getBean("uiHandler"))));
        // Takes the shared UI handler and the locator as IdLookup. Later it is cast as
        // Graphics2dListener for the screen.
        this.registerBean("graphics2dViewCtl", new unnamed.Graphics2dViewController(((Handler) this.getBean("uiHandler")), ((unnamed.IdLookup) this.getBean("resourceLocator"))));
        this.replaceBean(this.getBeanEntry("graphics2dViewCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("graphics2dViewCtl")));
        this.replaceBean(this.getBeanEntry("graphics2dViewCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("graphics2dViewCtl")));
        // Shares pixelFormatHolder and uiHandler with the screen. Later it is cast as
        // Graphics3dListener.
        this.registerBean("graphics3dViewCtl", new unnamed.Graphics3dFragment(((unnamed.RenderEngineFactory) this.getBean("rendererFactory")), ((unnamed.PixelFormatHolder) this.getBean("pixelFormatHolder")), ((Handler) this.getBean("uiHandler"))));
        this.replaceBean(this.getBeanEntry("graphics3dViewCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("graphics3dViewCtl")));
        this.replaceBean(this.getBeanEntry("graphics3dViewCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("graphics3dViewCtl")));
        // Registered as a proxy-wrapped factory rather than a built instance, and not sent through
        // the dispatcher hooks here. deviceStatsViewCtl later fetches it cast as ScoreChart.
        this.registerBean("scoreChartFactory", getProxyFactory().wrap(new ScoreChartFactory(this, "scoreChartFactory", unnamed.DefaultScoreChartFactory.class)));
        // Also a wrapped factory. It must be registered before the screen's setResultListener call
        // fetches it cast as BenchmarkScoreListener.
        this.registerBean("benchmarkScoreCtl", getProxyFactory().wrap(new BenchmarkScoreFactory(this, "benchmarkScoreCtl", unnamed.DeviceScoreAdapter.class)));
        ((BenchmarkScreen) this.getBean("fullBenchmarkCtl")).setGraphics2dListener(((unnamed.Graphics2dListener) this.getBean("graphics2dViewCtl")));
        ((BenchmarkScreen) this.getBean("fullBenchmarkCtl")).setGraphics3dListener(((unnamed.Graphics3dListener) this.getBean("graphics3dViewCtl")));
        ((BenchmarkScreen) this.getBean("fullBenchmarkCtl")).setResultListener(((unnamed.BenchmarkScoreListener) this.getBean("benchmarkScoreCtl")));
        // The screen is processed only after its graphics and result listeners are set.
        this.replaceBean(this.getBeanEntry("fullBenchmarkCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("fullBenchmarkCtl")));
        this.replaceBean(this.getBeanEntry("fullBenchmarkCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("fullBenchmarkCtl")));
        // These names are registered as definitions through registerDefinition. Each factory is
        // given this registry, its name and a class, and none is run through the dispatcher hooks
        // in this constructor.
        this.registerDefinition(new XStreamClientFactory(this, "xstream", unnamed.ResultAliasMapper.class));
        this.registerDefinition(new XstreamMarshallerFactory(this, "xstreamMarshaller", unnamed.XmlObjectSerializer.class));
        // The result and vendor client definitions share one class argument, and the devices and
        // device-stats definitions share another.
        this.registerDefinition(new BenchmarkResultClientFactory(this, "benchmarkResultClient", unnamed.RestClient.class));
        this.registerDefinition(new BenchmarkVendorsClientFactory(this, "benchmarkVendorsClient", unnamed.RestClient.class));
        this.registerDefinition(new BenchmarkDevicesClientFactory(this, "benchmarkDevicesClient", unnamed.TemplateRestClient.class));
        this.registerDefinition(new BenchmarkDeviceStatsClientFactory(this, "benchmarkDeviceStatsClient", unnamed.TemplateRestClient.class));
        // Wrapped factory registered after all client definitions. Three presenters fetch it cast
        // as IAndroidBenchmarkClient.
        this.registerBean("benchmarkClient", getProxyFactory().wrap(new BenchmarkClientFactory(this, "benchmarkClient", com.renvonix.quadrant.core.client.AndroidBenchmarkClient.class)));
        // A cached thread pool creates threads on demand, reuses idle ones, and has no fixed upper
        // bound on thread count.
        this.registerBean("uiExecutor", Executors.newCachedThreadPool());
        this.replaceBean(this.getBeanEntry("uiExecutor"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("uiExecutor")));
        this.replaceBean(this.getBeanEntry("uiExecutor"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("uiExecutor")));
        // Combines the pool with the UI handler. The vendor list, device list and device stats
        // presenters all share this one runner.
        this.registerBean("uiTaskExecutor", new AsyncTaskRunner(((ExecutorService) this.getBean("uiExecutor")), ((Handler) this.getBean("uiHandler"))));
        this.replaceBean(this.getBeanEntry("uiTaskExecutor"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("uiTaskExecutor")));
        this.replaceBean(this.getBeanEntry("uiTaskExecutor"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("uiTaskExecutor")));
        // Registered before its device-list view exists. The setter further down supplies
        // deviceListIntent, and only then is the presenter processed.
        this.registerBean("deviceVendorListViewCtl", new VendorListPresenter(((IAndroidBenchmarkClient) this.getBean("benchmarkClient")), ((AsyncTaskRunner) this.getBean("uiTaskExecutor"))));
        this.registerBean("deviceListIntent", new DeviceListNavigator());
        this.replaceBean(this.getBeanEntry("deviceListIntent"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("deviceListIntent")));
        this.replaceBean(this.getBeanEntry("deviceListIntent"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("deviceListIntent")));
        ((VendorListPresenter) this.getBean("deviceVendorListViewCtl")).setDeviceListView(((DeviceListView) this.getBean("deviceListIntent")));
        this.replaceBean(this.getBeanEntry("deviceVendorListViewCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("deviceVendorListViewCtl")));
        this.replaceBean(this.getBeanEntry("deviceVendorListViewCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("deviceVendorListViewCtl")));
        // Same shape as the vendor list presenter. Its device-stats view is set from
        // deviceStatsIntent before processing.
        this.registerBean("deviceListViewCtl", new DeviceListPresenter(((IAndroidBenchmarkClient) this.getBean("benchmarkClient")), ((AsyncTaskRunner) this.getBean("uiTaskExecutor"))));
        this.registerBean("deviceStatsIntent", new DeviceStatsNavigator());
        this.replaceBean(this.getBeanEntry("deviceStatsIntent"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("deviceStatsIntent")));
        this.replaceBean(this.getBeanEntry("deviceStatsIntent"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("deviceStatsIntent")));
        ((DeviceListPresenter) this.getBean("deviceListViewCtl")).setDeviceStatsView(((DeviceStatsView) this.getBean("deviceStatsIntent")));
        this.replaceBean(this.getBeanEntry("deviceListViewCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("deviceListViewCtl")));
        this.replaceBean(this.getBeanEntry("deviceListViewCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("deviceListViewCtl")));
        // Takes the shared client and runner plus the score chart factory bean. It has no setters,
        // so it is processed straight away.
        this.registerBean("deviceStatsViewCtl", new DeviceInfoPresenter(((IAndroidBenchmarkClient) this.getBean("benchmarkClient")), ((AsyncTaskRunner) this.getBean("uiTaskExecutor")), ((unnamed.ScoreChart) this.getBean("scoreChartFactory"))));
        this.replaceBean(this.getBeanEntry("deviceStatsViewCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("deviceStatsViewCtl")));
        this.replaceBean(this.getBeanEntry("deviceStatsViewCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("deviceStatsViewCtl")));
        // Shares the applicationLicenseCtl event with the application info controller. The setter
        // runs before processing.
        this.registerBean("applicationGreetingCtl", new DefaultUserGreetingController());
        ((DefaultUserGreetingController) this.getBean("applicationGreetingCtl")).setApplicationLicenseEvent(((unnamed.ApplicationLicenseEvent) this.getBean("applicationLicenseCtl")));
        this.replaceBean(this.getBeanEntry("applicationGreetingCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("applicationGreetingCtl")));
        this.replaceBean(this.getBeanEntry("applicationGreetingCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("applicationGreetingCtl")));
        // Shares the benchmark bean with BenchmarkScreen. Its benchmark and step listeners are set
        // before it is processed.
        this.registerBean("benchmarkConfigurationCtl", new CustomBenchmarkFragment(((unnamed.Benchmark) this.getBean("benchmark"))));
        this.registerBean("stepConfigurationIntent", new StepConfigurationController());
        this.replaceBean(this.getBeanEntry("stepConfigurationIntent"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("stepConfigurationIntent")));
        this.replaceBean(this.getBeanEntry("stepConfigurationIntent"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("stepConfigurationIntent")));
        ((CustomBenchmarkFragment) this.getBean("benchmarkConfigurationCtl")).setBenchmarkListener(((BenchmarkChoiceListener) this.getBean("fullBenchmarkIntent")));
        ((CustomBenchmarkFragment) this.getBean("benchmarkConfigurationCtl")).setStepListener(((StepConfigListener) this.getBean("stepConfigurationIntent")));
        this.replaceBean(this.getBeanEntry("benchmarkConfigurationCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).preProcess(this.getBeanEntry("benchmarkConfigurationCtl")));
        this.replaceBean(this.getBeanEntry("benchmarkConfigurationCtl"), ((ActivityDispatcher) this.getBean("dispatcher")).postProcess(this.getBeanEntry("benchmarkConfigurationCtl")));
        // Another wrapped factory registration with no dispatcher processing here.
        this.registerBean("deviceInfoProvider", getProxyFactory().wrap(new DeviceInfoFactory(this, "deviceInfoProvider", com.renvonix.quadrant.core.device.AndroidDeviceInfoProvider.class)));
        // Final registration, also a wrapped factory. Nothing else in this constructor looks it
        // up.
        this.registerBean("benchmarkStepConfigurationCtl", getProxyFactory().wrap(new StepConfigurationFactory(this, "benchmarkStepConfigurationCtl", com.renvonix.quadrant.ui.runner.StepConfigFragment.class)));
    }
}
