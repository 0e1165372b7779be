/* Stand-in for the names the platform text input session (Compose ui's AndroidPlatformTextInputSession) gives its
   pieces: SessionRequest is PlatformTextInputMethodRequest (OwnerSource), SessionHost is TextInputService (Navigator). */
package unnamed

typealias SessionRequest = OwnerSource
typealias SessionHost = Navigator
