// Stand-in for the mojito image viewer's image-view loader factory type (not served); the project
// only stores it in ImageLoaderFacade.
package interfaces

interface ImageViewLoaderFactory
