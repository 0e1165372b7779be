package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for Material3's IconButton (androidx.compose.material3.IconButtonKt) under the name some screens call it by;
   it hands on to the one implementation in Surfaces. Also the icon contents of the edit rows' buttons: save (the check
   glyph that CheckIndicatorDefaults builds, described by the "save" text), cancel edit (the close icon content,
   ScreenContentLambda2 kind 4) and cancel add (the clear icon content, kind 20). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Shape shape, Object content, Composer composer, int changed, int defaults) {
        Surfaces.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed,
                defaults);
    }

    public static final ComposableContent saveIcon = new ComposableContent(-1487226129, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                Composer composer = (Composer) c;
                String description = StringResources.stringResource(com.synovo.okeyscore.R.string.save, composer);
                WidgetLayout.box(SemanticsOps.contentDescription(null, description), BiasAlignment.CENTER, false,
                        () -> CheckIndicatorDefaults.INSTANCE.checkIcon(0, (Receiver) composer), composer);
                return kotlin.Unit.INSTANCE;
            });

    public static final ComposableContent cancelEditIcon = new ComposableContent(-1487226130, false,
            new ScreenContentLambda2((byte) 4));

    public static final ComposableContent cancelAddIcon = new ComposableContent(-1487226131, false,
            new ScreenContentLambda2((byte) 20));
}
