/*
 * Creates the benchmarkResultClient bean, a plain RestClient over the xstreamMarshaller bean that
 * targets the results path and is given POST as its third argument. The dispatcher's preProcess
 * output is unwrapped and fed to postProcess, and that unwrapped result becomes the bean.
 */
package com.renvonix.quadrant.ui.advanced;

import java.net.MalformedURLException;

import com.renvonix.signal.runtime.ui.mvc.android.ActivityDispatcher;

import unnamed.BeanDefinition;
import unnamed.SimpleBeanEntry;
import unnamed.Marshaller;
import unnamed.RestClient;

class BenchmarkResultClientFactory extends BeanDefinition {
  
  final AdvancedApplicationContext context;

  BenchmarkResultClientFactory(AdvancedApplicationContext context, String name, Class type) {
    super(name, type);
    this.context = context;
  }

  @Override
  protected Object createBean()
    throws MalformedURLException {
    // Unlike the device clients, this URL has no placeholders; the base still comes from the
    // quadrant.android.service.url property or its default.
    final RestClient component = new RestClient(((Marshaller) context.getBean("xstreamMarshaller")), System.getProperty("quadrant.android.service.url", "http://benchmark-services.example/quadrant/android/") + "results/", "POST");
    final Object bean = context.unwrapBean(
      ((ActivityDispatcher) context.getBean("dispatcher")).preProcess(new SimpleBeanEntry("benchmarkResultClient", component))
    );
    return context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).postProcess(new SimpleBeanEntry("benchmarkResultClient", bean)));
  }
}
