/* Stand-in for Compose ui's ComposedModifierKt (composed, materialize; androidx.compose.ui) and helpers of the layout
   node and profile installer's byte encoding (androidx.profileinstaller.Encoding), as this holder name is used by callers. */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class RememberHelper {
    private RememberHelper() {}

    /** OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
     *  supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     *  interactionSource, colors): see TextFields.field. */
    public static void outlinedField(String value, Object onValueChange, Modifier modifier, boolean readOnly, TextStyle style,
            Object label, Object placeholder, Object leadingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // visualTransformation, keyboardOptions and interactionSource are not passed on in this
        // stub, unlike Material 3's OutlinedTextField, which applies all three to the field.
        TextFields.field(true, value, onValueChange, modifier, TextFields.readOnly(readOnly, defaults), style, label,
                placeholder, leadingIcon, supportingText, isError, keyboardActions, singleLine, maxLines, minLines, colors, composer);
    }

    /** Modifier.composed(factory): the factory (modifier, composer, changed) runs when the chain is materialized. */
    public static UiModifier composed(Modifier modifier, Object factory) {
        return ModifierChains.then(modifier, new ComposedElement(factory));
    }

    /** Composer.materialize(modifier): composed elements are replaced by what their factories return. */
    public static UiModifier materialize(Object composer, Modifier modifier) {
        List<Object> flat = new ArrayList<>();
        ModifierChains.flatten(modifier, flat);
        boolean any = false;
        for (Object e : flat) {
            any |= e instanceof ComposedElement;
        }
        if (!any) {
            return ModifierChains.then(modifier, ModifierCompanion.INSTANCE);
        }
        UiModifier result = ModifierCompanion.INSTANCE;
        for (Object e : flat) {
            if (e instanceof ComposedElement) {
                Object made = ((ComposedElement) e).make(composer);
                result = result.then(materialize(composer, (Modifier) made));
            } else {
                result = result.then((Modifier) e);
            }
        }
        return result;
    }

    public static UiModifier materializeModifier(Object composer, Modifier modifier) { return materialize(composer, modifier); }
    public static UiModifier remember(Object composer, Modifier modifier) { return materialize(composer, modifier); }
    public static UiModifier rememberModifier(Object composer, Modifier modifier) { return materialize(composer, modifier); }

    /** Lookahead is never used by this layout stand-in. */
    public static boolean requiresLookahead(UiNode node) {
        return false;
    }

    /** The measurables of each content slot of a multi-content layout: one list per child group. */
    public static List childLists(Object scope) {
        List<Object> lists = new ArrayList<>();
        if (scope instanceof InnerCoordinator) {
            for (UiNode child : ((InnerCoordinator) scope).layoutNode.children) {
                lists.add(child.childMeasurables());
            }
        }
        return lists;
    }

    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    // Little-endian unsigned integers as the profile installer writes them.

    public static long readUInt(InputStream in, int numberOfBytes) throws IOException {
        byte[] buf = readBytes(in, numberOfBytes);
        long value = 0;
        for (int i = 0; i < numberOfBytes; i++) {
            value += ((long) (buf[i] & 0xFF)) << (i * 8);
        }
        return value;
    }

    public static byte[] readBytes(InputStream in, int length) throws IOException {
        byte[] buf = new byte[length];
        int off = 0;
        while (off < length) {
            int n = in.read(buf, off, length - off);
            if (n < 0) {
                throw new IOException("Not enough bytes to read: " + length);
            }
            off += n;
        }
        return buf;
    }

    public static void writeUInt(OutputStream out, long value, int numberOfBytes) throws IOException {
        byte[] buf = new byte[numberOfBytes];
        for (int i = 0; i < numberOfBytes; i++) {
            buf[i] = (byte) ((value >> (i * 8)) & 0xFF);
        }
        out.write(buf);
    }

    public static void writeUInt16(OutputStream out, int value) throws IOException {
        writeUInt(out, value, 2);
    }

    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            deflater.setInput(data);
            deflater.finish();
            byte[] buf = new byte[2048];
            while (!deflater.finished()) {
                int n = deflater.deflate(buf);
                out.write(buf, 0, n);
            }
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }

    public static byte[] readCompressed(InputStream in, int compressedLength, int uncompressedLength) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedLength];
            byte[] input = readBytes(in, compressedLength);
            inflater.setInput(input);
            int n = inflater.inflate(result);
            if (n != uncompressedLength || !inflater.finished()) {
                throw new IOException("Inflater did not finish (" + n + " of " + uncompressedLength + " bytes)");
            }
            return result;
        } catch (DataFormatException e) {
            throw new IOException(e.getMessage());
        } finally {
            inflater.end();
        }
    }

    /** The element Modifier.composed adds. */
    static final class ComposedElement implements ModifierElement {
        final Object factory;

        ComposedElement(Object factory) {
            this.factory = factory;
        }

        @SuppressWarnings("unchecked")
        Object make(Object composer) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory)
                    .invoke(ModifierCompanion.INSTANCE, composer, 0);
        }
    }

    /** kotlinx CoroutineScope(context) (kotlinx-coroutines-core): a scope over the context, with a Job if it has none. */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlin.io closeFinally (Kotlin stdlib) after a failure: closes, keeping a close error as suppressed by cause. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                // In this stub, an IOException from close comes out wrapped in
                // UncheckedIOException, unlike Kotlin's closeFinally, which lets the same
                // exception propagate as it is.
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** The app's saved-player card that ScreenLambda kind 8 restarts (the app's PlayersScreen.panel). */
    public static void panel(PanelState state, Thunk onEdit, Thunk onDelete, Thunk onPhoto, Composer composer, int changed) {
        PlayersScreen.panel(state, onEdit, onDelete, onPhoto, composer, changed);
    }

    /** Icon getter: the save-round check icon (ActionBarContent kind 10). */

    /** The history's confirmations that ComposeContent kind 8 composes (the app's HistoryScreen.bindViewModel). */
    public static void bindViewModel(CopyState3 state, HistoryModel viewModel, Composer composer, int changed) {
        HistoryScreen.bindViewModel(state, viewModel, composer, changed);
    }
}
