package com.renvonix.quadrant.ui.advanced;

import com.renvonix.signal.runtime.ui.mvc.android.ActivityDispatcher;

import unnamed.NamedBean;
import unnamed.XmlSerializer;
import unnamed.ContextBeanFactory;
import unnamed.XstreamMarshaller;

class XstreamMarshallerFactory extends ContextBeanFactory
{
    final AdvancedApplicationContext context;
    XstreamMarshallerFactory(final AdvancedApplicationContext context, final String path, final Class factoryClass) {
        super(path, factoryClass);
        this.context = context;
    }
    @Override
    protected Object createBean() {
        // The marshaller wraps the "xstream" bean, which must be an XmlSerializer or the cast
        // throws.
        final XstreamMarshaller marshaller = new XstreamMarshaller((XmlSerializer) context.getBean("xstream"));
        // The object from before-init is unwrapped and sent on to after-init under
        // "xstreamMarshaller".
        final Object bean = context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).processBeforeInit(new NamedBean("xstreamMarshaller", marshaller)));
        return context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).processAfterInit(new NamedBean("xstreamMarshaller", bean)));
    }
}
