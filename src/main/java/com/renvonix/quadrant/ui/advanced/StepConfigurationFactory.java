/*
 * Builds the "benchmarkStepConfigurationCtl" bean by creating a StepConfigFragment and running it
 * through the dispatcher's preProcess and postProcess hooks.
 */
package com.renvonix.quadrant.ui.advanced;

import com.renvonix.quadrant.ui.runner.StepConfigFragment;
import com.renvonix.signal.runtime.ui.mvc.android.ActivityDispatcher;

import unnamed.SimpleBeanEntry;
import unnamed.BeanDefinition;

class StepConfigurationFactory extends BeanDefinition
{
    final AdvancedApplicationContext context;
    StepConfigurationFactory(final AdvancedApplicationContext context, final String name, final Class type) {
        super(name, type);
        this.context = context;
    }
    @Override
    protected Object createBean() {
        final StepConfigFragment controller = new StepConfigFragment();
        // The dispatcher bean is looked up separately for each hook, and both hooks get the same
        // entry name, so they see the object under one key.
        final Object bean = context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).preProcess(new SimpleBeanEntry("benchmarkStepConfigurationCtl", controller)));
        return context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).postProcess(new SimpleBeanEntry("benchmarkStepConfigurationCtl", bean)));
    }
}
