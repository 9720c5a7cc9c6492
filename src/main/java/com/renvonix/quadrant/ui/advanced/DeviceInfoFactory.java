/*
 * Builds the "deviceInfoProvider" bean: an AndroidDeviceInfoProvider made from the context holder,
 * CPU info, memory info and renderer info beans. It is then run through the dispatcher's
 * preProcess and postProcess hooks, with each result unwrapped.
 */
package com.renvonix.quadrant.ui.advanced;

import com.renvonix.quadrant.core.device.AndroidDeviceInfoProvider;
import com.renvonix.signal.runtime.ui.mvc.android.ActivityDispatcher;

import unnamed.ContextHolder;
import unnamed.SimpleBeanEntry;
import unnamed.MemoryInfoProvider;
import unnamed.BeanDefinition;
import unnamed.RendererInfoHolder;
import unnamed.CpuInfoProvider;

class DeviceInfoFactory extends BeanDefinition
{
    final AdvancedApplicationContext context;
    DeviceInfoFactory(final AdvancedApplicationContext context, final String name, final Class type) {
        super(name, type);
        this.context = context;
    }
    @Override
    protected Object createBean() {
        // The constructor takes these four beans in this order; each one is cast, so a bean of the
        // wrong type fails here.
        final AndroidDeviceInfoProvider deviceInfoProvider = new AndroidDeviceInfoProvider((ContextHolder) context.getBean("contextHolder"),
                (CpuInfoProvider) context.getBean("cpuInfoProvider"),
                (MemoryInfoProvider) context.getBean("memoryInfoProvider"),
                (RendererInfoHolder) context.getBean("rendererInfoHolder")
        );
        // The dispatcher bean is fetched again for each hook, and the unwrapped preProcess result
        // becomes the input to postProcess.
        final Object bean = context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).preProcess(new SimpleBeanEntry("deviceInfoProvider", deviceInfoProvider)));
        return context.unwrapBean(((ActivityDispatcher) context.getBean("dispatcher")).postProcess(new SimpleBeanEntry("deviceInfoProvider", bean)));
    }
}
