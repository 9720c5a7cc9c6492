/*
 * Checks BeanRegistry lookups and the ActivityDispatcher hooks as plain JUnit tests, with beans
 * registered and then passed through preProcess and postProcess the way the app registers them.
 * Lookups by name, by type and by unique type are compared. CountingDefinition counts how often a
 * lazy bean is built, so the tests can show creation waits for first use and happens once, and a
 * definition named broken makes creation throw.
 */
package unnamed;

import static org.junit.Assert.*;

import com.renvonix.quadrant.ui.about.ApplicationInfoController;
import com.renvonix.quadrant.ui.about.ApplicationInfoView;
import com.renvonix.signal.runtime.ui.mvc.android.ActivityDispatcher;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;

public class BeanRegistryTest {
    /** Registers beans the way AdvancedApplicationContext does: register, then the dispatcher's hooks. */
    static class Registry extends BeanRegistry {
        /**
         * The dispatcher must already be registered, since every add looks it up by name; it
         * passes through its own hooks when added.
         */
        void add(String name, Object bean) {
            registerBean(name, bean);
            ActivityDispatcher dispatcher = (ActivityDispatcher) getBean("dispatcher");
            replaceBean(getBeanEntry(name), dispatcher.preProcess(getBeanEntry(name)));
            replaceBean(getBeanEntry(name), dispatcher.postProcess(getBeanEntry(name)));
        }
    }

    static class CountingDefinition extends BeanDefinition {
        /**
         * Incremented once for each bean actually built.
         */
        int created;

        CountingDefinition(String name) {
            super(name, ContextHolder.class);
        }

        @Override
        protected Object createBean() throws Exception {
            // The IOException reaches the caller of getBean as the cause of a BeanLookupException.
            if (getName().equals("broken")) {
                throw new IOException("no bean");
            }
            created++;
            return new ContextHolder();
        }
    }

    private Registry registryWithDispatcher() {
        Registry registry = new Registry();
        registry.add("dispatcher", new ActivityDispatcher());
        return registry;
    }

    @Test
    public void theDispatcherHooksReplaceOnlyActivatableBeans() {
        Registry registry = registryWithDispatcher();
        ContextHolder holder = new ContextHolder();
        ApplicationInfoController controller = new ApplicationInfoController();
        registry.add("contextHolder", holder);
        registry.add("applicationInfoCtl", controller);

        assertTrue(registry.getBean("dispatcher") instanceof ActivityDispatcher);
        // A plain holder comes back as the same instance.
        assertSame(holder, registry.getBean("contextHolder"));
        Object processed = registry.getBean("applicationInfoCtl");
        // The controller is swapped for a different object that still implements
        // ApplicationInfoView and also CallerAware.
        assertNotSame(controller, processed);
        assertTrue(processed instanceof ApplicationInfoView && processed instanceof CallerAware);
        assertSame(processed, registry.getUniqueBean(ApplicationInfoView.class));
        assertEquals(Arrays.asList("applicationInfoCtl"), registry.getBeanNames(ApplicationInfoView.class));

        // A second ContextHolder makes ContextAware ambiguous; a type with no bean fails too, both
        // with BeanLookupException.
        registry.add("otherHolder", new ContextHolder());
        try {
            registry.getUniqueBean(ContextAware.class);
            fail("two beans of one type");
        } catch (BeanLookupException expected) {
        }
        try {
            registry.getUniqueBean(ReturnHandler.class);
            fail("no bean of the type");
        } catch (BeanLookupException expected) {
        }
    }

    @Test
    public void lazyProxiesAndDefinitionsCreateTheirBeanOnFirstUse() {
        Registry registry = registryWithDispatcher();
        CountingDefinition proxied = new CountingDefinition("proxied");
        // The proxy is registered through add, while the definition is registered directly.
        registry.add("proxied", registry.getProxyFactory().wrap(proxied));
        CountingDefinition defined = new CountingDefinition("defined");
        registry.registerDefinition(defined);

        // Names and beans by type are listed without building either target: both counters stay 0.
        assertEquals(2, registry.getBeanNames(ContextAware.class).size());
        assertEquals(0, defined.created);
        assertEquals(2, registry.getBeans(ContextAware.class).size());
        assertEquals(0, proxied.created);

        ContextAware proxy = (ContextAware) registry.getBean("proxied");
        // The first call on the proxy builds the holder, and the second reuses it, so the count is
        // 1; a fresh holder has no Android context.
        assertNull(proxy.getAndroidContext());
        assertNull(proxy.getAndroidContext());
        assertEquals(1, proxied.created);
        // The definition builds on the first getBean and returns the same instance after that.
        assertSame(registry.getBean("defined"), registry.getBean("defined"));
        assertEquals(1, defined.created);

        // Registering a failing definition succeeds; it fails only on lookup.
        registry.registerDefinition(new CountingDefinition("broken"));
        try {
            registry.getBean("broken");
            fail("a failing definition");
        } catch (BeanLookupException expected) {
            assertTrue(expected.getCause() instanceof IOException);
        }
    }
}
