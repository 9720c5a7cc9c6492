/*
 * Creates the bean named xstream as a fresh ResultAliasMapper, then runs it through the
 * dispatcher's preProcess and postProcess, with the context unwrapping after each. Unlike the
 * client factories, it needs no marshaller or URL, and its createBean declares no checked
 * exception.
 */
package com.renvonix.quadrant.ui.advanced;

import com.renvonix.signal.runtime.ui.mvc.android.ActivityDispatcher;

import unnamed.BeanDefinition;
import unnamed.SimpleBeanEntry;
import unnamed.ResultAliasMapper;

class XStreamClientFactory extends BeanDefinition {
  
  final AdvancedApplicationContext context;

  XStreamClientFactory(AdvancedApplicationContext context, String name, Class type) {
    super(name, type);
    this.context = context;
  }

  @Override
  protected Object createBean() {
    final ResultAliasMapper component = new ResultAliasMapper();
    final Object bean = context.unwrapBean(
      ((ActivityDispatcher) context.getBean("dispatcher")).preProcess(new SimpleBeanEntry("xstream", component))
    );
    return context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).postProcess(new SimpleBeanEntry("xstream", bean)));
  }
}
