package app.generator;

// The plug-in's shared resources. The plug-in registers none, so there is
// nothing to release.
//
final class ResourceRegistry {

	/**
	 * Not instantiable; dispose is the only entry point.
	 */
	private ResourceRegistry() {
	}

	// Release the plug-in's shared resources.
	//
	static void dispose() {
	}
}
