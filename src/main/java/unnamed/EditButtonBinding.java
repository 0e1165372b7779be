/*
 * Composable lambda that draws one icon button for an editor held in a Store2, chosen by kind: 0
 * calls saveEdit, 1 calls cancelEdit, and any other value calls cancelAdd. Each branch asks the
 * composer whether to run. If it should, it remembers a method reference to the editor action in
 * the composer's slot table and passes it to IconButtons.button with the matching icon. Otherwise
 * it skips the whole group.
 */
package unnamed;

import kotlin.Unit;

public final class EditButtonBinding implements BinaryLambda {

    public final byte kind;

    public final Store2 editor;

    /**
     * kind picks which editor action and icon the button uses, and it cannot change after
     * construction.
     */
    public EditButtonBinding(Store2 editor, byte kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Receiver composer = (Receiver) obj;
                int flags = (Integer) obj2;
                // The arguments are bit 0 of flags and whether the low two bits differ from 2. For
                // example, flags 2 gives shouldExecute(0, false) and flags 3 gives
                // shouldExecute(1, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Store2 editor = this.editor;
                    boolean changed = composer.changed(editor);
                    Object nextSlot = composer.rememberedValue();
                    // A new reference is built only when the editor differs from the one last
                    // recorded, or the slot is still EMPTY. Otherwise the remembered reference is
                    // reused, so the button gets the same callback object across recompositions.
                    if (changed || nextSlot == SlotMarkers.EMPTY) {
                        MethodReference reference = new MethodReference(0, editor, Store2.class, "saveEdit", "saveEdit()V", 0, (byte) 22);
                        composer.updateRememberedValue(reference);
                        nextSlot = reference;
                    }
                    // The slot value is cast through CallableRef to Thunk, so whatever is
                    // remembered here must be both.
                    IconButtons.button((Thunk) ((CallableRef) nextSlot), null, false, null, null, null, IconButtons.saveIcon, composer, 805306368, 510);
                } else {
                    // When the composer should not run, it jumps to the group end and none of the
                    // slot reads above happen.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Receiver composer2 = (Receiver) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    Store2 editor2 = this.editor;
                    boolean changed2 = composer2.changed(editor2);
                    Object nextSlot2 = composer2.rememberedValue();
                    if (changed2 || nextSlot2 == SlotMarkers.EMPTY) {
                        MethodReference reference2 = new MethodReference(0, editor2, Store2.class, "cancelEdit", "cancelEdit()V", 0, (byte) 23);
                        composer2.updateRememberedValue(reference2);
                        nextSlot2 = reference2;
                    }
                    IconButtons.button((Thunk) ((CallableRef) nextSlot2), null, false, null, null, null, IconButtons.cancelEditIcon, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Reached for every kind other than 0 and 1.
            default:
                Receiver composer3 = (Receiver) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    Store2 editor3 = this.editor;
                    boolean changed3 = composer3.changed(editor3);
                    Object nextSlot3 = composer3.rememberedValue();
                    if (changed3 || nextSlot3 == SlotMarkers.EMPTY) {
                        // Same remember pattern as the other two branches, but bound to cancelAdd.
                        MethodReference reference3 = new MethodReference(0, editor3, Store2.class, "cancelAdd", "cancelAdd()V", 0, (byte) 19);
                        composer3.updateRememberedValue(reference3);
                        nextSlot3 = reference3;
                    }
                    IconButtons.button((Thunk) ((CallableRef) nextSlot3), null, false, null, null, null, IconButtons.cancelAddIcon, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
