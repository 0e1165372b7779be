package unnamed;

import com.synovo.okeyscore.MainActivity;

public final class ComposeHostView extends t {
    public final xf1 contentState;
    public boolean shouldCreateComposition;

    public ComposeHostView(MainActivity context) {
        super(context);
        this.contentState = gr1.A(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public final void b(int i, ig0 $composer) {
        // Group key and the W keys below must stay fixed; changing them breaks the match with the
        // saved slot table.
        $composer.X(420213850);
        // Bit 4 means this view differs from last time and 2 means it is the same; i carries the
        // caller's bits.
        int $changed = ($composer.h(this) ? 4 : 2) | i;
        if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            pf0 content = (pf0) this.contentState.getValue();
            // A null content still opens a group, so the start and end calls stay balanced.
            if (content == null) {
                $composer.W(-1238823553);
            } else {
                $composer.W(98585282);
                content.g($composer, 0);
            }
            $composer.p(false);
        } else {
            $composer.Q();
        }
        cp1 recomposeScope = $composer.r();
        if (recomposeScope != null) {
            // Lets the scope rerun this method with the same flags on invalidation.
            recomposeScope.d = new v2(this, i, (byte) 7);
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

    public final void setContent(pf0 content) {
        // Set before the attach check, so a later attach also builds the composition.
        this.shouldCreateComposition = true;
        this.contentState.setValue((Object) content);
        // While detached and with no view context the composition is deferred; e runs otherwise.
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        e();
    }
}
