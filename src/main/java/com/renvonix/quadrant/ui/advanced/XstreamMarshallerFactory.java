/*
 * Builds the "xstreamMarshaller" bean: an XmlObjectSerializer wrapping the context's "xstream"
 * bean, passed through the dispatcher's preProcess and postProcess hooks with each result
 * unwrapped.
 */
package com.renvonix.quadrant.ui.advanced;

import com.renvonix.signal.runtime.ui.mvc.android.ActivityDispatcher;

import unnamed.SimpleBeanEntry;
import unnamed.ResultAliasMapper;
import unnamed.BeanDefinition;
import unnamed.XmlObjectSerializer;

class XstreamMarshallerFactory extends BeanDefinition
{
    final AdvancedApplicationContext context;
    XstreamMarshallerFactory(final AdvancedApplicationContext context, final String name, final Class type) {
        super(name, type);
        this.context = context;
    }
    @Override
    protected Object createBean() {
        // The marshaller wraps the "xstream" bean, which must be a ResultAliasMapper or the cast
        // throws.
        final XmlObjectSerializer marshaller = new XmlObjectSerializer((ResultAliasMapper) context.getBean("xstream"));
        // postProcess receives the unwrapped output of preProcess, so whatever the first hook
        // returns, rather than the marshaller built above, is the object the second hook sees.
        final Object bean = context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).preProcess(new SimpleBeanEntry("xstreamMarshaller", marshaller)));
        return context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).postProcess(new SimpleBeanEntry("xstreamMarshaller", bean)));
    }
}
