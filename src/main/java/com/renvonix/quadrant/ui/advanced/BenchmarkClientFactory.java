/*
 * Builds the "benchmarkClient" bean on demand: createBean looks up four ServiceClient beans from
 * the shared context and constructs the client from them. It then passes the client through the
 * dispatcher's preProcess and postProcess hooks, unwrapping each result.
 */
package com.renvonix.quadrant.ui.advanced;

import com.renvonix.quadrant.core.client.AndroidBenchmarkClient;
import com.renvonix.signal.runtime.ui.mvc.android.ActivityDispatcher;

import unnamed.SimpleBeanEntry;
import unnamed.BeanDefinition;
import unnamed.ServiceClient;

class BenchmarkClientFactory extends BeanDefinition
{
    final AdvancedApplicationContext context;
    BenchmarkClientFactory(final AdvancedApplicationContext context, final String name, final Class type) {
        super(name, type);
        this.context = context;
    }
    @Override
    protected Object createBean() {
        // The argument order is result, vendors, devices, then device-stats client; each lookup is
        // cast, so a bean of another type throws ClassCastException here.
        final AndroidBenchmarkClient client = new AndroidBenchmarkClient((ServiceClient) context.getBean("benchmarkResultClient"), // benchmarkResultClient
                (ServiceClient) context.getBean("benchmarkVendorsClient"),// benchmarkVendorsClient
                (ServiceClient) context.getBean("benchmarkDevicesClient"),// benchmarkDevicesClient
                (ServiceClient) context.getBean("benchmarkDeviceStatsClient")// benchmarkDeviceStatsClient
        );
        final Object bean = context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).preProcess(new SimpleBeanEntry("benchmarkClient", client)));
        // postProcess receives the unwrapped output of preProcess, not the client built above.
        return context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).postProcess(new SimpleBeanEntry("benchmarkClient", bean)));
    }
}
