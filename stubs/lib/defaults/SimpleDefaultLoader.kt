// Stand-in for the mojito image viewer's default settings (not served), which
// ImageLoaderFacade.getOrCreateDefault creates.
package defaults

import interfaces.DefaultLoader

class SimpleDefaultLoader : DefaultLoader
