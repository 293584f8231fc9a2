/*
 * Checks that GeneratorMessages fields are filled from the bundle's properties file, including
 * placeholder substitution by NLS.bind.
 */
package app.generator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;

import org.eclipse.osgi.util.NLS;
import org.junit.Test;

public class GeneratorMessagesTest {

	@Test
	public void everyMessageIsReadFromTheBundlesPropertiesFile() throws Exception {
		assertEquals("Dorian", GeneratorMessages.ScaleRegistry_dorian);
		assertEquals("Position 1 (E shape)", GeneratorMessages.CagedShape_position1_E_shape);
		assertEquals("There is no scale named Lydian 7.",
				NLS.bind(GeneratorMessages.ScaleRegistry_messageNoSuchScale, "Lydian 7"));
		for (Field field : GeneratorMessages.class.getFields()) {
			String message = (String) field.get(null);
			// NLS fills a field with no matching key with a text starting "NLS missing message",
			// so this catches keys absent from the file.
			assertFalse(field.getName(), message == null || message.startsWith("NLS missing message"));
		}
	}
}
