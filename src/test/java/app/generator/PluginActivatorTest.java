/*
 * Starts an Equinox framework, installs the runtime bundles and the plug-in from target/classes,
 * and checks the activator's static instance across start and stop.
 */
package app.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.ServiceLoader;

import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.launch.FrameworkFactory;

// The plug-in's life cycle in Equinox, with the runtime's bundles that the build gathers.
public class PluginActivatorTest {

	@Test
	public void startPublishesTheInstanceAndStopClearsIt() throws Exception {
		Framework framework = ServiceLoader.load(FrameworkFactory.class).iterator().next()
				.newFramework(Map.of(Constants.FRAMEWORK_STORAGE, "target/equinox-test",
						Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT));
		framework.start();
		try {
			BundleContext context = framework.getBundleContext();
			// The framework jar is skipped since it already runs as the system bundle.
			for (File jar : new File("target/bundles").listFiles())
				if (!jar.getName().equals("org.eclipse.osgi.jar"))
					context.installBundle(jar.toURI().toString());
			// A reference: URL installs the classes directory in place, without copying it.
			Bundle bundle = context.installBundle("reference:" + new File("target/classes").toURI());
			bundle.start();
			// Reflection is needed as the class comes from the bundle's class loader, not the
			// test's.
			Class<?> activator = bundle.loadClass("app.generator.PluginActivator");
			Method getInstance = activator.getMethod("getInstance");
			assertNotNull(getInstance.invoke(null));
			assertEquals("app.generator", activator.getMethod("getBundleName").invoke(null));
			bundle.stop();
			assertNull(getInstance.invoke(null));
		} finally {
			framework.stop();
			// Waiting up to ten seconds lets the framework finish stopping before the test ends.
			framework.waitForStop(10000);
		}
	}
}
