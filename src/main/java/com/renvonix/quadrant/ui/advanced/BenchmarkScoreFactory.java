/*
 * Builds the "benchmarkScoreCtl" bean: a DeviceScoreAdapter made from the benchmark, device score
 * provider and score chart beans in the context. The adapter then goes through the dispatcher's
 * preProcess and postProcess hooks, with each result unwrapped.
 */
package com.renvonix.quadrant.ui.advanced;

import com.renvonix.quadrant.core.device.IDeviceScoreProvider;
import com.renvonix.signal.runtime.ui.mvc.android.ActivityDispatcher;

import unnamed.ScoreChart;
import unnamed.SimpleBeanEntry;
import unnamed.BeanDefinition;
import unnamed.Benchmark;
import unnamed.DeviceScoreAdapter;

class BenchmarkScoreFactory extends BeanDefinition
{
    final AdvancedApplicationContext context;
    BenchmarkScoreFactory(final AdvancedApplicationContext context, final String name, final Class type) {
        super(name, type);
        this.context = context;
    }
    @Override
    protected Object createBean() {
        // The chart argument is the bean named "scoreChartFactory", cast to ScoreChart, so that
        // bean must implement ScoreChart.
        final DeviceScoreAdapter controller = new DeviceScoreAdapter((Benchmark) context.getBean("benchmark"),
                (IDeviceScoreProvider) context.getBean("deviceScoreProvider"),
                (ScoreChart) context.getBean("scoreChartFactory")
        );
        // The value kept after preProcess, not the adapter itself, is what postProcess sees.
        final Object bean = context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).preProcess(new SimpleBeanEntry("benchmarkScoreCtl", controller)));
        return context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).postProcess(new SimpleBeanEntry("benchmarkScoreCtl", bean)));
    }
}
