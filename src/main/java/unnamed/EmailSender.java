/*
 * Runs one of two deferred actions chosen by kind, which each constructor fixes: composing an
 * email in a mail app, or forwarding four stored values to a Launcher. The Object fields hold
 * different types depending on which constructor ran, and invoke casts them back to match.
 */
package unnamed;

import kotlin.Unit;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class EmailSender implements Thunk {
    public final byte kind;
    public final Object owner;
    public final Object subject;
    public final Object body;
    public final String recipient;
    public final Object callback;

    public EmailSender(Context context, String recipient, String subject, String body, CursorMapper cursorMapper) {
        this.kind = 0;
        this.owner = context;
        this.recipient = recipient;
        this.subject = subject;
        this.body = body;
        this.callback = cursorMapper;
    }

    public EmailSender(Launcher launcher, Thunk thunk, Listener listener, String recipient, Callback callback) {
        this.kind = 1;
        this.owner = launcher;
        this.subject = thunk;
        this.body = listener;
        this.recipient = recipient;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.owner;
                String subjectText = (String) this.subject;
                String bodyText = (String) this.body;
                String address = this.recipient;
                CursorMapper cursorMapper = (CursorMapper) this.callback;
                // Subject and body are URI-encoded so that spaces, ampersands and newlines cannot
                // break the mailto query; they are also passed unencoded as intent extras.
                String encodedSubject = Uri.encode(subjectText);
                String encodedBody = Uri.encode(bodyText);
                Uri parsed = Uri.parse("mailto:" + address + "?subject=" + encodedSubject + "&body=" + encodedBody);
                Intent flags = new Intent("android.intent.action.SENDTO", parsed).putExtra("android.intent.extra.EMAIL", new String[]{address}).putExtra("android.intent.extra.SUBJECT", subjectText).putExtra("android.intent.extra.TEXT", bodyText);
                try {
                    // If no installed app accepts the SENDTO intent, ActivityNotFoundException is
                    // caught and cursorMapper receives a fixed text, so the exception does not
                    // propagate.
                    context.startActivity(flags.addFlags(268435456));
                    break;
                } catch (ActivityNotFoundException unused) {
                    cursorMapper.invoke("بريد");
                    break;
                }
            // Reached only for kind 1, which only the second constructor sets.
            default:
                ((Launcher) this.owner).launch((Thunk) this.subject, (Listener) this.body, this.recipient, (Callback) this.callback);
                break;
        }
        return Unit.INSTANCE;
    }
}
