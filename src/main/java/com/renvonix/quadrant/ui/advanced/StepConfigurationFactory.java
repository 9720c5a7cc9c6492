package com.renvonix.quadrant.ui.advanced;

import com.renvonix.quadrant.ui.runner.StepConfigFragment;
import com.renvonix.signal.runtime.ui.mvc.android.ActivityDispatcher;

import unnamed.NamedBean;
import unnamed.ContextBeanFactory;

class StepConfigurationFactory extends ContextBeanFactory
{
    final AdvancedApplicationContext context;
    StepConfigurationFactory(final AdvancedApplicationContext context, final String path, final Class factoryClass) {
        super(path, factoryClass);
        this.context = context;
    }
    @Override
    protected Object createBean() {
        // A new fragment is made each time and has no constructor dependencies; setup is left to
        // the dispatcher hooks.
        final StepConfigFragment controller = new StepConfigFragment();
        // The name "benchmarkStepConfigurationCtl" links both hook calls and must match in each.
        final Object bean = context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).processBeforeInit(new NamedBean("benchmarkStepConfigurationCtl", controller)));
        return context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).processAfterInit(new NamedBean("benchmarkStepConfigurationCtl", bean)));
    }
}
