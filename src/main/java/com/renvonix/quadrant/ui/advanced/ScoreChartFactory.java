/*
 * Builds the "scoreChartFactory" bean: createBean makes a DefaultScoreChartFactory with no
 * arguments and passes it through the dispatcher's preProcess and then postProcess hooks.
 */
package com.renvonix.quadrant.ui.advanced;

import com.renvonix.signal.runtime.ui.mvc.android.ActivityDispatcher;

import unnamed.SimpleBeanEntry;
import unnamed.DefaultScoreChartFactory;
import unnamed.BeanDefinition;

class ScoreChartFactory extends BeanDefinition
{
    final AdvancedApplicationContext context;
    ScoreChartFactory(final AdvancedApplicationContext context, final String name, final Class type) {
        super(name, type);
        this.context = context;
    }
    @Override
    protected Object createBean() {
        final DefaultScoreChartFactory chart = new DefaultScoreChartFactory();
        // The unwrapped preProcess result, not the new chart itself, is what postProcess receives;
        // createBean returns that hook's output after unwrapping it again.
        final Object bean = context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).preProcess(new SimpleBeanEntry("scoreChartFactory", chart)));
        return context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).postProcess(new SimpleBeanEntry("scoreChartFactory", bean)));
    }
}
