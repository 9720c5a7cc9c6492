/*
 * Creates the benchmarkVendorsClient bean, a RestClient over the xstreamMarshaller bean that
 * points at the vendors path. Unlike the results client, it is built without a method argument. It
 * goes through the dispatcher's preProcess and postProcess, with unwrapping after each.
 */
package com.renvonix.quadrant.ui.advanced;

import java.net.MalformedURLException;

import com.renvonix.signal.runtime.ui.mvc.android.ActivityDispatcher;

import unnamed.BeanDefinition;
import unnamed.SimpleBeanEntry;
import unnamed.Marshaller;
import unnamed.RestClient;

class BenchmarkVendorsClientFactory extends BeanDefinition {
  
  final AdvancedApplicationContext context;

  BenchmarkVendorsClientFactory(AdvancedApplicationContext context, String name, Class type) {
    super(name, type);
    this.context = context;
  }

  @Override
  protected Object createBean()
    throws MalformedURLException {
    // The base URL is the quadrant.android.service.url property when that is set, otherwise a
    // built-in default, followed directly by the vendors path.
    final RestClient component = new RestClient(((Marshaller) context.getBean("xstreamMarshaller")), System.getProperty("quadrant.android.service.url", "http://benchmark-services.example/quadrant/android/") + "vendors/");
    final Object bean = context.unwrapBean(
      ((ActivityDispatcher) context.getBean("dispatcher")).preProcess(new SimpleBeanEntry("benchmarkVendorsClient", component))
    );
    return context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).postProcess(new SimpleBeanEntry("benchmarkVendorsClient", bean)));
  }
}
