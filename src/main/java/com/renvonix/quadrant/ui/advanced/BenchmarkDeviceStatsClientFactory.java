/*
 * Creates the benchmarkDeviceStatsClient bean, a TemplateRestClient built on the xstreamMarshaller
 * bean. Its URL ends in a per-device stats path with ${vendor} and ${device} placeholders. The new
 * client then goes through the dispatcher's preProcess and postProcess, and the context unwraps
 * the result after each step.
 */
package com.renvonix.quadrant.ui.advanced;

import java.net.MalformedURLException;

import com.renvonix.signal.runtime.ui.mvc.android.ActivityDispatcher;

import unnamed.BeanDefinition;
import unnamed.SimpleBeanEntry;
import unnamed.Marshaller;
import unnamed.TemplateRestClient;

class BenchmarkDeviceStatsClientFactory extends BeanDefinition {
  
  final AdvancedApplicationContext context;

  BenchmarkDeviceStatsClientFactory(AdvancedApplicationContext context, String name, Class type) {
    super(name, type);
    this.context = context;
  }

  @Override
  protected Object createBean()
    throws MalformedURLException {
    // The base URL is the quadrant.android.service.url system property, or a built-in default, and
    // the path is appended to it directly, so an overriding base must end in a slash.
    final TemplateRestClient component = new TemplateRestClient(((Marshaller) context.getBean("xstreamMarshaller")), System.getProperty("quadrant.android.service.url", "http://benchmark-services.example/quadrant/android/") + "vendors/${vendor}/devices/${device}/stats/");
    final Object bean = context.unwrapBean(
      ((ActivityDispatcher) context.getBean("dispatcher")).preProcess(new SimpleBeanEntry("benchmarkDeviceStatsClient", component))
    );
    return context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).postProcess(new SimpleBeanEntry("benchmarkDeviceStatsClient", bean)));
  }
}
