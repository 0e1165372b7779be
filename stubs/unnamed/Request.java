/* Stand-in for Compose (bring-into-view request (bounds provider plus continuation); also stats UI data state). */
package unnamed;

public class Request {
}
