/*
 * Passes each request to delegate, which must be set first, and then lets the request proceed.
 */
package unnamed;

public final class RequestHandler extends Base2 implements Listener2 {
    public CursorMapper delegate;

    @Override
    public final void onRequest(Request2 event) {
        this.delegate.invoke(event);
        event.proceed();
    }
}
