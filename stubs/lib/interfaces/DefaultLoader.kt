// Stand-in for the mojito image viewer's default settings type (not served); the project only
// stores it in ImageLoaderFacade.
package interfaces

interface DefaultLoader
