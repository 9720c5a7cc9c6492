/*
 * Creates the benchmarkDevicesClient bean, a TemplateRestClient using the xstreamMarshaller bean.
 * Its URL ends in a vendor's devices path with a ${vendor} placeholder. The client runs through
 * the dispatcher's preProcess and is unwrapped, then through postProcess and is unwrapped again
 * before it is returned.
 */
package com.renvonix.quadrant.ui.advanced;

import java.net.MalformedURLException;

import com.renvonix.signal.runtime.ui.mvc.android.ActivityDispatcher;

import unnamed.BeanDefinition;
import unnamed.SimpleBeanEntry;
import unnamed.Marshaller;
import unnamed.TemplateRestClient;

class BenchmarkDevicesClientFactory extends BeanDefinition {
  
  final AdvancedApplicationContext context;

  BenchmarkDevicesClientFactory(AdvancedApplicationContext context, String name, Class type) {
    super(name, type);
    this.context = context;
  }

  @Override
  protected Object createBean()
    throws MalformedURLException {
    // The base comes from the quadrant.android.service.url system property, with a built-in
    // default, and the devices path is appended to it directly.
    final TemplateRestClient component = new TemplateRestClient(((Marshaller) context.getBean("xstreamMarshaller")), System.getProperty("quadrant.android.service.url", "http://benchmark-services.example/quadrant/android/") + "vendors/${vendor}/devices/");
    final Object bean = context.unwrapBean(
      ((ActivityDispatcher) context.getBean("dispatcher")).preProcess(new SimpleBeanEntry("benchmarkDevicesClient", component))
    );
    return context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).postProcess(new SimpleBeanEntry("benchmarkDevicesClient", bean)));
  }
}
