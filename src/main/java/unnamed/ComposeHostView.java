/*
 * Compose host view whose content is a composable lambda held in observable state. setContent
 * stores the lambda and marks that a composition should be created on attach. It creates the
 * composition at once when attached or given a view context. Content reads the state on each pass
 * and invokes the lambda, so replacing the lambda triggers recomposition.
 */
package unnamed;

import com.synovo.okeyscore.MainActivity;

import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends AbstractComposeView {
    public final MutableState contentState;
    public boolean shouldCreateComposition;

    public ComposeHostView(MainActivity context) {
        super(context);
        this.contentState = ComposerOps.stateOf(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void Content(int i, Composer $composer) {
        // Group key and the replace-group keys below must stay fixed; changing them breaks the match with the
        // saved slot table.
        $composer.startRestartGroup(420213850);
        // Uses 4 if this instance changed since the last pass and 2 otherwise, merged with the
        // caller's flags; with i = 0 and no change this gives 2, so ($changed & 3) != 2 is false.
        int $changed = ($composer.changedInstance(this) ? 4 : 2) | i;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Function2 content = (Function2) this.contentState.getValue();
            if (content == null) {
                // Null content still opens and closes an empty replace group so the group
                // structure stays balanced.
                $composer.startReplaceGroup(-1238823553);
            } else {
                $composer.startReplaceGroup(98585282);
                content.invoke($composer, 0);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // Registers a restart lambda holding this view and the original flags, so this scope
            // can rerun Content by itself.
            recomposeScope.updateScope(new ContentRestartLambda(this, i, (byte) 7));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // While detached and with no view context the composition is deferred; otherwise it is created now.
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        ensureCompositionCreated();
    }
}
