/* Stand-in for the owner a scoped text-input resource is claimed for (Compose ui's PlatformTextInputModifierNode as
   establishTextInputSession registers it). */
package unnamed

interface CleanupSource
