package unnamed;

/* Stand-in for the content renderer of an effect host (ComposeLambda2 default kind): composes the content in a
   group keyed by the host's current key, so a new key gives fresh content state. */
public final class EffectContent {
    public void render(EffectKey key, Object content, Composer composer, int changed) {
        composer.startMovableGroup(-1353823449, key);
        WidgetLayout.content(content, composer);
        composer.endMovableGroup();
    }
}
